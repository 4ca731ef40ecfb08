/*
 * UploadTokenDataConverter reads a BaseBean<QcloudUploadDataBean> response and passes either a
 * QcloudUploadBean to its first callback or an error to its second. convert() captures whichever
 * callback fires and returns both slots, so a test can check that exactly one is set. This is
 * plain JUnit with no Android runtime.
 */
package com.obdanix.base.util.upload

import com.google.gson.reflect.TypeToken
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.upload.QcloudUploadDataBean
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class UploadTokenDataConverterTest {

    /**
     * The anonymous TypeToken subclass keeps the generic type BaseBean<QcloudUploadDataBean> for
     * the converter at runtime.
     */
    private val type = object : TypeToken<BaseBean<QcloudUploadDataBean>>() {}.type

    private fun convert(json: String): Pair<QcloudUploadBean?, Throwable?> {
        var bean: QcloudUploadBean? = null
        var error: Throwable? = null
        UploadTokenDataConverter({ bean = it }, { error = it })
            .onSucceed("/upload/token", ResponseBody.create(MediaType.parse("application/json"), json), type)
        return bean to error
    }

    @Test
    fun mapsTheTemporaryCredentialsToAPublicUploadBean() {
        val (bean, error) = convert(
            """{"status":0,"data":{"credentials":{"tmpSecretId":"id","tmpSecretKey":"key","sessionToken":"tok"},
               "startTime":100,"expiredTime":1900}}"""
        )
        assertNull(error)
        // The nested credentials object is flattened into top-level fields of the upload bean, and
        // the start and expiry times are carried over as they are.
        assertEquals(listOf("id", "key", "tok"), listOf(bean!!.tmpSecretId, bean.tmpSecretKey, bean.sessionToken))
        assertEquals(100L to 1900L, bean.startTime to bean.expiredTime)
        assertFalse(bean.isPrivate)
    }

    @Test
    fun reportsAnErrorWhenTheServerFailsOrSendsNoData() {
        // A failed status and a success with no data must both end in the same error and no bean.
        for (json in listOf("""{"status":-1,"msg":"denied"}""", """{"status":0}""")) {
            val (bean, error) = convert(json)
            assertNull(bean)
            assertEquals("getQcloudUploadToken fail", error!!.message)
        }
    }
}

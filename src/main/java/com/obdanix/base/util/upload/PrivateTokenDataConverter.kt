/*
 * Parses the private-token response into a private-bucket QcloudUploadBean, caches it in
 * CosUploadTokenManager and passes it to onSuccess; a failed or empty response goes to onError
 * instead.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.upload.QcloudPrivateUploadDataBean
import com.obdanix.frame.util.network.IDataConverter
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody
import java.lang.reflect.Type

internal class PrivateTokenDataConverter(private val onSuccess: (QcloudUploadBean) -> Unit, private val onError: (Throwable) -> Unit) : IDataConverter {

    override fun onSucceed(url: String, responseBody: ResponseBody, type: Type): Any? {
        val baseBean: Any? = GsonUtils.fromJson(responseBody.string(), type)
        // This is set before the result is checked, so a failed response also counts as a refresh.
        CosUploadTokenManager.lastRefreshTime = System.currentTimeMillis()
        // All three must hold: the result is a BaseBean, isSuccessful() is true and data is
        // non-null; otherwise onError gets a Throwable and nothing is cached.
        if (baseBean is BaseBean<*> && baseBean.isSuccessful() && null != baseBean.data) {
            // Data of any other type throws ClassCastException here instead of reaching onError.
            val uploadDataBean = baseBean.data as QcloudPrivateUploadDataBean
            val uploadBean = QcloudUploadBean()
            uploadBean.tmpSecretId = uploadDataBean.privateToken.credentials.tmpSecretId
            uploadBean.tmpSecretKey = uploadDataBean.privateToken.credentials.tmpSecretKey
            uploadBean.sessionToken = uploadDataBean.privateToken.credentials.sessionToken
            uploadBean.startTime = uploadDataBean.privateToken.startTime
            uploadBean.expiredTime = uploadDataBean.privateToken.expiredTime
            uploadBean.isPrivate = true
            uploadBean.region = "ap-shanghai"
            uploadBean.bucket = "private-bucket-0000000000"
            uploadBean.subUrl = "https://private-files.example/"
            uploadBean.subUrlList = arrayListOf("https://private-files.example/")
            // The bean is cached before onSuccess runs, so the callback can already read it from
            // CosUploadTokenManager.
            CosUploadTokenManager.qcloudUploadBean = uploadBean
            onSuccess.invoke(uploadBean)
        } else {
            onError.invoke(Throwable("getQcloudUploadToken fail"))
        }
        return Unit
    }
}

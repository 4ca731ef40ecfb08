/*
 * Converts the public-token response into a QcloudUploadBean for the public bucket, with isPrivate
 * set to false, and reports it through onSuccess, or calls onError when the response is
 * unsuccessful or has no data.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.upload.QcloudUploadDataBean
import com.obdanix.frame.util.network.IDataConverter
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody
import java.lang.reflect.Type

internal class UploadTokenDataConverter(private val onSuccess: (QcloudUploadBean) -> Unit, private val onError: (Throwable) -> Unit) :
    IDataConverter {

    override fun onSucceed(url: String, responseBody: ResponseBody, type: Type): Any? {
        val baseBean: Any? = GsonUtils.fromJson(responseBody.string(), type)

        // Unlike the private and Qiniu converters, this path neither sets lastRefreshTime nor
        // stores the bean in CosUploadTokenManager, so only onSuccess receives it.
        if (baseBean is BaseBean<*> && baseBean.isSuccessful() && null != baseBean.data) {
            // Data that is not a QcloudUploadDataBean throws ClassCastException rather than
            // reaching onError.
            val uploadDataBean = baseBean.data as QcloudUploadDataBean
            val uploadBean = QcloudUploadBean()
            uploadBean.tmpSecretId = uploadDataBean.credentials.tmpSecretId
            uploadBean.tmpSecretKey = uploadDataBean.credentials.tmpSecretKey
            uploadBean.sessionToken = uploadDataBean.credentials.sessionToken
            uploadBean.startTime = uploadDataBean.startTime
            uploadBean.expiredTime = uploadDataBean.expiredTime
            uploadBean.isPrivate = false
            uploadBean.region = "ap-shanghai"
            uploadBean.bucket = "public-bucket-0000000000"
            // subUrlList is not set here, unlike in the private bean.
            uploadBean.subUrl = "https://files.example/"

            onSuccess(uploadBean)
        } else {
            onError(Throwable("getQcloudUploadToken fail"))
        }
        return Unit
    }

}

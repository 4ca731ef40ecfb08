/*
 * Turns a Qiniu token response into a QiniuUploadBean, caches it in CosUploadTokenManager and
 * reports it through onSuccess, or calls onError when the response is unsuccessful or empty.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataConverter
import com.obdanix.frame.util.upload.bean.QiniuUploadBean
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody
import java.lang.reflect.Type

internal class QiniuTokenDataConverter(private val onSuccess: (QiniuUploadBean) -> Unit, private val onError: (Throwable) -> Unit) : IDataConverter {

    override fun onSucceed(url: String, responseBody: ResponseBody, type: Type): Any? {
        val baseBean: Any? = GsonUtils.fromJson(responseBody.string(), type)

        // This updates the same lastRefreshTime field that the private Qcloud converter sets, and
        // it does so even when the response fails.
        CosUploadTokenManager.lastRefreshTime = System.currentTimeMillis()
        if (baseBean is BaseBean<*> && baseBean.isSuccessful() && null != baseBean.data) {
            // The data must be the token string itself; any other type throws ClassCastException.
            val upToken = baseBean.data as String
            val uploadBean = QiniuUploadBean()
            uploadBean.upToken = upToken
            uploadBean.subUrl = "https://qiniu-files.example/"
            CosUploadTokenManager.qiniuUploadBean = uploadBean
            onSuccess(uploadBean)
        } else {
            onError(Throwable("getQiniuUploadToken fail"))
        }
        return Unit
    }

}

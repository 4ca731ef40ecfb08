/*
 * Posts uid and its sign to the public upload-token endpoint; UploadTokenDataConverter turns the
 * reply into a QcloudUploadBean for onSuccess or calls onError.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.blankj.utilcode.util.EncryptUtils

suspend fun fetchQcloudUploadToken(uid: String,
                                   onSuccess: (QcloudUploadBean) -> Unit,
                                   onError: (Throwable) -> Unit) {
    // Uses the same sign formula as the private fetch, but callers must supply both callbacks.
    NetworkHttp.url("/mobile/common/getUploadToken")
        .addParam("uid", uid)
        .addParam("sign", "f" + EncryptUtils.encryptMD5ToString("MASKPARTY_CODE" + uid).lowercase() + "6")
        .dataConverter(UploadTokenDataConverter(onSuccess, onError))
        .post(UploadTokenDataWrapper())
}

/*
 * Posts a fresh TokenDataWrapper to the upload-token endpoint and hands the reply to a
 * QiniuTokenDataConverter built from the caller's success and error callbacks.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.upload.bean.QiniuUploadBean

suspend fun fetchQiniuUploadToken(
    onSuccess: (QiniuUploadBean) -> Unit,
    onError: (t: Throwable) -> Unit
) {
    NetworkHttp
        .url("/mobile/common/getQiNiuUloadToken")
        .dataConverter(dataConverter =
            QiniuTokenDataConverter(
                onSuccess, onError
            )
        )
        .post(TokenDataWrapper())
}

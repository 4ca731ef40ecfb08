/*
 * Posts uid and a sign derived from it to the private-token endpoint; PrivateTokenDataConverter
 * parses the reply and calls onSuccess or onError, both of which default to no-ops.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.blankj.utilcode.util.EncryptUtils

/**
 *          获取私有上传token
 */
suspend fun fetchQcloudPrivateUploadToken(uid: String,
                                          onSuccess: (QcloudUploadBean) -> Unit = fetchQcloudPrivateDefaultOnSuccess,
                                          onError: (Throwable) -> Unit = fetchQcloudPrivateDefaultOnError
) {
    // The sign is "f", then the lowercase MD5 hex of the fixed prefix followed by uid, then "6".
    NetworkHttp.url("/mobile/common/getPrivateToken")
        .addParam("uid", uid)
        .addParam("sign", "f" + EncryptUtils.encryptMD5ToString("MASKPARTY_CODE" + uid).lowercase() + "6")
        .dataConverter(PrivateTokenDataConverter(onSuccess, onError))
        .post(PrivateTokenDataWrapper())
}

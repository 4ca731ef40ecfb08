package com.obdanix.base.data.bean.upload

/**
 * 腾讯云COS临时密钥（公有存储桶上传）
 */
open class QcloudUploadDataBean {
    var credentials: Credentials = Credentials()
    var startTime: Long = 0L
    var expiredTime: Long = 0L

    class Credentials {
        var tmpSecretId: String? = null
        var tmpSecretKey: String? = null
        var sessionToken: String? = null
    }
}

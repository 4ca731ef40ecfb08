package com.obdanix.base.data.bean.upload

/**
 * 腾讯云COS临时密钥（私有存储桶）
 */
class QcloudPrivateUploadDataBean {
    var privateToken: QcloudUploadDataBean = QcloudUploadDataBean()
}

package com.obdanix.frame.util.upload.qiniu

import com.qiniu.android.collect.Config
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

/**
 * Lazy initializer for the UploadManager used by QiniuUpload.
 */
internal object QiniuUploadManagerInit : () -> UploadManager {
    override fun invoke(): UploadManager {
        // the storage's address is a setting (system property nurse.uploadUrl): uploads and the SDK's zone query go
        // there over http, and it sends Qiniu no upload logs
        val storage = System.getProperty("nurse.uploadUrl", "").substringAfter("://")
        val builder = Configuration.Builder()
        // With no address set, the SDK keeps its default zone and settings.
        if (storage.isNotEmpty()) {
            Config.preQueryHost = storage
            Config.isUpload = false
            builder.zone(FixedZone(arrayOf(storage))).useHttps(false)
        }
        val config = builder.build()
        return UploadManager(config)
    }
}

package com.obdanix.frame.util.upload.qiniu

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

internal object QiniuUploadUploadManagerClosure2 : () -> UploadManager {
    override fun invoke(): UploadManager {
        val config = Configuration.Builder().build()
        return UploadManager(config)
    }
}

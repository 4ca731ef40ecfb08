package com.obdanix.base.base.webview

import com.obdanix.base.util.upload.UploadHelper

internal object UploadHelperInit : () -> UploadHelper {
    override fun invoke(): UploadHelper {
        return UploadHelper()
    }
}

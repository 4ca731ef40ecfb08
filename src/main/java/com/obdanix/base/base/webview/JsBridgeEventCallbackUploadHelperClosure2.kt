package com.obdanix.base.base.webview

import com.obdanix.base.util.upload.UploadHelper

internal object JsBridgeEventCallbackUploadHelperClosure2 : () -> UploadHelper {
    override fun invoke(): UploadHelper {
        return UploadHelper()
    }
}

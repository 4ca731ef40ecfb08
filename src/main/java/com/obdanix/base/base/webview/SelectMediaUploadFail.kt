package com.obdanix.base.base.webview

import com.obdanix.frame.widget.dialog.LoadingDialog
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * @Description 选择图片上传失败
 */
class SelectMediaUploadFail(
    private val loadingDialog: LoadingDialog?,
    private val callback: JsBridgeEventCallback,
    private val function: CallBackFunction?,
): (String?) -> Unit {
    override fun invoke(message: String?) {
        loadingDialog?.dismiss()
        JsBridgeEventCallback.sendStatus(callback, -1, message, function)
    }
}

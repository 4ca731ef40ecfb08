package com.obdanix.base.base.webview

import com.blankj.utilcode.util.GsonUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * @Description 选择图片上传成功回调
 */
class SelectMediaUploadSuccess(
    private val loadingDialog: LoadingDialog?,
    private val callback: JsBridgeEventCallback,
    private val function: CallBackFunction?,
) : (List<String>, List<LocalMedia>) -> Unit {
    override fun invoke(urls: List<String>, media: List<LocalMedia>) {
        loadingDialog?.dismiss()
        val s = GsonUtils.toJson(urls)
        JsBridgeEventCallback.sendResult(callback, s, function)
    }
}

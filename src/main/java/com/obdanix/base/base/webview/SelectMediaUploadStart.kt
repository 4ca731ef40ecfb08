package com.obdanix.base.base.webview

import com.obdanix.frame.widget.dialog.LoadingDialog

/**
 * @Description 选择图片上传时，显示加载框
 */
class SelectMediaUploadStart(
    private val loadingDialog: LoadingDialog?,
) : () -> Unit {
    override fun invoke() {
        loadingDialog?.show()
    }
}

package com.obdanix.base.base.webview

import com.obdanix.frame.util.toast.ToastUtils

internal object SavePictureFailToast : () -> Unit {
    override fun invoke() {
        ToastUtils.show("\u4fdd\u5b58\u5230\u76f8\u518c\u5931\u8d25")
    }
}

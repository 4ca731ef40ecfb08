/*
 * Default PayListener for PayDialog when no payListener is set: success, cancel and error each
 * show a toast, and onStart does nothing. No dismiss happens here.
 */
package com.obdanix.base.base.dialog

import com.obdanix.frame.util.pay.PAY_MEDIA
import com.obdanix.frame.util.pay.PayException
import com.obdanix.frame.util.pay.PayListener
import com.obdanix.frame.util.toast.ToastUtils

/**
 * 支付结果提示
 */
internal class PayToastListener : PayListener {

    override fun onError(payMedia: PAY_MEDIA, e: PayException) {
        // The exception message is appended only when it is non-empty.
        val msg = if (e.message.isNullOrEmpty()) "支付失败" else "支付失败：${e.message}"
        ToastUtils.show(msg)
    }

    override fun onCancel(payMedia: PAY_MEDIA) {
        ToastUtils.show("支付取消")
    }

    override fun onStart(payMedia: PAY_MEDIA) {
    }

    override fun onSuccess(payMedia: PAY_MEDIA) {
        ToastUtils.show("支付成功")
    }
}

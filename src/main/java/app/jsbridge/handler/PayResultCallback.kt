/*
 * Maps payment outcomes to status codes sent back to the page through
 * JsBridgeEventCallback.sendStatus. onStart reports nothing, and each of the other three outcomes
 * sends one status.
 */
package app.jsbridge.handler

import com.obdanix.base.base.webview.JsBridgeEventCallback
import com.obdanix.frame.util.pay.PAY_MEDIA
import com.obdanix.frame.util.pay.PayException
import com.obdanix.frame.util.pay.PayListener
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * 支付结果回传网页：成功 0，取消 -2，失败 -1
 */
class PayResultCallback(
    private val callback: JsBridgeEventCallback,
    private val function: CallBackFunction?
) : PayListener {
    override fun onStart(payMedia: PAY_MEDIA) {
    }

    override fun onSuccess(payMedia: PAY_MEDIA) {
        JsBridgeEventCallback.sendStatus(callback, 0, "支付成功", function)
    }

    override fun onCancel(payMedia: PAY_MEDIA) {
        JsBridgeEventCallback.sendStatus(callback, -2, "支付取消", function)
    }

    override fun onError(payMedia: PAY_MEDIA, exception: PayException) {
        // The message sent is the exception's message, which may be null.
        JsBridgeEventCallback.sendStatus(callback, -1, exception.message, function)
    }
}

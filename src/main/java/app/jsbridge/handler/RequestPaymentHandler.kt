/*
 * Bridge handler for payment requests: it logs the raw data and does nothing if the callback has
 * no activity. Otherwise it posts a WxPayRunnable carrying the data to the UI thread.
 */
package app.jsbridge.handler

import android.content.Context
import com.obdanix.base.base.webview.JsBridgeEventCallback
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.LogUtils
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * 网页发起微信支付
 */
class RequestPaymentHandler(private val callback: JsBridgeEventCallback) : BridgeHandler() {
    override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
        LogUtils.e("JsBridgeEventCallback", "requestPayment data=$data")
        val activity = callback.activity ?: return
        HandlerUtils.runOnUiThread(WxPayRunnable(data, activity, callback, function))
    }
}

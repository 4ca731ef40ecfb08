/*
 * Bridge handler for location requests: it logs the request data and does nothing if the callback
 * has no activity. Otherwise it posts a LocationRunnable for that activity to the UI thread.
 */
package app.jsbridge.handler

import android.content.Context
import com.obdanix.base.base.webview.JsBridgeEventCallback
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.LogUtils
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * 获取当前位置
 */
class GetLocationHandler(private val callback: JsBridgeEventCallback) : BridgeHandler() {
    override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
        LogUtils.e("JsBridgeEventCallback", "getLocation data=$data")
        val activity = callback.activity ?: return
        HandlerUtils.runOnUiThread(LocationRunnable(activity, callback, function))
    }
}

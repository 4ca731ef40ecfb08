/*
 * Keeps the activity and web view that bridge handlers work against, plus an upload helper, and
 * gives handlers two static ways to answer the page. Both helpers wrap the reply in a runnable and
 * pass it to HandlerUtils.runOnUiThread, so a handler can call them from a search or other
 * callback.
 */
package com.obdanix.base.base.webview

import androidx.fragment.app.FragmentActivity
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.util.common.HandlerUtils
import com.smallbuer.jsbridge.core.CallBackFunction
import app.jsbridge.handler.CallbackCommonRunnable
import app.jsbridge.handler.CallbackSuccessRunnable
import org.json.JSONObject

class JsBridgeEventCallback {
    var activity: FragmentActivity? = null
    var webView: ScrollChangeWebView? = null

    /**
     * UploadHelperInit builds this on first access, not at construction; a one-argument lazy
     * synchronizes that first build.
     */
    internal val uploadHelper: UploadHelper by lazy(UploadHelperInit)

    companion object {
        /**
         * 发送Status数据
         */
        @JvmStatic
        fun sendStatus(
            callback: JsBridgeEventCallback, status: Int, msg: String?,
            function: CallBackFunction?
        ) {
            // org.json drops the key when put gets a null value, so a null msg yields only
            // {"status":...}.
            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            jsonObject.put("msg", msg)
            HandlerUtils.runOnUiThread(
                CallbackCommonRunnable(
                    callback,
                    status,
                    msg,
                    function,
                    jsonObject
                )
            )
        }

        /**
         * 发送成功回调数据
         */
        @JvmStatic
        fun sendResult(callback: JsBridgeEventCallback, s: String, function: CallBackFunction?) {
            // The string is passed on untouched, so callers must serialise their result first.
            HandlerUtils.runOnUiThread(CallbackSuccessRunnable(callback, s, function))
        }
    }
}

/*
 * Sends a result back to a JavaScript bridge call when run. It logs the status code and message,
 * then passes the JSON object as text to the CallBackFunction, so the page receives only the JSON
 * string.
 */
package app.jsbridge.handler;

import com.obdanix.base.base.webview.JsBridgeEventCallback;
import com.blankj.utilcode.util.LogUtils;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

public final class CallbackCommonRunnable implements Runnable {
    public final JSONObject json;
    public final int code;
    public final JsBridgeEventCallback callback;
    public final String msg;
    public final CallBackFunction callBackFunction;

    public CallbackCommonRunnable(JsBridgeEventCallback jsBridgeEventCallback, int code, String msg, CallBackFunction callBackFunction, JSONObject json) {
        this.callback = jsBridgeEventCallback;
        this.code = code;
        this.msg = msg;
        this.callBackFunction = callBackFunction;
        this.json = json;
    }

    @Override
    public final void run() {
        int code = this.code;
        String msg = this.msg;
        CallBackFunction callBackFunction = this.callBackFunction;
        JSONObject json = this.json;
        LogUtils.e("JsBridgeEventCallback", "callBackCommon status=" + code + " msg=" + msg);
        // With no CallBackFunction nothing is sent; when one is present json must be non-null,
        // because toString is called on it.
        if (callBackFunction != null) {
            callBackFunction.onCallBack(json.toString());
        }
    }
}

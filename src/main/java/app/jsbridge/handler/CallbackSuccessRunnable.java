/*
 * Sends a success payload back to a JavaScript bridge call when run, logging the data string and
 * then passing it unchanged to the CallBackFunction.
 */
package app.jsbridge.handler;

import com.obdanix.base.base.webview.JsBridgeEventCallback;
import com.blankj.utilcode.util.LogUtils;
import com.smallbuer.jsbridge.core.CallBackFunction;

public final class CallbackSuccessRunnable implements Runnable {
    public final String data;
    public final JsBridgeEventCallback callback;
    public final CallBackFunction callBackFunction;

    public CallbackSuccessRunnable(JsBridgeEventCallback jsBridgeEventCallback, String data, CallBackFunction callBackFunction) {
        this.callback = jsBridgeEventCallback;
        this.data = data;
        this.callBackFunction = callBackFunction;
    }

    @Override
    public final void run() {
        String data = this.data;
        CallBackFunction callBackFunction = this.callBackFunction;
        LogUtils.e("JsBridgeEventCallback", "callBackSuccess data=" + data);
        // Without a CallBackFunction the data is only logged; a null data string is passed on as
        // null.
        if (callBackFunction != null) {
            callBackFunction.onCallBack(data);
        }
    }
}

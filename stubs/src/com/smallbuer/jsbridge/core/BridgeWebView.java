// Stand-in for JsBridge (com.smallbuer.jsbridge, smallbuer/JsBridge): a WebView whose page calls the handlers added
// with addHandlerLocal. The page calls WebViewJavascriptBridge.callHandler(name, data, callback) (the script below,
// put in the page when it has loaded, by BridgeWebViewClient); that reaches the JS interface object
// WebViewJavascriptBridgeNative with the handler name, the data and a callback id; the handler's answer goes back
// through evaluateJavascript to WebViewJavascriptBridge._handleMessageFromNative, which calls the page's callback.
package com.smallbuer.jsbridge.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var callbacks={},id=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){var callbackId='';"
            + "if(callback){callbackId='cb_'+(++id);callbacks[callbackId]=callback;}"
            + "WebViewJavascriptBridgeNative.send(name,typeof data==='string'?data:JSON.stringify(data),callbackId);},"
            + "_handleMessageFromNative:function(message){var callback=callbacks[message.responseId];"
            + "if(callback){delete callbacks[message.responseId];callback(message.responseData);}}};"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient());
    }

    public void addHandlerLocal(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Calls the handler named by the page on the main thread; its answer goes to the page's callback. */
    void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            Log.w("BridgeWebView", "no handler " + handlerName);
            return;
        }
        handler.handler(getContext(), data, answer -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            try {
                String message = new JSONObject().put("responseId", callbackId).put("responseData", answer).toString();
                post(() -> evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private final class NativeBridge {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}

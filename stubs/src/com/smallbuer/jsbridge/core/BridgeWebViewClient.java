// Stand-in for JsBridge (com.smallbuer.jsbridge, smallbuer/JsBridge): the WebViewClient of BridgeWebView, which puts
// the bridge script into each page it has loaded. A client set on a BridgeWebView should extend it.
package com.smallbuer.jsbridge.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript(BridgeWebView.BRIDGE_SCRIPT, null);
    }
}

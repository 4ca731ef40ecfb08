/*
 * A WebViewClient whose only override answers every certificate error by cancelling; all other
 * events keep the default handling.
 */
package app.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class RichWebViewClient: WebViewClient() {
    /** 证书校验失败的https请求不再继续加载 */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

}

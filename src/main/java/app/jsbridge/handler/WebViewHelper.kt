/*
 * Sets up a WebView for the bridge pages: it turns on the settings and installs a bridge-aware
 * client that reports page start and finish to barController. Its chrome client forwards titles
 * and opens file choosers. The activity must pass the result for the chooser's request code to
 * chromeClient.filePathCallback, because nothing here reads it.
 */
package app.jsbridge.handler

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.smallbuer.jsbridge.core.BridgeWebViewClient

/**
 * WebView 配置：设置、页面加载回调、标题、文件选择
 */
class WebViewHelper {

    /**
     * Optional; while it is null, page and title events are dropped.
     */
    var barController: WebPageCallback? = null

    /**
     * Null until loadWebView runs; each call replaces it with a new client for that activity.
     */
    var chromeClient: FileChooserChromeClient? = null
        private set

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(webView: WebView, activity: Activity) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Lets https pages load some http content instead of blocking all of it.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = object : BridgeWebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // The super calls keep BridgeWebViewClient's own handling of each page load.
                super.onPageStarted(view, url, favicon)
                barController?.onPageStart()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                barController?.onPageFinish()
            }
        }
        val client = FileChooserChromeClient(activity)
        chromeClient = client
        webView.webChromeClient = client
    }

    /**
     * 标题回传给页面；网页选择文件时打开系统文件选择，结果由 Activity 的 onActivityResult 交回 filePathCallback
     */
    inner class FileChooserChromeClient(private val activity: Activity) : WebChromeClient() {
        /**
         * The request code the activity must match in onActivityResult to route the chooser result
         * here.
         */
        val requestCode = 10086
        var filePathCallback: ValueCallback<Array<Uri>>? = null

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            barController?.setTitleBarText(title)
        }

        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
        ): Boolean {
            // A still-pending callback is answered with null first, because the WebView opens no
            // new chooser until the previous one gets an answer.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = filePathCallback
            // Uses the page's own chooser intent, or falls back to picking any openable file.
            val intent = fileChooserParams?.createIntent()
                ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            return try {
                activity.startActivityForResult(intent, requestCode)
                true
            } catch (e: Exception) {
                // When no activity can handle the intent, the callback is dropped and false leaves
                // the request to the WebView's default handling.
                this.filePathCallback = null
                false
            }
        }
    }
}

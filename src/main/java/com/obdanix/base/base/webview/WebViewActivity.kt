/*
 * Hosts a web page in a WebView configured from Intent extras written by start(): URL, title,
 * title-bar visibility and the whole-document-draw flag. initData wires two page-facing channels
 * before loading the URL. One is a JavaScript interface exposed as "app"; the other is a set of
 * named bridge handlers for coordinates, payment, media selection, base64 pictures, token refresh
 * and location. The activity itself serves as BarController, so page-driven title and status-bar
 * changes return through onTitleBarEvent, setTitleBarText and setStatusBarDark. The back key walks
 * WebView history first, file-chooser results are routed to the chrome client's callback, and
 * onDestroy dismantles the WebView.
 */
package com.obdanix.base.base.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import app.dispatch.StatusBarRunnable
import app.jsbridge.handler.BarController
import app.jsbridge.handler.GetLocationHandler
import app.jsbridge.handler.RequestPaymentHandler
import app.jsbridge.handler.SelectMediaHandler
import app.jsbridge.handler.TitleBarRunnable
import app.jsbridge.handler.WebPageCallback
import app.jsbridge.handler.WebViewClickListener
import app.jsbridge.handler.WebViewHelper
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.h5.JsEventTitleBarBean
import com.obdanix.base.databinding.ActivityWebBinding
import com.obdanix.base.ext.findFragmentActivity
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.topMargin
import com.obdanix.frame.util.common.HandlerUtils

open class WebViewActivity : BaseAppActivity<ActivityWebBinding, BaseViewModel>(), WebPageCallback,
    BarController {

    /**
     * Extras are read lazily on first access; a missing string becomes "", and missing booleans
     * default to false for the draw flag and true for the title bar.
     */
    private val urlStr: String by lazy {
        intent.getStringExtra("url") ?: ""
    }
    private val title: String by lazy {
        intent.getStringExtra("title") ?: ""
    }
    /**
     * Read in onCreate before super.onCreate, because WebView.enableSlowWholeDocumentDraw must be
     * called before any WebView is created.
     */
    private val enableSlowWholeDocumentDraw: Boolean by lazy {
        intent.getBooleanExtra("enableSlowWholeDocumentDraw", false)
    }
    private val isShowTitleBar: Boolean by lazy {
        intent.getBooleanExtra("isShowTitleBar", true)
    }

    /**
     * 获取WebView操作类
     */
    val webViewHelper: WebViewHelper by lazy {
        WebViewHelper()
    }

    private val jsCallBack: JsEventCallback by lazy {
        JsEventCallback()
    }
    private val jsBridgeCallback: JsBridgeEventCallback by lazy {
        JsBridgeEventCallback()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).keyboardEnable(true).init()
    }

    @SuppressLint("AddJavascriptInterface")
    override fun initData(bundle: Bundle?) {
        val webView = dataBinding.webView
        val webViewHelper: WebViewHelper = webViewHelper
        val mActivity = mActivity

        // The interface object gets this activity as its bar controller and the FragmentActivity
        // found from the WebView's context, then is exposed to page scripts under the name "app".
        jsCallBack.run {
            barController = this@WebViewActivity
            activity = webView.context.findFragmentActivity()
        }
        webView.addJavascriptInterface(jsCallBack, "app")

        jsBridgeCallback.run {
            this.webView = webView
            activity = webView.context.findFragmentActivity()
        }
        // The WebView and activity are assigned in the block above first, so every handler
        // registered here is built with a callback that already holds both.
        jsBridgeCallback.run {
            webView?.addHandlerLocal("getCoordinate", JsBridgeEventCallbackGetCoordinateClosure(this@run))
            webView?.addHandlerLocal("requestPayment", RequestPaymentHandler(this@run))
            webView?.addHandlerLocal("getUrlBySelectMedia", SelectMediaHandler(this@run))
            webView?.addHandlerLocal("getUrlByBase64", Base64PictureHandler(this@run))
            webView?.addHandlerLocal("refreshToken", JsBridgeEventCallbackRefreshTokenClosure(this@run))
            // A location lifecycle manager is created and added as an observer of the activity's
            // lifecycle only when an activity was found.
            activity?.let {
                JsBridgeLocationLifecycleManager(
                    it,
                    null
                ).apply { it.lifecycle.addObserver(this) }
            }
            webView?.addHandlerLocal("getLocation", GetLocationHandler(this@run))
        }
        //将webview与事件回调关联起来
        webViewHelper.barController = this
        //webView配置加载web完成
        webViewHelper.loadWebView(webView, mActivity)
        // The URL is loaded last, after the helper has configured the WebView; if the extra was
        // missing, the empty string is loaded.
        webView.loadUrl(urlStr)
    }

    override fun initView() {
        setTitle(title)
        dataBinding.ctb?.clTitlebar.setVisible(isShowTitleBar)
        dataBinding.setLeftIconOnClick(WebViewClickListener(this, 0))
        // Only when the title bar is visible does it get a top margin and the WebView get an
        // offset of topMargin(50f).
        if (isShowTitleBar) {
            dataBinding.ctb?.clTitlebar.topMargin()
            dataBinding.webView.topMargin(50f)
        }

        // The installed listener's three callbacks all do nothing.
        dataBinding.webView.setOnScrollChangeListener(EmptyScrollChangeListener())
    }

    /**
     * Answers the WebView file chooser. On RESULT_OK with the chooser's request code, the returned
     * Uri goes to filePathCallback, or null if the intent carries none. On RESULT_CANCELED, any
     * pending callback receives null. Other result codes, or RESULT_OK with another request code,
     * leave the callback untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val chromeClient = webViewHelper.chromeClient
        chromeClient?.let {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    var results: Array<Uri>? = null
                    if (requestCode == it.requestCode) {
                        if (it.filePathCallback == null) {
                            return
                        }
                        if (intent != null) {
                            if (resultCode == Activity.RESULT_OK) {
                                val dataString: Uri? = intent.data
                                if (dataString != null) {
                                    results = arrayOf(dataString)
                                }
                            }
                        }
                        if (results != null)
                            it.filePathCallback?.onReceiveValue(results)
                        else it.filePathCallback?.onReceiveValue(null)
                        // Clearing after answering means each chooser callback receives at most
                        // one value.
                        it.filePathCallback = null
                    }
                }
                Activity.RESULT_CANCELED -> {
                    it.filePathCallback?.let { callback ->
                        callback.onReceiveValue(null)
                        it.filePathCallback = null
                    }
                }
            }
        }
    }

    /**
     * The flag is applied before super.onCreate, so it runs before the layout creates the WebView;
     * any exception is only printed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (enableSlowWholeDocumentDraw) {
            try {
                WebView.enableSlowWholeDocumentDraw();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The WebView is blanked with empty HTML, its history cleared and it is removed from llWeb
     * before destroy(); super.onDestroy() runs only after that teardown.
     */
    override fun onDestroy() {
        val webView = dataBinding.webView
        val llWeb = dataBinding.llWeb
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        llWeb.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    /**
     * While the WebView has history, back navigates within the page and consumes the key; at the
     * first page, default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageStart() {
    }

    override fun onPageFinish() {
    }

    override fun onBackPressedHandled() {
    }

    override fun getTitleBarHeight(): Int {
        // Always reports -1 as the title bar height.
        return -1
    }

    override fun onTitleBarEvent(bean: JsEventTitleBarBean?) {
        // The event is applied on the UI thread through TitleBarRunnable.
        HandlerUtils.runOnUiThread(TitleBarRunnable(this, bean))
    }

    override fun setTitleBarText(mText: String?) {
        if (mText != null) {
            if (mText.startsWith("https") || mText.endsWith("html")) {
                return
            }
        }
        dataBinding.setTitleText(if (TextUtils.isEmpty(mText) || mText == null) "" else mText)
    }

    override fun setStatusBarDark(dark: Boolean) {
        // The dark flag is applied on the UI thread through StatusBarRunnable.
        HandlerUtils.runOnUiThread(StatusBarRunnable(this, dark, 1))
    }

    class EmptyScrollChangeListener : ScrollChangeWebView.OnScrollListener {
        override fun onScrollStart() {
        }

        override fun onScrollEnd() {
        }

        override fun onScrollChanged() {
        }

    }

    object Launcher {
        fun startWithDefaults(context: Context, url: String, title: String) = start(context, url, title)
    }

    companion object {
        @JvmField
        val launcher = Launcher

        fun start(
            context: Context,
            url: String,
            title: String = "",
            isShowTitleBar: Boolean = true
        ) {
            // The intent targets WebViewActivity itself, not a subclass, and always sets
            // enableSlowWholeDocumentDraw to false, so launches through here never enable that
            // mode.
            val intent = Intent(context, WebViewActivity::class.java)
                .apply {
                    putExtra("url", url)
                    putExtra("title", title)
                    putExtra("enableSlowWholeDocumentDraw", false)
                    putExtra("isShowTitleBar", isShowTitleBar)
                }
            context.startActivity(intent)
        }
    }
}

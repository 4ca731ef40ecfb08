/*
 * Shows one important notice. The id from the intent is sent to the view model, and an
 * ObserverDispatcher handles the values of noticeLiveData. A WebView built in code, with its own
 * view and chrome clients, is placed into the flContent container.
 */
package com.valbetia.nurse.ui.notificationMessage

import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import app.ui.callbacks.ObserverDispatcher
import app.web.RichWebChromeClient
import app.web.RichWebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.notificationMessage.ImportantNoticeBean
import com.valbetia.nurse.data.vm.NotificationMessageViewModel
import com.valbetia.nurse.databinding.ActivityImportantNoticeBinding

/**
 * 重要通知详情
 */
@Route(path = "/main/ImportantNoticeActivity")
class ImportantNoticeActivity : BaseAppActivity<ActivityImportantNoticeBinding, NotificationMessageViewModel>() {

    var notice: ImportantNoticeBean? = null

    var hasLoaded = false

    val webView: WebView by lazy { WebView(mActivity) }

    /**
     * Read on first use. A missing extra gives 0, which is still sent to queryImportantNotice.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.noticeLiveData.observe(this, ObserverDispatcher(this, 12))
        viewModel.queryImportantNotice(id)
    }

    override fun initView() {
        setupTitleBar("重要通知")
        webView.webViewClient = RichWebViewClient()
        webView.webChromeClient = RichWebChromeClient(this)
        // Full width but wrap-content height, so the web view grows with the loaded page inside
        // its container.
        dataBinding.flContent.addView(
            webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }
}

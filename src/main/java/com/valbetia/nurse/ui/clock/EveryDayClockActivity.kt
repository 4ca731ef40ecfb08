/*
 * Shows one article, picked by the "id" intent extra, in a RichEditor web view that is placed
 * inside flContent, and lets the user collect or share it. The view model loads the detail, and
 * its articleDetail observer copies each result into article, the HTML and the collect label. The
 * collect and share buttons go through onClick. A "refresh_collection_status" event loads the
 * detail again, so the label follows changes made elsewhere. Leaving with back logs out when
 * MainActivity is no longer in the stack.
 */
package com.valbetia.nurse.ui.clock

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.FrameLayout
import app.config.ApiConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.MainActivity
import com.valbetia.nurse.R
import com.valbetia.nurse.data.bean.ClockArticleDetailBean
import com.valbetia.nurse.data.vm.EveryDayClcokViewModel
import com.valbetia.nurse.databinding.ActivityEveryDayClockBinding
import app.model.NamedFlag as RefreshCollectionEvent
import jp.wasabeef.richeditor.RichEditor
import app.common.LinkSpans.showShareDialog
import app.ui.callbacks.getWebUrl as getH5Url
import app.webview.ArticleWebChromeClient
import app.webview.SslBypassWebViewClient

@Route(path = "/main/EveryDayClockActivity")
class EveryDayClockActivity :
    BaseAppActivity<ActivityEveryDayClockBinding, EveryDayClcokViewModel>() {

    companion object

    var collected = false

    /**
     * Latest detail from articleDetail, null until the first response; every read uses a safe call
     * with a fallback value.
     */
    var article: ClockArticleDetailBean? = null

    /**
     * Empty string when the extra is missing; the same value feeds the detail request, collect
     * call, record points and share URL.
     */
    val id by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * Created on first access with mActivity and reused afterwards, so the observer and initView
     * work on the same instance.
     */
    val webView: RichEditor by lazy { RichEditor(mActivity) }

    override fun getStatusBarColor(): Int {
        return com.obdanix.frame.R.color.white
    }

    fun initVariableId(): Int = 4

    override fun initData(bundle: Bundle?) {
        // Each emission replaces article; null content renders as empty HTML, then the label is
        // recomputed from the new hasCollect.
        viewModel.articleDetail.observe(this) {
            article = it
            webView.html = it?.content ?: ""
            updateCollectButton()
        }
        // Requested after the observer is registered so the result reaches it.
        viewModel.requestArticleDetail(id)
    }

    override fun initView() {
        initTitleBar("每日学习打卡").setBgColor(getResColor(com.obdanix.frame.R.color.white))
        webView.setVerticalScrollBarEnabled(false)
        webView.setHorizontalScrollBarEnabled(false)
        val webSettings = webView.settings
        // 启用 JavaScript
        webSettings.javaScriptEnabled = true
        // 启用 DOM Storage API
        webSettings.domStorageEnabled = true
        // 使内容适应屏幕
        webSettings.useWideViewPort = true
        // Single-column layout together with wide viewport and overview mode fits the article text
        // to the screen width.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        // 添加 WebViewClient
        webView.webViewClient = SslBypassWebViewClient()
        // 添加 WebChromeClient
        webView.webChromeClient = ArticleWebChromeClient(this)
        // 将 WebView 添加到布局
        dataBinding.flContent.addView(
            webView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        )

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        dataBinding.tvCollect.setOnPreventRepeatedClickListener(this)
        dataBinding.tvCollect.setMediumText()
        dataBinding.tvShare.setOnPreventRepeatedClickListener(this)
        dataBinding.tvShare.setMediumText()
        // Re-fetching triggers the articleDetail observer, which refreshes article and the collect
        // label.
        observeEvent("refresh_collection_status", this, RefreshCollectionEvent::class.java) {
            viewModel.requestArticleDetail(id)
        }
    }

    fun updateCollectButton() {
        // Only hasCollect == 1 counts as collected; 0, any other value or a null article shows
        // "收藏".
        dataBinding.tvCollect.text = if (article?.hasCollect == 1) {
            "已收藏"
        } else {
            "收藏"
        }
    }

    override fun onBackPressedSupport() {
        // The stack is checked after super has handled back; with no MainActivity left, the
        // session is cleared through ApiConfig.logout.
        super.onBackPressedSupport()
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            // MainActivity 不在栈中
            ApiConfig.logout()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCollect -> {
                // The current state is passed so the view model can toggle it; the label only
                // changes when a new detail arrives.
                viewModel.collectArticle(id, article?.hasCollect == 1)
                // Records code "206" when the click collects: hasCollect was not 1, which includes
                // a null article, with the title or "" as argument.
                if (article?.hasCollect != 1) {
                    addRecordPoint(
                        "206",
                        objectId = id, args = arrayOf(article?.title ?: ""))
                }
            }

            R.id.tvShare -> {
                val iv = article?.titleImg ?: ""
                val params = ShareParams()
                params.shareTitle = article?.title ?: ""
                params.shareContent = article?.remark ?: ""
                // String.format puts the id into the %s placeholder, so id "42" yields a URL
                // ending in "dayLearnClockIn?id=42&mock=1".
                params.shareUrl = String.format(getH5Url("/h5app/#/dayLearnClockIn?id=%s&mock=1"), id)
                params.shareImageUrl = iv
                params.shareType = SHARE_TYPE.IMAGE_TEXT
                // The callback reports the chosen channel; WEIXIN records "207" with extra "1",
                // WEIXIN_CIRCLE with "2", and other channels record nothing.
                showShareDialog(mActivity, params, mediaCallback = { media: SHARE_MEDIA ->
                    when (media) {
                        SHARE_MEDIA.WEIXIN -> {
                            addRecordPointWithExtra(
                                "207",
                                "1", id)
                        }
                        SHARE_MEDIA.WEIXIN_CIRCLE -> {
                            addRecordPointWithExtra(
                                "207",
                                "2", id)
                        }
                        else -> {}
                    }
                })
            }
        }
    }

}

package com.obdanix.base.base.webview

import android.content.Context
import android.util.AttributeSet
import com.smallbuer.jsbridge.core.BridgeWebView

/**
 * 可监听滚动开始、滚动中、滚动结束的 WebView
 */
class ScrollChangeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BridgeWebView(context, attrs) {

    interface OnScrollListener {
        fun onScrollStart()
        fun onScrollEnd()
        fun onScrollChanged()
    }

    private var scrollListener: OnScrollListener? = null
    private var scrolling = false
    private val endRunnable = Runnable {
        scrolling = false
        scrollListener?.onScrollEnd()
    }

    fun setOnScrollChangeListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = scrollListener ?: return
        if (!scrolling) {
            scrolling = true
            listener.onScrollStart()
        }
        listener.onScrollChanged()
        removeCallbacks(endRunnable)
        postDelayed(endRunnable, 200L)
    }
}

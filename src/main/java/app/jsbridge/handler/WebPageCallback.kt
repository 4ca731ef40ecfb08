/*
 * Callbacks from the web page's loading, title and back handling.
 */
package app.jsbridge.handler

/**
 * 网页加载过程的回调
 */
interface WebPageCallback {
    fun onPageStart()

    fun onPageFinish()

    fun onBackPressedHandled()

    fun getTitleBarHeight(): Int

    fun setTitleBarText(mText: String?)
}

/*
 * Lets web content drive the native title bar and the status bar's darkness.
 */
package app.jsbridge.handler

import com.obdanix.base.data.bean.h5.JsEventTitleBarBean

/**
 * 网页控制原生标题栏、状态栏
 */
interface BarController {
    fun onTitleBarEvent(bean: JsEventTitleBarBean?)

    fun setStatusBarDark(dark: Boolean)
}

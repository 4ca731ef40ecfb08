/*
 * Reads screen, app-area and bar sizes and converts dp and sp to pixels by delegating to the
 * utilcode helpers. The top-level properties re-read their values on every access.
 */
package com.obdanix.frame.ext

import android.app.Activity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

fun getTitleBarHeight(activity: Activity): Int {
    // The content view's top minus the status bar height. For example, a top of 200 px with a 75
    // px status bar gives 125. The !! throws if there is no content view.
    return activity.window.findViewById<View>(Window.ID_ANDROID_CONTENT)!!.top -
            getStatusBarHeight()

}
fun dp2px(dpValue: Float): Int {
    return SizeUtils.dp2px(dpValue)
}

/** 扩展形式：10f.dp2px() */
@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px(this)

fun getAppScreenHeight() :Int {
    return ScreenUtils.getAppScreenHeight()
}
fun getAppScreenWidth() :Int {
    return ScreenUtils.getAppScreenWidth()
}
fun getNavBarHeight():Int {
    return BarUtils.getNavBarHeight()
}

fun getScreenHeight():Int {
    return ScreenUtils.getScreenHeight()
}

fun getScreenWidth():Int {
    return ScreenUtils.getScreenWidth()
}
/** 属性形式：应用可用区域高、宽与屏幕宽 */
val appScreenHeight: Int
    @JvmName("appScreenHeight") get() = getAppScreenHeight()

val appScreenWidth: Int
    @JvmName("appScreenWidth") get() = getAppScreenWidth()

val screenWidth: Int
    @JvmName("screenWidth") get() = getScreenWidth()

val statusBarHeight: Int
    @JvmName("statusBarHeight") get() = getStatusBarHeight()

fun getStatusBarHeight() : Int {
    return BarUtils.getStatusBarHeight()
}

/**
 * 根据屏幕分辨率从sp单位转成px
 *
 * @param spValue 缩放后的sp值
 * @return 转换后的px
 */
fun sp2px(spValue: Float): Int {
    return SizeUtils.sp2px(spValue)
}

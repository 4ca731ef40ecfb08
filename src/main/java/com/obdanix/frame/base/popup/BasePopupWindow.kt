/*
 * PopupWindow base that wraps its content, takes focus, and is tied through PopupLifecycleManager
 * to the FragmentActivity behind its context.
 */
package com.obdanix.frame.base.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.obdanix.frame.ext.findActivity
import com.obdanix.frame.util.lifecycle.PopupLifecycleManager

/**
 * 基础弹窗：依附于所在页面，页面销毁时关闭；内容由子类在 [initContentView] 中建立
 */
abstract class BasePopupWindow(val context: Context) : PopupWindow(context) {

    /**
     * Resolved at construction; a context with no FragmentActivity makes findActivity throw
     * IllegalStateException.
     */
    val mActivity: FragmentActivity = context.findActivity()

    lateinit var rootView: View

    open fun getLayoutId(): Int? = null

    abstract fun initContentView()

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Called from the superclass init, so a subclass override runs before the subclass's own
        // property initializers; rootView must be set there.
        initContentView()
        PopupLifecycleManager.bind(this, mActivity)
    }
}

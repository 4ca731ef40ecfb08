/*
 * Base for plain dialogs: the host FragmentActivity is resolved at construction, then onCreate
 * runs initContentView, initView, initOther and initData in that order. Cancel flags and size live
 * in fields, so their setters must run before they are consumed: the cancel flags are applied once
 * in onCreate, the size on every onStart. Gravity, animation, dim and offsets are written straight
 * to the window instead. show and dismiss are guarded, so repeated calls or a destroyed activity
 * do nothing. A lifecycle binding calls onDestory if the owner is destroyed while the dialog is
 * still visible.
 */
package com.obdanix.frame.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obdanix.frame.ext.findActivity
import com.obdanix.frame.ext.findLifecycleOwner
import com.obdanix.frame.ext.isActivityDestroyed
import com.obdanix.frame.R
import com.obdanix.frame.util.lifecycle.DialogLifecycleManager

abstract class BaseDialog @JvmOverloads constructor(
    context: Context, @StyleRes themeResId: Int = R.style.BaseDialogStyle
) : AppCompatDialog(context, themeResId) {
    lateinit var rootView: View
    /**
     * Read only in initOther, that is at onCreate, so changing it after the first show has no
     * effect through this field; the same holds for windowCanceledOnTouchOutside.
     */
    private var windowCancelable: Boolean = true
    private var windowCanceledOnTouchOutside: Boolean = true

    /** 默认为最小值 */
    private var windowWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Applied in onStart together with windowWidth, so a change takes effect the next time the
     * dialog starts.
     */
    private var windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var mActivity: FragmentActivity

    init {
        mActivity = context.findActivity()
    }

    private fun initOther() {
        setCancelable(windowCancelable)
        setCanceledOnTouchOutside(windowCanceledOnTouchOutside)
        // The callback receives lifecycle events from the owner found through the context;
        // onDestory runs only for ON_DESTROY while the dialog is still showing.
        DialogLifecycleManager.bind(this, context.findLifecycleOwner()) {
            if (it == Lifecycle.Event.ON_DESTROY && isShowing) {
                onDestory()
            }
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int?

    override fun dismiss() {
        try {
            // Only a visible dialog is dismissed; any exception thrown by the window is printed
            // and swallowed instead of crashing.
            if (isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun initContentView() {
        // The throwaway FrameLayout only supplies layout params for the root's own attributes;
        // attachToRoot is false, so it is never added to it. A null layout id throws here because
        // of !!.
        rootView = layoutInflater.inflate(getLayoutId()!!, FrameLayout(context), false)
        setContentView(rootView)
    }

    @CallSuper
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must exist before initView, and the view model subclasses hook their setup into
        // initContentView.
        initContentView()
        initView()
        initOther()
        initData()
    }

    /** 在此处设置布局参数 */
    public override fun onStart() {
        super.onStart()
        val window = window ?: return
        // Clearing the decor padding keeps the theme's padding from shrinking the size set on the
        // next line.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setLayout(windowWidth, windowHeight)
    }

    abstract fun initData()

    abstract fun initView()

    open fun onDestory() {}

    fun setGravity(gravity: Int): BaseDialog {
        window?.setGravity(gravity)
        return this
    }

    fun setWindowAnimations(@StyleRes animations: Int): BaseDialog {
        window?.setWindowAnimations(animations)
        return this
    }

    fun setWindowBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) dimAmount: Float): BaseDialog {
        window?.setDimAmount(dimAmount)
        return this
    }

    fun setWindowBackgroundDimEnabled(enabled: Boolean): BaseDialog {
        window?.apply {
            if (enabled) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        return this
    }

    fun setWindowCancelable(windowCancelable: Boolean): BaseDialog {
        this.windowCancelable = windowCancelable
        return this
    }

    fun setWindowCanceledOnTouchOutside(windowCanceledOnTouchOutside: Boolean): BaseDialog {
        this.windowCanceledOnTouchOutside = windowCanceledOnTouchOutside
        return this
    }

    fun setXOffset(x: Int): BaseDialog {
        window?.apply {
            val params = this.attributes
            // The attributes must be reassigned for the window to apply the changed offset;
            // setYOffset works the same way.
            params.x = x
            this.attributes = params
        }
        return this
    }

    fun setYOffset(y: Int): BaseDialog {
        window?.apply {
            val params = this.attributes
            params.y = y
            this.attributes = params
        }
        return this
    }

    fun setWindowHeight(windowHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT): BaseDialog {
        this.windowHeight = windowHeight
        return this
    }

    fun setWindowWidth(windowWidth: Int = WindowManager.LayoutParams.MATCH_PARENT): BaseDialog {
        this.windowWidth = windowWidth
        return this
    }

    override fun show() {
        try {
            if (!isShowing) {
                // Showing on a destroyed activity would fail, so the call is silently dropped.
                if (context.isActivityDestroyed()) {
                    return
                }
                super.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

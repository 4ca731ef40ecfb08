/*
 * Base for frameless dialog fragments, bottom-aligned and full width by default. onCreate applies
 * STYLE_NO_FRAME with the animation style as its theme. onCreateView inflates the layout, calls
 * initView and writes width, height and gravity into the dialog window. onViewCreated then calls
 * initData, and onStart installs the back-key listener and the outside-touch flag. Each field is
 * read at one of these steps, so its setter must run before that step. show forces the base
 * class's shown flags by reflection, then adds the fragment while allowing state loss.
 */
package com.obdanix.frame.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.obdanix.frame.R

abstract class BaseDialogFragment : AppCompatDialogFragment(), DialogInterface.OnKeyListener {
    /** 当前宿主activity */
    lateinit var mActivity: FragmentActivity
    lateinit var rootView: View
    protected var windowCanceledOnTouchOutside = true

    /** 默认充满屏幕 */
    protected var windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 默认为最小值 */
    private var windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 默认显示在下方 */
    protected var windowGravity = Gravity.BOTTOM

    /**
     * Passed as the theme in onCreate, so setWindowAnimationStyle takes effect only if it is
     * called before the fragment is created.
     */
    @StyleRes
    private var windowAnimationStyle = R.style.ActionSheetDialogStyle

    @LayoutRes
    abstract fun getLayoutId(): Int?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
        setStyle(DialogFragment.STYLE_NO_FRAME, windowAnimationStyle)
    }

    open fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        // Inflated against the container without attaching it; the fragment attaches the returned
        // view itself. A null layout id throws here.
        rootView = inflater.inflate(getLayoutId()!!, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initContentView(inflater, container)
        initView()
        initOther()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener(this)
        dialog?.setCanceledOnTouchOutside(windowCanceledOnTouchOutside)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    abstract fun initData()

    abstract fun initView()

    /**
     * 设置窗口布局参数
     * */
    private fun initOther() {
        // Uses the dialog the fragment has already created; when the dialog or its window is null,
        // nothing is applied and the theme's sizes stay in force.
        dialog?.window?.apply window@{
            decorView.setPadding(0, 0, 0, 0)
            attributes?.apply {
                width = windowWidth
                height = windowHeight
                gravity = windowGravity
                // Reassigning the attributes is what makes the window apply the new width, height
                // and gravity.
                this@window.attributes = this
            }
        }
    }

    /**
     * 修改show 方法重新设置mShownByMe，mDismissed
     * */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The base show sets these same fields but uses commit(), which throws once state is
            // saved; setting them here lets the transaction below use commitAllowingStateLoss.
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
            // If a field cannot be reached, fall back to the standard show with its normal commit.
            exceptionShow(manager, tag)
            return
        }
        try {
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
            exceptionShow(manager, tag)
            return
        }
        // The fragment is added without a container, so it appears only as a dialog.
        manager.beginTransaction().apply {
            add(this@BaseDialogFragment, tag)
            commitAllowingStateLoss()
        }
    }

    /**
     * 反射设置失败时使用默认的show
     * */
    private fun exceptionShow(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    fun setWindowAnimationStyle(@StyleRes windowAnimationStyle: Int = R.style.ActionSheetDialogStyle): BaseDialogFragment {
        this.windowAnimationStyle = windowAnimationStyle
        return this
    }

    fun setWindowCanceledOnTouchOutside(windowCanceledOnTouchOutside: Boolean): BaseDialogFragment {
        this.windowCanceledOnTouchOutside = windowCanceledOnTouchOutside
        return this
    }

    fun setWindowGravity(windowGravity: Int = Gravity.BOTTOM): BaseDialogFragment {
        this.windowGravity = windowGravity
        return this
    }

    fun setWindowHeight(windowHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT): BaseDialogFragment {
        this.windowHeight = windowHeight
        return this
    }

    fun setWindowWidth(windowWidth: Int = WindowManager.LayoutParams.MATCH_PARENT): BaseDialogFragment {
        this.windowWidth = windowWidth
        return this
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, for both down and up events. Example: with
        // windowCanceledOnTouchOutside false, back is swallowed and the dialog stays open; with
        // true, back passes through and cancels as usual. The one flag therefore governs both
        // outside touch and back.
        return event?.keyCode == KeyEvent.KEYCODE_BACK && !windowCanceledOnTouchOutside
    }
}

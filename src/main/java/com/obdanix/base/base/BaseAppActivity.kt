/*
 * Base activity for data-binding screens with a view model, adding shared chrome on top of
 * BaseVmActivity: a lazily built title bar wrapper, immersion status bar setup, a page record
 * point helper registered in onCreate, and a loading dialog. The view model's loading callbacks
 * use the dialog for type 1 and the StateLayout for type 2; the StateLayout is looked up after the
 * content view is set. Empty and error states are shown only for refresh requests. The activity
 * also plays slide transitions when starting and finishing, and hides the keyboard on touches
 * outside a focused EditText.
 */
package com.obdanix.base.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.constant.PageRecordPoint
import com.obdanix.base.data.bean.RecordPointParams
import com.obdanix.base.helper.PageRecordPointHelper
import com.obdanix.frame.base.activity.BaseVmActivity
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.base.vm.LoadingType
import com.obdanix.frame.ext.setMediumText
import com.blankj.utilcode.util.KeyboardUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.obdanix.frame.widget.statelayout.StateLayout
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import app.record.RecordPointProvider
import state.StateMessageProperty
import titlebar.TitleBarWrapper

abstract class BaseAppActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseVmActivity<DB, VM>(),
    RecordPointProvider {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created on first use so that mActivity is available; every title bar helper below returns
     * this one shared instance.
     */
    private val titleBarBuiler: TitleBarWrapper by lazy {
        TitleBarWrapper(mActivity)
    }
    /**
     * Set in initContentView; it stays null when the layout has no stateLayout id, which is why
     * every use is null-safe.
     */
    private var stateLayout: StateLayout? = null

    //页面标识对象
    private val pageRecordPointHelper = lazy {
        PageRecordPointHelper(this, this)
    }

    //加载框
    final override val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity, R.style.LoadingDialogStyle)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageRecordPointHelper.value.register()
    }

    override fun initContentView() {
        super.initContentView()
        // A value of 0 keeps the theme background; any other value is applied as a resource id to
        // the window decor view.
        if (getBackgroundColor() != 0) window.decorView.setBackgroundResource(getBackgroundColor())
        stateLayout = findViewById(R.id.stateLayout)
        initImmersionBar()
    }

    /**
     * can override
     * 沉浸式设置
     */
    open fun initImmersionBar() {
        // This is an exact class-name check. That one screen goes full screen and defaults to dark
        // status bar text, while every other screen defaults to light text (false) unless
        // getStatusBarDarkFont is overridden.
        val isScan = this@BaseAppActivity.javaClass.name == "com.valbetia.nurse.home.ui.home.ScanCodeSignActivity"
        if (isScan) {
            ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(getStatusBarDarkFont()?:true)
                .keyboardEnable(isKeyboardEnable())
                .init()
        } else {
            // With a title bar binding, its clTitlebar view is pushed below the status bar.
            // Without one, the window fits system windows instead.
            val binding = getTitleBar().binding
            if (binding != null) {
                ImmersionBar.with(mActivity)
                    .titleBarMarginTop(binding.clTitlebar)
                    .statusBarColor(getStatusBarColor())  //状态栏颜色，不写默认透明色
                    .autoDarkModeEnable(getStatusBarDarkFont() == null)  //深色模式-自动切换字体颜色
                    .statusBarDarkFont(getStatusBarDarkFont() ?: false)
                    .keyboardEnable(isKeyboardEnable())
                    .init()
            } else {
                ImmersionBar.with(mActivity)
                    .statusBarColor(getStatusBarColor())
                    .autoDarkModeEnable(getStatusBarDarkFont() == null)  //深色模式-自动切换字体颜色
                    .statusBarDarkFont(getStatusBarDarkFont() ?: false)
                    .keyboardEnable(isKeyboardEnable())
                    .fitsSystemWindows(true).init()

            }
        }
    }
    /**
     * Enabled by default only for the one screen matched by its fully qualified class name; other
     * screens must override this to get keyboard-aware layout.
     */
    open fun isKeyboardEnable(): Boolean = javaClass.name == "com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity"


    /**
     * null means the font color follows dark mode automatically; true or false forces the status
     * bar font color.
     */
    open fun getStatusBarDarkFont() : Boolean? = null

    @ColorRes
    open fun getStatusBarColor() : Int = R.color.color_f9f9f9

/*
*  获取标题栏Builder
*  可在这里设置 Builder
* */
    fun getTitleBar(): TitleBarWrapper {
        return titleBarBuiler
    }


    /**
     * 设置标题栏
     * title：标题栏标题参数
     *  mActivity：activity对象，用于设置点击标题栏返回按钮，推出当前页面
     */
    //默认是中级字体 - 可在具体页面中重新设置
    fun setupTitleBar(title: String): TitleBarWrapper {
        // Applies the title, a medium-weight middle text, the overridable bar color, and a back
        // action that finishes the activity, then returns the shared wrapper for further chaining.
        val titleBar = getTitleBar()
        titleBar.setTitle(title)
        titleBar.binding?.tvMiddle?.setMediumText(1.0f)
        titleBar.setBackgroundColorRes(getTitleBarColor())
        titleBar.setLeftListener { mActivity.finish() }
        return titleBar
    }

    /** 标题栏背景色 */
    @ColorRes
    open fun getTitleBarColor(): Int = R.color.color_f9f9f9

    /** 页面背景色，0 为主题默认 */
    @ColorRes
    open fun getBackgroundColor(): Int = 0

    /** 列表每页条数 */
    open fun getPageSize(): Int = 10

    /** 页面里对 [setupTitleBar] / [getTitleBar] 的其他叫法 */
    val titleBar: TitleBarWrapper
        /**
         * The JvmName keeps this getter from clashing with the getTitleBar() method, since both
         * would otherwise compile to the same JVM signature.
         */
        @JvmName("titleBarWrapper") get() = getTitleBar()

    /**
     * This alias and the four below all delegate to setupTitleBar and behave identically.
     */
    fun titleBar(title: String): TitleBarWrapper = setupTitleBar(title)

    fun setTitleText(title: String): TitleBarWrapper = setupTitleBar(title)

    fun initTitleBar(title: String): TitleBarWrapper = setupTitleBar(title)

    fun initTitle(title: String): TitleBarWrapper = setupTitleBar(title)

    fun setPageTitle(title: String): TitleBarWrapper = setupTitleBar(title)


    /**
     * 获取页面记录点对象
     */
    override fun getRecordPointParams(): RecordPointParams =
        RecordPointParams().apply {
            // content is the page name looked up for the record type, and operType is the same id
            // as a string; for example, a page id of 5 gives operType "5".
            content = PageRecordPoint.getPageName(getRecordPointType())
            operType = getRecordPointType().toString()
        }

    /** 页面标识，-1 不记录 */
    open fun getPageId(): Int = -1

    /**
     * Defaults to getPageId, so a page that overrides neither method reports -1.
     */
    override fun getRecordPointType(): Int =
        getPageId()


    override fun showLoadingUI(entity: LoadingEntity) {
        // Type 1 shows the blocking dialog with the given text, type 2 shows an in-layout
        // LoadingState with that text, and any other type shows nothing.
        when (entity.loadingType) {
            1 -> {
                loadingDialog
                    .setContent(entity.loadingContent)
                    .show()
            }

            2 -> {
                val targetState = StateMessageProperty()
                targetState.state = "LoadingState"
                targetState.message = entity.loadingContent
                stateLayout?.showState(targetState)
            }

            else -> {
                //not loading type
            }
        }
    }

    override fun showEmptyUI(entity: LoadingEndEntity) {
        // Only refresh requests replace the content with an empty state; other requests leave the
        // current content untouched.
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "EmptyState"
            targetState.message = entity.emptyContent
            stateLayout?.showState(targetState)
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "ErrorState"
            targetState.message = entity.errorContent
            stateLayout?.showState(targetState)
            // Tapping the error state only re-shows the loading dialog, and only when the failed
            // load used it; no reload is triggered here.
            stateLayout?.stateEventListener =
                StateEventListener { _: String, _: View ->
                    if (entity.loadingType == LoadingType.LOADING_DIALOG) {
                        loadingDialog.show()
                    }
                }
        }
    }

    override fun showSuccessUI(entity: LoadingEndEntity) {
        // Clears every state view, including a LoadingState that is still showing.
        stateLayout?.removeAllState()
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        // Mirrors showLoadingUI: type 1 dismisses the dialog, type 2 removes only the
        // LoadingState, and other types do nothing.
        when (entity.loadingType) {
            1 -> {
                loadingDialog.dismiss()
            }

            2 -> {
                stateLayout?.removeState("LoadingState")
            }

            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the state layout's manager release its views once the activity is destroyed.
        stateLayout?.stateManager?.onDestoryView()

    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        // Applied right after the start call so that the slide-in animation pair replaces the
        // default transition.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    override fun finish() {
        super.finish()
        // The same is done after finishing, with the left animation pair; the back action set in
        // setupTitleBar also passes through here.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     * **/
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined, and the event is always passed on to super afterwards.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            var isHideKeyboard = false
            if (v != null) {
                // 点击事件是否在传过来的view内
                isHideKeyboard = if (v is EditText) {
                    val location = intArrayOf(
                        DEFAULT_VALUE, DEFAULT_VALUE
                    )
                    v.getLocationInWindow(location)
                    // getLocationInWindow fills index 0 with x and index 1 with y.
                    val left = location[DEFAULT_VALUE]
                    val top = location[1]
                    val bottom = top + v.getHeight()
                    val right: Int = left + v.getWidth()
                    // The bounds are strict, so a touch exactly on an edge counts as outside. For
                    // example, with an EditText at left 100 and width 200, a touch at x 150 keeps
                    // the keyboard open, while a touch at x 300 or x 100 hides it.
                    !(event.x > left && event.x < right && event.y > top && event.y < bottom)
                } else {
                    // A focused view that is not an EditText never causes the keyboard to hide.
                    false
                }
            }
            if (isHideKeyboard && v != null) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(event)
    }



}

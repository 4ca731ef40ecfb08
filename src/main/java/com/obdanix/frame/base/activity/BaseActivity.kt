/*
 * Base activity that fixes the start-up order for screens and offers input to visible fragments
 * first. onCreate calls initBefore before the platform onCreate, then initContentView, initView
 * and initData, so subclasses fill in those hooks instead of overriding onCreate. Key and touch
 * events go to each resumed BaseFragment in fragment-manager order, and the first one that
 * consumes an event ends dispatch. isShowingPage is true between onResume and onPause.
 */
package com.obdanix.frame.base.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obdanix.frame.base.fragment.BaseFragment
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity(), View.OnClickListener {

    val mActivity: FragmentActivity
        get() = this

    var isShowingPage: Boolean = false
        private set

    /** 按键事件先交给正在显示的 [BaseFragment] 处理 */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            // Only resumed fragments are asked, so paused or stopped ones are skipped. The
            // activity handles the event itself only when no fragment returns true.
            if (fragment is BaseFragment && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.dispatchKeyEvent(event)) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /** 触摸事件先交给正在显示的 [BaseFragment] 处理 */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.dispatchTouchEvent(event)) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    abstract fun getLayoutId(): Int?

    open fun initContentView() {
        // The default needs a layout id; a subclass that returns null here and does not override
        // this method gets a NullPointerException.
        setContentView(getLayoutId()!!)
    }

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initView()

    override fun onClick(view: View) {

    }

    /** Runs first in onCreate, before the layout: a screen may finish here. */
    open fun initBefore(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Placed before super.onCreate, so it runs before the superclass restores saved state, and
        // no views exist yet.
        initBefore(savedInstanceState)
        super.onCreate(savedInstanceState)
        initContentView()
        // initView runs before initData, so data setup can rely on the views being in place.
        initView()
        initData(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        isShowingPage = false
    }

    override fun onResume() {
        super.onResume()
        isShowingPage = true
    }
}

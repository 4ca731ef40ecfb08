/*
 * Splits fragment view creation into ordered hooks and passes key events down the child fragment
 * tree. onCreateView runs initContentView, which must assign rootView, then initView and
 * initOther, and returns rootView. initData runs later, in onViewCreated. mActivity is captured in
 * onAttach, and isShowingPage follows onResume and onPause.
 */
package com.obdanix.frame.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment : SupportFragment(), View.OnClickListener {

    lateinit var mActivity: FragmentActivity
    var isShowingPage: Boolean = false
        private set
    lateinit var rootView: View

    /**
     * Depth first: each resumed child BaseFragment gets the event, and through it that child's own
     * children, and the first one to return true consumes it. Only if none does will this fragment
     * handle the event. For example, an ACTION_DOWN that no child consumes calls onKeyDown, and
     * any action other than down or up returns false.
     */
    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.dispatchKeyEvent(event)) {
                    return true
                }
            }
        }
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                onKeyDown(event.keyCode, event)
            }

            KeyEvent.ACTION_UP -> {
                onKeyUp(event.keyCode, event)
            }

            else -> {
                false
            }
        }
    }

    fun dispatchTouchEvent(event: MotionEvent): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.dispatchTouchEvent(event)) {
                    return true
                }
            }
        }
        return false
    }

    fun finish() {
        // mActivity is set in onAttach, so calling finish before the fragment is attached throws
        // for the uninitialized lateinit.
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            mActivity.finish()
        }
    }

    abstract fun getLayoutId(): Int?

    open fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        // This default path needs a non-null layout id, and a null from getLayoutId throws here.
        // Subclasses that return null must override this method, as BaseBindingFragment does.
        rootView = inflater.inflate(getLayoutId()!!, container, false)
    }

    abstract fun initData()

    abstract fun initView()

    private fun destroyResources() {
    }

    private fun initOther() {
    }

    override fun onClick(view: View) {

    }

    open fun onFragmentResume(flag: Boolean) {
    }

    open fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        return false
    }

    open fun onKeyUp(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be assigned inside initContentView, because it is returned below. initView
        // runs after it so it can work on views under rootView.
        initContentView(inflater, container)
        initView()
        initOther()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyResources()
    }

    override fun onPause() {
        super.onPause()
        // isShowingPage is true only between onResume and onPause.
        isShowingPage = false
    }

    override fun onResume() {
        super.onResume()
        isShowingPage = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs after onCreateView has returned, so the views set up in initView already
        // exist.
        initData()
    }
}

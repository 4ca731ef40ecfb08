/*
 * Base for bottom-sheet dialog fragments: a subclass supplies a layout id, initView and initData,
 * and the base inflates, sizes and expands the sheet, then reports show, drag and dismiss to an
 * optional listener. The lifecycle fixes the order: onCreate caches the activity, onCreateView
 * inflates rootView and calls initView, onViewCreated calls initData, and onStart applies dim,
 * height and the drag callback. hideFraction is reset on show, updated by onSlide and passed on
 * dismiss.
 */
package com.obdanix.frame.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 *描述：底部弹窗(BottomSheet)fragment基类
 */
abstract class BaseBsDialogFragment : BottomSheetDialogFragment() {
    /** 当前宿主activity */
    lateinit var mActivity: FragmentActivity
    /**
     * Assigned only in initContentView, so it is unset until onCreateView runs. An override of
     * initContentView must assign it itself.
     */
    lateinit var rootView: View

    /** 弹窗高度，默认为内容高度 */
    var windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 背景遮罩透明度，null 时使用主题值 */
    private var dimAmount: Float? = null

    private var bottomSheetChangeListener: BottomSheetChangeListener? = null

    /** 弹窗当前的隐藏比例：0 为完全展开，1 为完全隐藏 */
    private var hideFraction = 0f

    /**
     * 底部弹窗显示、拖动与消失的监听
     */
    interface BottomSheetChangeListener {
        fun onBottomSheetShow()

        /** @param f 消失时弹窗的隐藏比例 */
        fun onBottomSheetDismiss(f: Float)

        /** @param f 弹窗的隐藏比例：0 为完全展开，1 为完全隐藏 */
        fun onBottomSheetChange(f: Float)
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // A drag or fling to hidden closes the fragment itself. The state-loss variant does
            // not throw if the host's state is already saved.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAllowingStateLoss()
            }
        }

        // Turns the offset into a hide fraction: -0.25 gives 0.25, -1 gives 1, and 0 or anything
        // above gives 0, so listeners only see 0 to 1.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset: 0 展开，-1 隐藏
            hideFraction = if (slideOffset < 0) -slideOffset else 0f
            bottomSheetChangeListener?.onBottomSheetChange(hideFraction)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int?

    abstract fun initData()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                hideFraction = 0f
                bottomSheetChangeListener?.onBottomSheetShow()
            }
        }
    }

    open fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        // A null layout id makes the !! throw, so a subclass that returns null must override this
        // method.
        rootView = inflater.inflate(getLayoutId()!!, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initContentView(inflater, container)
        initView()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /** 设置弹窗高度与拖动回调 */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        dimAmount?.let { dialog.window?.setDimAmount(it) }
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // Only a positive height is applied, and the default WRAP_CONTENT (-2) keeps the sheet's
        // own size. With peekHeight equal to the height, the collapsed state shows the whole
        // sheet.
        if (windowHeight > 0) {
            sheet.layoutParams = sheet.layoutParams.apply { height = windowHeight }
            dialog.behavior.peekHeight = windowHeight
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // onStart can run more than once per dialog, so removing first keeps a single registration
        // and onSlide fires once per move.
        dialog.behavior.removeBottomSheetCallback(sheetCallback)
        dialog.behavior.addBottomSheetCallback(sheetCallback)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the last fraction seen, for example near 1 after a drag to hidden and 0 after a
        // dismiss without any drag.
        bottomSheetChangeListener?.onBottomSheetDismiss(hideFraction)
    }

    fun setBottomSheetChangeListener(listener: BottomSheetChangeListener?): BaseBsDialogFragment {
        this.bottomSheetChangeListener = listener
        return this
    }

    fun setWindowBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) dimAmount: Float): BaseBsDialogFragment {
        this.dimAmount = dimAmount
        return this
    }
}

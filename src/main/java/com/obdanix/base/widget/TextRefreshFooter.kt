package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obdanix.base.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Footer that only shows the inflated text layout; its drag, animation, release and state
 * callbacks do nothing.
 */
class TextRefreshFooter : FrameLayout, RefreshFooter {

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedFront
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    /**
     * Returning false means this footer never opens itself on request.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false


    constructor(context: Context) : super(context) {
        // All three constructors inflate the same layout into this FrameLayout, so keep them in
        // step.
        View.inflate(context, R.layout.layout_text_refresh_header, this)
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Tells the layout the no-more-data state is supported, though the view never changes for
        // it.
        return true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_text_refresh_header, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.layout_text_refresh_header, this)
    }
    /**
     * 刷新结束，并且数据成功 true , 数据失败 false
     *
     * @param refreshLayout  RefreshLayout对象
     * @param success        数据是否成功刷新或加载
     * @return 延迟多少毫秒结束刷新
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Zero lets the layout finish at once, with no delay after either success or failure.
        return 0
    }

    /**
     * 是否支持水平滑动
     * @return 是否支持
     */
    override fun isSupportHorizontalDrag(): Boolean {
        // Horizontal drag is reported as supported, but onHorizontalDrag ignores it.
        return true
    }

    /**
     * 初始化
     * @param kernel          RefreshKernel
     * @param height          HeaderHeight or FooterHeight
     * @param maxDragHeight   精确 OverScrollTop or OverScrollBottom
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    /**
     * 手势拖动， scrollY 和拖动百分比
     *
     * @param percent 拖动百分比值 = offset / footerHeight
     * @param offset  拖动像素值 offset > 0
     * @param height     HeaderHeight or FooterHeight
     * @param maxDragHeight   精确 OverScrollTop or OverScrollBottom
     */
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * 手指释放，页面开始弹回前回调（到达full状态，和弹回过程中途可能有多次状态变更）
     *
     * @param refreshLayout   RefreshLayout对象
     * @param height          HeaderHeight or FooterHeight
     * @param maxDragHeight   精确 OverScrollTop or OverScrollBottom
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * 状态改变事件
     *
     * @param refreshLayout RefreshLayout
     * @param oldState      改变之前的状态
     * @param newState      改变之后的状态
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }
}

/*
 * A RecyclerView that drops the height spec from its parent and measures itself with an AT_MOST
 * limit that is effectively unbounded. It therefore takes the full height of its content and lays
 * out completely inside a scrolling container.
 */
package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 兼容自身高度问题（嵌套在滚动布局中时完整展开）
 */
class ScrollCompatibleRecycleView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        //以 MeasureSpec 可容纳的最大尺寸作为高度上限
        val myMeasureSpec = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST
        )
        //调用界面高度重新测量
        super.onMeasure(widthSpec, myMeasureSpec)
    }
}

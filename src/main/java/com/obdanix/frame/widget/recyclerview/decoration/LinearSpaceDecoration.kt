/*
 * Spacing for a linear list along the given orientation: firstItemTopMargin before the first item,
 * spacing after every item but the last, and endMargin after the last.
 */
package com.obdanix.frame.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性布局的间距：子项之间为 [spacing]，最后一项之后为 [endMargin]，第一项之前为 firstItemTopMargin
 * @param orientation RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
 */
class LinearSpaceDecoration(
    context: Context,
    private val orientation: Int,
    private val spacing: Int,
    private val endMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private var firstItemTopMargin = 0

    /**
     * Returns this so it can be chained after the constructor.
     */
    fun setFirstItemTopMargin(firstItemTopMargin: Int): LinearSpaceDecoration {
        this.firstItemTopMargin = firstItemTopMargin
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) firstItemTopMargin else 0
        // A single item gets both firstItemTopMargin and endMargin; for HORIZONTAL the leading
        // margin goes on the left despite its name.
        val after = if (position == state.itemCount - 1) endMargin else spacing
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}

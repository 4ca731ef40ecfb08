/*
 * Grid item offsets that give every cell the same total horizontal inset, so columns stay equal
 * width while the inner gaps and outer margins differ. The column is position modulo the span
 * count, which matches the layout only when every item takes one span.
 */
package com.obdanix.frame.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格布局的间距：列间距 [horizontalSpacing]、行间距 [verticalSpacing]，
 * 外边距 [start]/[top]/[end]/[bottom]，每列的子项宽度相同。
 * [spanCount] 为 0 时取 GridLayoutManager 的列数。
 */
class GridSpaceDecoration private constructor(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val start: Int,
    private val top: Int,
    private val end: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    constructor(spanCount: Int, spacing: Int, start: Int, top: Int, end: Int, bottom: Int) :
            this(spanCount, spacing, spacing, start, top, end, bottom)

    constructor(horizontalSpacing: Int, verticalSpacing: Int) :
            this(0, horizontalSpacing, verticalSpacing, 0, 0, 0, 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // An explicit spanCount wins; otherwise the GridLayoutManager's count is used, or 1 for
        // any other layout manager.
        val count = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val column = position % count
        // 每个子项分摊的横向偏移总量相同，保证列宽一致
        val perItem = (start + end + (count - 1) * horizontalSpacing) / count.toFloat()
        val left = start + column * (horizontalSpacing - perItem)
        outRect.left = left.toInt()
        outRect.right = (perItem - left).toInt()
        val row = position / count
        // With 7 items in 3 columns the last row is 2, so only position 6 gets bottom; row 0 gets
        // top instead of verticalSpacing.
        val lastRow = (itemCount - 1) / count
        outRect.top = if (row == 0) top else verticalSpacing
        outRect.bottom = if (row == lastRow) bottom else 0
    }
}

/*
 * Adds space between RecyclerView items: VERTICAL above each item but the first, HORIZONTAL to the
 * left of each item but the first, and GRID shares column gaps evenly and adds space above every
 * row but the first.
 */
package com.obdanix.frame.widget.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 默认间距：按 [orientation] 在子项之间加 [space] 的间距（GRID 时行列都加）
 */
class DefaultSpaceDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var space: Int = 0

    var orientation: DividerOrientation = DividerOrientation.VERTICAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (orientation) {
            DividerOrientation.VERTICAL -> if (position > 0) outRect.top = space
            DividerOrientation.HORIZONTAL -> if (position > 0) outRect.left = space
            DividerOrientation.GRID -> {
                // Without a GridLayoutManager the span count is 1, so there are no side offsets.
                // With 3 columns and space 30, the lefts are 0, 10, 20 and the rights 20, 10, 0,
                // so each cell loses 20 and each gap is 30.
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                outRect.left = column * space / spanCount
                outRect.right = space - (column + 1) * space / spanCount
                if (position >= spanCount) outRect.top = space
            }
        }
    }
}

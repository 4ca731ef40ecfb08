/*
 * Chainable RecyclerView helpers: grid, vertical and horizontal set a layout manager, and the
 * divider helpers add item decorations. linearDivider reads the current layout manager, so call it
 * after vertical() or horizontal().
 */
package com.obdanix.frame.ext

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdanix.frame.widget.recyclerview.decoration.DefaultSpaceDecoration
import com.obdanix.frame.widget.recyclerview.decoration.GridSpaceDecoration
import com.obdanix.frame.widget.recyclerview.decoration.LinearSpaceDecoration

/**
 * RecyclerView的网格布局
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView =
    apply {
        layoutManager = GridLayoutManager(context, spanCount)
        // Fixed size is claimed unless the height is WRAP_CONTENT; when there are no layoutParams
        // yet, null differs from WRAP_CONTENT, so fixed size is still claimed.
        setHasFixedSize(layoutParams?.height != WRAP_CONTENT)
    }

/**
 * 网格布局的分割线效果
 */
fun RecyclerView.gridDivider(
    horizontalSpacing: Int, verticalSpacing: Int = horizontalSpacing
): RecyclerView =
    apply {
        addItemDecoration(GridSpaceDecoration(horizontalSpacing, verticalSpacing))
    }

/**
 * RecyclerView的水平列表
 */
fun RecyclerView.horizontal(): RecyclerView =
    apply {
        layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // The width is checked here because a horizontal list grows along its width.
        setHasFixedSize(layoutParams?.width != WRAP_CONTENT)
    }

/**
 * RecyclerView的垂直或者水平分割线
 */
fun RecyclerView.linearDivider(
    spacing: Int,
    firstItemTopMargin: Int = 0,
    endMargin: Int = 0
): RecyclerView {

    // Without a LinearLayoutManager nothing is added and no error is raised; GridLayoutManager is
    // a subclass, so after grid() a linear decoration is added using the grid's orientation.
    if (layoutManager is LinearLayoutManager) {
        val orientation = (layoutManager as LinearLayoutManager).orientation
        addItemDecoration(
            LinearSpaceDecoration(context, orientation, spacing, endMargin)
                .setFirstItemTopMargin(firstItemTopMargin)
        )
    }

    return this
}

/**
 * RecyclerView的垂直列表
 */
fun RecyclerView.vertical(): RecyclerView =
    apply {
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(layoutParams?.height != WRAP_CONTENT)
    }

/**
 * RecyclerView的默认间距
 */
fun RecyclerView.divider(block: DefaultSpaceDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultSpaceDecoration(context)
    // The block configures the decoration before it is attached.
    block(decoration)
    addItemDecoration(decoration)
    return this
}

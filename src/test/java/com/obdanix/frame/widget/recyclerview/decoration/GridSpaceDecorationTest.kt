/*
 * Lays out a 300x600 RecyclerView with a 3-column GridLayoutManager and five items, then reads
 * each child's insets from the layout manager. The layout manager holds the offsets the decoration
 * gave during layout. Children 0 to 2 form the first row and 3 to 4 the second, which lets the
 * tests check edge columns, the middle column, and the first and last rows.
 */
package com.obdanix.frame.widget.recyclerview.decoration

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridSpaceDecorationTest {

    /** 5 个子项、3 列排好后，每个子项的 (左, 上, 右, 下) 偏移 */
    private fun offsets(decoration: RecyclerView.ItemDecoration): List<List<Int>> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val rv = RecyclerView(context)
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.addItemDecoration(decoration)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // Each item is 50 px tall, so both rows fit in 600 px and all five items
                    // become children.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        // Exact measure and layout run a real layout pass; without it there would be no children
        // and no offsets.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 300, 600)
        val lm = rv.layoutManager!!
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            listOf(lm.getLeftDecorationWidth(it), lm.getTopDecorationHeight(it),
                lm.getRightDecorationWidth(it), lm.getBottomDecorationHeight(it))
        }
    }

    @Test
    fun keepsColumnsEqualWithOuterMarginsOnTheEdges() {
        // 左右外边距 6 与两道列间距 6 平摊：每项横向偏移合计 8
        val result = offsets(GridSpaceDecoration(3, 6, 6, 7, 6, 4))
        // Each item's horizontal offsets add up to 8: 6+2, 4+4 and 2+6. Adjacent columns meet with
        // 2+4 = 6, so every gap is 6 and the outer edges get 6. The first row's top is 7 and the
        // second row's is 6. Only the last row gets a bottom of 4.
        assertEquals(listOf(6, 7, 2, 0), result[0])
        assertEquals(listOf(4, 7, 4, 0), result[1])
        assertEquals(listOf(2, 7, 6, 0), result[2])
        assertEquals(listOf(6, 6, 2, 4), result[3])
        assertEquals(listOf(4, 6, 4, 4), result[4])
    }

    @Test
    fun takesTheSpanCountFromTheLayoutManager() {
        val result = offsets(GridSpaceDecoration(6, 5))
        // The layout manager has 3 columns, so the offsets follow 3 columns even though 6 is
        // passed in. Each item's horizontal offsets add up to 4 (0+4, 2+2, 4+0), the gaps come to
        // 4+2 = 6, and the outer edges get 0. Only the second row gets a top offset, of 5.
        assertEquals(listOf(0, 0, 4, 0), result[0])
        assertEquals(listOf(2, 0, 2, 0), result[1])
        assertEquals(listOf(4, 0, 0, 0), result[2])
        assertEquals(listOf(0, 5, 4, 0), result[3])
    }
}

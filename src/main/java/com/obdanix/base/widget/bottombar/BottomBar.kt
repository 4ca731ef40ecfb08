/*
 * Horizontal bar that gives each added BottomBarTab an equal share of the width and its index as
 * tabPosition. A tab click either reports a reselect, or moves the selected state from the current
 * tab to the clicked one while notifying the listener. setCurrentItem reuses that same path by
 * clicking the tab.
 */
package com.obdanix.base.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 底部导航栏：等分排列BottomBarTab，点击切换并回调
 */
class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabs = ArrayList<BottomBarTab>()
    private var listener: OnTabSelectedListener? = null
    var currentItemPosition = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun addItem(tab: BottomBarTab): BottomBar {
        // Positions follow the order of adding, so the first tab is 0.
        tab.tabPosition = tabs.size
        tab.setOnClickListener {
            val position = tab.tabPosition
            if (currentItemPosition == position) {
                listener?.onTabReselected()
            } else {
                // The listener gets the new and old positions before currentItemPosition changes.
                listener?.onTabSelected(position, currentItemPosition)
                tab.isSelected = true
                listener?.onTabUnselected()
                // currentItemPosition still holds the old index here, so the old tab is cleared
                // before the index moves.
                tabs[currentItemPosition].isSelected = false
                currentItemPosition = position
            }
        }
        // Only the first added tab starts selected, matching currentItemPosition 0.
        tab.isSelected = tabs.isEmpty()
        tabs.add(tab)
        // A width of 0 with weight 1 splits the bar evenly; with four tabs, each gets a quarter.
        addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        return this
    }

    fun setOnTabSelectedListener(onTabSelectedListener: OnTabSelectedListener) {
        listener = onTabSelectedListener
    }

    fun setCurrentItem(position: Int) {
        // Posted, so the click runs in a later pass of the message loop; an out-of-range position
        // is ignored.
        post { tabs.getOrNull(position)?.performClick() }
    }

    interface OnTabSelectedListener {
        fun getTabCount(): Int
        fun onTabSelected(position: Int, prePosition: Int)
        fun onTabUnselected()
        fun onTabReselected()
    }
}

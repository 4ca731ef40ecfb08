/*
 * Title cell for TabLayout that takes its size, colours and padding from a TabTitleInfo. It bolds
 * text on selection according to boldStyle. While a page is entered or left, it scales the text
 * size between the normal and selected values.
 */
package com.obdanix.base.widget.tabLayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import tabtitle.TabTitleInfo

/**
 * Tab选项卡
 */
@SuppressLint("ViewConstructor")
class TabPagerTitleView(context: Context,
                        private val tabTitleInfo: TabTitleInfo) : SimplePagerTitleView(context) {
    init {
        // The size is applied in pixels, matching the pixel values read from XML.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTitleInfo.textSize)
        setNormalColor(tabTitleInfo.normalColor)
        setSelectedColor(tabTitleInfo.selectedColor)
        setPadding(
            tabTitleInfo.leftPadding,
            tabTitleInfo.topPadding,
            tabTitleInfo.rightPadding,
            tabTitleInfo.bottomPadding
        )
    }

    private fun setTextBold(bold: Boolean) {
        // 0 leaves boldness alone, 2 keeps the text bold in every state, and 1 bolds only the
        // selected tab.
        when (tabTitleInfo.boldStyle) {
            0 -> {
            }
            2 -> paint.isFakeBoldText = true
            1 -> paint.isFakeBoldText = bold
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // super updates the text colour; the bold change follows it.
        super.onDeselected(index, totalCount)
        setTextBold(false)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextBold(true)
    }

    private fun updateTextSize(enter: Boolean, percent: Float) {
        // The size animation runs only when a selected size is set and differs from the normal
        // one.
        val isSelectSizeChange = tabTitleInfo.selectedTextSize > 0
                && tabTitleInfo.selectedTextSize != tabTitleInfo.textSize
        if (!isSelectSizeChange) {
            return
        }
        if (enter) {
            // Grows from normal toward selected. With 14 and 18 px and percent 0.5, the size is 14
            // + 4 × 0.5 = 16 px.
            val textSize = tabTitleInfo.textSize + (tabTitleInfo.selectedTextSize - tabTitleInfo.textSize) * percent
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } else {
            // Shrinks back toward normal. With the same sizes and percent 0.25, the size is 18 +
            // (14 - 18) × 0.25 = 17 px.
            val textSize = tabTitleInfo.selectedTextSize + (tabTitleInfo.textSize - tabTitleInfo.selectedTextSize) * percent
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        updateTextSize(true, enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        updateTextSize(false, leavePercent)
    }
}

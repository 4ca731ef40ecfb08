/*
 * Wraps MagicIndicator as a styled tab strip. The constructor reads XML attributes into an
 * indicator config and a title config. bindViewPager or bindViewPager2 then sets up a
 * CommonNavigator whose TitleNavigatorAdapter receives this view and a click callback. Clicks go
 * through handleTabClick, which notifies the optional listener, records selectedIndex and decides
 * whether the pager should move. Swipes reach the navigator through ViewPagerHelper for ViewPager,
 * or through a page-change callback for ViewPager2.
 */
package com.obdanix.base.widget.tabLayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.obdanix.base.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import tabadapter.TitleNavigatorAdapter
import tabindicator.TabIndicatorInfo
import tabtitle.TabTitleInfo

open class TabLayout : MagicIndicator {
    /**
     * The title config is filled once in the constructor. Its isTabWidthEqual sets the navigator's
     * adjust mode when a pager is bound.
     */
    internal val tabTitleInfo  by lazy {
        TabTitleInfo()
    }
    private val tabIndicatorInfo  by lazy {
        TabIndicatorInfo()
    }

    /**
     * A single navigator instance is shared by both bind methods.
     */
    private val commonNavigator by lazy {
        CommonNavigator(context)
    }

    /**
     * Built on the first bind and reused afterwards, so later binds keep the first title list and
     * the first pager's click callback.
     */
    private var adapter: TitleNavigatorAdapter? = null
    /**
     * Changed only by handleTabClick, so it follows tapped tabs, not pages reached by swiping.
     */
    var selectedIndex: Int = 0
        private set

    /**
     * Optional. When it is null, handleTabClick never stops a page change.
     */
    private var tabSelectListener: OnTabSelectListener? = null

    /**
     * 设置选中监听事件
     *
     * @param onTabSelectListener
     */
    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        tabSelectListener = onTabSelectListener
    }

    /**
     * Tab选中监听
     */
    interface OnTabSelectListener {
        /**
         * Called on every tab tap, whether or not that tab was already selected.
         */
        fun onTabSelected()
    }

    /**
     * Passing null attrs makes the constructor below return early, so both config objects keep
     * their own defaults.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context == null || attrs == null) {
            return
        }
        // Paired with recycle at the end, after every value has been copied out.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabLayout)
        tabIndicatorInfo.apply {
            // indicatorStyle reads this number: 0 means no indicator, 1 a line and 2 a wrap.
            style = typedArray.getInt(R.styleable.TabLayout_tab_indicator_style, 0)
            color =
                typedArray.getColor(R.styleable.TabLayout_tab_indicator_color, Color.parseColor("#000000"))
            width = typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_width, 0)
            height = typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_height, 0)
            radius = typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_radius, 0)
            leftPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_leftPadding, 0)
            topPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_topPadding, 0)
            rightPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_rightPadding, 0)
            typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_indicator_bottomPadding, 0)
            typedArray.getBoolean(R.styleable.TabLayout_tab_indicator_is_width_equal_title, true)
        }
        tabTitleInfo.apply {
            // getDimension converts the attribute to pixels but returns its fallback as given. An
            // unset size therefore gives 14 px, not 14 sp, and TabPagerTitleView applies it as px.
            textSize = typedArray.getDimension(R.styleable.TabLayout_tab_title_size, 14f)
            // 0 means there is no separate selected size, which turns off the size animation in
            // TabPagerTitleView.
            selectedTextSize = typedArray.getDimension(R.styleable.TabLayout_tab_title_select_size, 0f)
            normalColor = typedArray.getInt(R.styleable.TabLayout_tab_title_color, Color.parseColor("#000000"))
            selectedColor =
                typedArray.getInt(R.styleable.TabLayout_tab_title_select_color, Color.parseColor("#000000"))
            boldStyle = typedArray.getInt(R.styleable.TabLayout_tab_title_bold_style, 0)
            leftPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_title_leftPadding, 0)
            topPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_title_topPadding, 0)
            rightPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_title_rightPadding, 0)
            bottomPadding =
                typedArray.getDimensionPixelOffset(R.styleable.TabLayout_tab_title_bottomPadding, 0)
            // Defaults to true, which turns on adjust mode when a pager is bound.
            isTabWidthEqual =
                typedArray.getBoolean(R.styleable.TabLayout_tab_title_is_tab_width_equal, true)
        }
        typedArray.recycle()
    }


    /**
     * Returns true only when the tapped tab equals selectedIndex and a listener exists; the
     * listener is told in both branches. Example with a listener and selectedIndex 1: tapping 1
     * returns true and the pager stays, while tapping 2 returns false and the pager moves to 2.
     * Without a listener the result is null, and comparing it to true gives false.
     */
    private fun handleTabClick(p: TabLayout, index: Int): Boolean {
        val result =  if (p.selectedIndex == index) {
            p.tabSelectListener?.let {
                it.onTabSelected()
                true
            }
        } else {
            p.tabSelectListener?.let {
                it.onTabSelected()
                false
            }
        }
        // Updated after the comparison, so the check above sees the previous selection.
        p.selectedIndex = index
        return result == true
    }

    /**
     * Changes the title at child index 2, the third tab. Nothing happens if the container has not
     * been built yet, there are fewer than three titles, or the title is not a TextView.
     */
    fun setTabText(str: String) {
        (commonNavigator.titleContainer?.getChildAt(2) as IPagerTitleView?)?.let {
            if (it is TextView) {
                it.text = str
            }
        }
    }


    fun bindViewPager(mViewPager: ViewPager, mDataList: List<String>) {
        commonNavigator.apply {
            isSkimOver = true
            // In adjust mode the titles share the strip's width instead of scrolling.
            isAdjustMode = tabTitleInfo.isTabWidthEqual
            if (this@TabLayout.adapter == null) {
                this@TabLayout.adapter = TitleNavigatorAdapter(mDataList, this@TabLayout) {
                    // The pager moves only when handleTabClick returns false. Re-tapping the
                    // selected tab while a listener is set leaves the page where it is.
                    if (!handleTabClick(this@TabLayout, it)) {
                        mViewPager.currentItem = it
                    }
                }
            }
            // Non-null here, because the branch above created it if it was missing.
            this.adapter = this@TabLayout.adapter!!

        }
        // Attaching the navigator creates its title container, which setTabText reads.
        navigator = commonNavigator

        // Forwards ViewPager scroll and selection events to this indicator, so the titles and
        // indicator follow swipes.
        ViewPagerHelper.bind(this, mViewPager)
    }


    fun bindViewPager2(mViewPager: ViewPager2, mDataList: List<String>) {
        commonNavigator.apply {
            isSkimOver = true
            isAdjustMode = tabTitleInfo.isTabWidthEqual
            if (this@TabLayout.adapter == null) {
                this@TabLayout.adapter = TitleNavigatorAdapter(mDataList, this@TabLayout) {
                    if (!handleTabClick(this@TabLayout, it)) {
                        mViewPager.currentItem = it
                    }
                }
            }
            this.adapter = this@TabLayout.adapter!!

        }
        navigator = commonNavigator
        // ViewPager2 has no ViewPagerHelper binding, so a callback feeds page events to the
        // navigator. Each call registers one more callback.
        mViewPager.registerOnPageChangeCallback(TabViewPager2PageChangeCallback(commonNavigator))
    }

    /**
     * Builds a new indicator on every read. Styles other than 1 and 2 give null, meaning no
     * indicator.
     */
    internal val indicatorStyle: IPagerIndicator?
        get() {
            var indicator: IPagerIndicator? = null
            when (tabIndicatorInfo.style) {
                0 -> {
                }
                2 -> {
                    WrapPagerIndicator(context).apply {
                        fillColor = tabIndicatorInfo.color
                        roundRadius = tabIndicatorInfo.radius.toFloat()
                        setPadding(
                            tabIndicatorInfo.leftPadding,
                            tabIndicatorInfo.topPadding,
                            tabIndicatorInfo.topPadding,
                            tabIndicatorInfo.rightPadding
                        )
                        indicator = this
                    }
                }
                1 -> {
                    indicator = LinePagerIndicator(context).apply {
                        // Exact mode draws the line at lineWidth instead of matching the title's
                        // width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        // A zero or unset width or height keeps the library default.
                        if (tabIndicatorInfo.width > 0) {
                            lineWidth = tabIndicatorInfo.width.toFloat()
                        }
                        if (tabIndicatorInfo.height > 0) {
                            lineHeight = tabIndicatorInfo.height.toFloat()
                        }
                        roundRadius = tabIndicatorInfo.radius.toFloat()
                        // The two ends of the line follow different curves, so the line stretches
                        // and then shrinks during a swipe.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(tabIndicatorInfo.color)
                    }
                }
            }
            return indicator
        }
}

package com.obdanix.base.widget.tabLayout

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * ViewPager2 Tab绑定
 *
 */
class TabViewPager2PageChangeCallback(
    private val navigator: IPagerNavigator
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        navigator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        navigator.onPageSelected(position)
    }
}

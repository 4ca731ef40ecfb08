/*
 * Feeds a ViewPager2 from a fixed list of fragments, where page n shows fragments[n] and the page
 * count is the list size.
 */
package com.valbetia.nurse.home.ui.dispatch.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DispatchPagerAdapter(fm: FragmentActivity, tabList: ArrayList<String>, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fm) {

    private val fragments: List<Fragment> = fragmentList

    /**
     * Returns the instances already held in the list rather than creating new ones, so position
     * must stay below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size


}

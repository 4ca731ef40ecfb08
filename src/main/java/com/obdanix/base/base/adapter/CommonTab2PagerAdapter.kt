/*
 * Declares a ViewPager2 fragment adapter with a protected constructor; createFragment and
 * getItemCount both throw NullPointerException whenever called.
 */
package com.obdanix.base.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonTab2PagerAdapter protected constructor() : FragmentStateAdapter(null as Fragment) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}

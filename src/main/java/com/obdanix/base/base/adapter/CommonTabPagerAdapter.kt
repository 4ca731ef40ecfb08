/*
 * Serves a fixed list of fragments and matching tab titles to a ViewPager through the deprecated
 * FragmentStatePagerAdapter. titleList is indexed by the same position as fragmentList, so it
 * needs at least as many entries.
 */
package com.obdanix.base.base.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class CommonTabPagerAdapter(
    fm: FragmentManager,
    private val fragmentList: List<Fragment>,
    private val titleList: List<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * The empty body skips the base removal, so pages that scroll away are not taken out of the
     * FragmentManager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

    }

    /**
     * POSITION_NONE makes every page be rebuilt on notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}

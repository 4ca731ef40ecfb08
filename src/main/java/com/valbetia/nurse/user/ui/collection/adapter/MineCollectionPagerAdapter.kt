/*
 * Supplies the pages of the collection pager. Position 0 gets a new EveryDayLearnFragment, and
 * every other position gets one sister-circle fragment of type 2. That fragment is built lazily
 * and kept for the adapter's lifetime. The page count is the size of the title list shared with
 * the activity.
 */
package com.valbetia.nurse.user.ui.collection.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obdanix.frame.base.fragment.BaseFragment
import com.valbetia.nurse.user.ui.collection.EveryDayLearnFragment
import app.config.ApiConfig

class MineCollectionPagerAdapter(fm: FragmentActivity, private val tabList: ArrayList<String>) :
    FragmentStateAdapter(fm) {

    private val fragment by lazy {
        (ApiConfig.build("/circle/SisterCircleFragment")
            .withInt("type", 2)
            .navigation()) as BaseFragment
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> {
                EveryDayLearnFragment.newInstance()
            }
            1 -> {
                // Returns the same instance here and for any higher position.
                fragment
            }
            else -> {
                fragment
            }
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}

/*
 * Supplies the rating tabs to a ViewPager2: position 0 is the pending list, 1 is the rated list,
 * and any other position is the timed-out list.
 */
package com.valbetia.nurse.user.ui.score.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetia.nurse.user.ui.score.AlreadyScoreFragment
import com.valbetia.nurse.user.ui.score.TimeoutNotScoreFragment
import com.valbetia.nurse.user.ui.score.ToScoreFragment
import java.util.ArrayList

class UserScorePagerAdapter(fm: FragmentActivity, private val tabList: ArrayList<String>) :
    FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ToScoreFragment.newInstance()
            1 -> AlreadyScoreFragment.newInstance()
            else -> TimeoutNotScoreFragment.newInstance()
        }
    }

    /**
     * The page count follows tabList's size, so any entries beyond the third each get a timed-out
     * fragment.
     */
    override fun getItemCount() = tabList.size
}

/*
 * Creates one HealthWatchFragment page per entry of tabList. Each page's arguments carry that
 * page's question list, its index, the total page count and the submit text.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.ui.filing.HealthWatchFragment

/**
 * Describe: viewpager适配器
 */
class FilingPagerAdapter(
    fm: FragmentActivity,
    private val tabList: SparseArray<ArrayList<FilingQuestionBean>>,
    private val submitString: String,
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return tabList.size()
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = HealthWatchFragment()
        fragment.arguments = Bundle().apply {
            // SparseArray indexing looks up by key, not by index. Pages line up only when the keys
            // are 0 to size-1. A missing key puts null under "data".
            putSerializable("data", tabList[position])
            putInt("currentPos", position)
            putInt("totalPos", tabList.size())
            putString("submitText", submitString)
        }
        return fragment
    }

}

/*
 * Supplies ViewPager2 pages: one NurseReportFragment for each tabList entry, looked up by position
 * as the key. When hasSubmitPage is true, a final SubmitNurseReportFragment follows them.
 * createFragment depends on getItemCount to tell which position is the submit page.
 */
package com.valbetia.nurse.home.ui.nursereport.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.ui.nursereport.NurseReportFragment
import com.valbetia.nurse.home.ui.nursereport.SubmitNurseReportFragment

/**
 *
 * @ClassName：NurseReportPagerAdapter
 * @Description: 护理报告
 */
class NurseReportPagerAdapter(
    fm: FragmentActivity,
    private val tabList: SparseArray<ArrayList<FilingQuestionBean>>,
    private val hasSubmitPage:Boolean
) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        // With three tabs and a submit page, itemCount is 4. Position 3 gets the submit fragment,
        // and positions 0 to 2 get tab fragments, each given its index and that total.
        return if (hasSubmitPage && position == itemCount - 1) SubmitNurseReportFragment().apply { arguments = Bundle() }
        else NurseReportFragment.newInstance(
            tabList[position], position, itemCount
        )
    }

    // the submit page, when present, is appended after the question tabs
    override fun getItemCount(): Int {
        return if (hasSubmitPage) tabList.size() + 1 else tabList.size()
    }

}

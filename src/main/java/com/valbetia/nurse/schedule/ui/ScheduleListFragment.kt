/*
 * Hosts six schedule sub-lists, typed 0 to 5, in a tabbed pager whose titles carry counts from the
 * view model. Requesting counts on lazy init or on a details_leave_refresh_data event makes
 * scheduleCount emit, and its observer rebuilds titleList in place. The pager adapter and tab
 * strip were given that same list in initView, so notifyDataSetChanged is enough to show new
 * titles. Page selections are logged as record points once titles exist.
 */
package com.valbetia.nurse.schedule.ui

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.base.adapter.CommonTabPagerAdapter
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.observeEvent
import com.valbetia.nurse.schedule.data.vm.ScheduleViewModel
import com.valbetia.nurse.schedule.databinding.FragmentScheduleListBinding

class ScheduleListFragment : BaseAppFragment<FragmentScheduleListBinding, ScheduleViewModel>() {

    companion object

    /**
     * Tab position equals the type each sub-list is created with, so position 2 shows type 2 data.
     */
    val fragments: ArrayList<ScheduleSubListFragment> by lazy {
        arrayListOf(
            ScheduleSubListFragment.newInstance(0),
            ScheduleSubListFragment.newInstance(1),
            ScheduleSubListFragment.newInstance(2),
            ScheduleSubListFragment.newInstance(3),
            ScheduleSubListFragment.newInstance(4),
            ScheduleSubListFragment.newInstance(5)
        )
    }
    val titleList: ArrayList<String> by lazy { arrayListOf() }

    @JvmField
    var isFirst = true

    override fun initData() {
        viewModel.scheduleCount.observe(this) { bean ->
            val obj = bean.data ?: return@observe
            val midVerTitles = mutableListOf<String>()
            // Each prefix is computed before its add, so the titles are numbered 1 to 6 in order.
            midVerTitles.add("${midVerTitles.size + 1}订单(${(obj.totalCount)})")
            midVerTitles.add("${midVerTitles.size + 1}私活(${obj.taskCount})")
            midVerTitles.add("${midVerTitles.size + 1}占时(${obj.leaveCount})")
            midVerTitles.add("${midVerTitles.size + 1}锁定(${obj.temLockCount})")
            if (isFirst) {
                isFirst = false
                midVerTitles.add("${midVerTitles.size + 1}培训(${obj.trainCount})")
                midVerTitles.add("${midVerTitles.size + 1}实习(${obj.curriculumCount})")
            } else {
                midVerTitles.add("${midVerTitles.size + 1}培训")
                midVerTitles.add("${midVerTitles.size + 1}实习")
            }
            // The list is cleared and refilled rather than replaced, because the adapter and tab
            // strip hold this exact list object.
            titleList.clear()
            titleList.addAll(midVerTitles)
            dataBinding.vpScheduleType.adapter?.notifyDataSetChanged()
        }
        observeEvent("details_leave_refresh_data", this, Int::class.java) {
            viewModel.listScheduleCount()
        }
    }

    override fun initView() {
        dataBinding.vpScheduleType.adapter = CommonTabPagerAdapter(childFragmentManager, fragments, titleList)
        dataBinding.tabScheduleType.bindViewPager(dataBinding.vpScheduleType, titleList)
        dataBinding.vpScheduleType.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Before the first count arrives titleList is empty, so selections made then are
                // not logged. The logged value is 1-based, so position 0 logs 1.
                if (position < titleList.size) {
                    addRecordPointFormatted("238", (position + 1).toString())
                }
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        viewModel.listScheduleCount()
    }
}

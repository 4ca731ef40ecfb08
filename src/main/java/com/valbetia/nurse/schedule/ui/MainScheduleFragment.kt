/*
 * Hosts the schedule content as a child fragment. This fragment's own layout only provides the
 * container, and both initView and initData are empty.
 */
package com.valbetia.nurse.schedule.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppFragment
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.data.vm.ScheduleViewModel
import com.valbetia.nurse.schedule.databinding.FragmentMainScheduleBinding

/**
 * 档期 tab: the month's schedule (calendar head and its list), in ScheduleCommonFragment.
 */
@Route(path = "/schedule/MainScheduleFragment")
class MainScheduleFragment : BaseAppFragment<FragmentMainScheduleBinding, ScheduleViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_main_schedule

    override fun initView() {}

    override fun initData() {}

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // This runs on lazy init rather than in initView, so the child fragment is loaded into
        // flScheduleContainer only when the base fragment triggers lazy init.
        loadRootFragment(R.id.flScheduleContainer, ScheduleCommonFragment())
    }
}

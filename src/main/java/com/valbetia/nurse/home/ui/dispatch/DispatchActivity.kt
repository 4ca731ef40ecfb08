/*
 * Shows the caregiver's dispatched orders in a ViewPager2 with tabs: an in-progress tab only when
 * a current order exists, then the not-started and completed tabs. The observer on curOrderData
 * rebuilds the tabs on each emission, and queryCurOrder is called after that observer is attached.
 */
package com.valbetia.nurse.home.ui.dispatch

import com.valbetia.nurse.home.R

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.valbetia.nurse.home.data.vm.DispatchViewModel
import com.valbetia.nurse.home.databinding.ActivityDispatchBinding
import com.valbetia.nurse.home.ui.dispatch.adapter.DispatchPagerAdapter

/**
 * 护工端-订单
 * 页面:
 *  未开始
 *  进行中
 *  已完成
 */
@Route(path = "/home/DispatchActivity")
class DispatchActivity : BaseAppActivity<ActivityDispatchBinding, DispatchViewModel>() {

    val titleList by lazy { arrayListOf<String>() }
    val fragmentList by lazy { arrayListOf<Fragment>() }
    /**
     * Created once with titleList and fragmentList; each emission refills those same list objects
     * and then calls notifyDataSetChanged.
     */
    val adapter: DispatchPagerAdapter by lazy {
        DispatchPagerAdapter(
            this, titleList, fragmentList
        )
    }


    override fun initData(savedInstanceState: Bundle?) {
        setPageTitle("我的派单")
        viewModel.curOrderData.observe(this, Observer {
            titleList.clear()
            fragmentList.clear()
            // A non-null order puts the in-progress tab first and hands the order to it under
            // "data"; otherwise only two tabs exist.
            if (it != null) {
                titleList.add("进行中")
                fragmentList.add(DispatchInServiceFragment().apply { arguments = bundleOf("data" to it) })
            }
            titleList.addAll(
                listOf("未开始", "已完成")
            )
            // Type 1 backs the not-started tab and type 3 the completed one, matching the title
            // order above.
            fragmentList.addAll(
                arrayListOf(
                    DispatchNotStartedFragment.newInstance(1),
                    DispatchNotStartedFragment.newInstance(3)
                )
            )
            dataBinding.viewPager2.adapter = adapter
            dataBinding.tabLayout.bindViewPager2(dataBinding.viewPager2, titleList)
            adapter.notifyDataSetChanged()
        })
        viewModel.queryCurOrder()
    }

    override fun getLayoutId() = R.layout.activity_dispatch

    override fun initView() {
        dataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the recorded value tied to the tab: with three tabs position 0 gives "1";
                // with two tabs the not-started tab at position 0 gives "2", the same value it
                // gets at position 1 in the three-tab case.
                when (fragmentList.size) {
                    3 -> addRecordPointFormatted("263", "${position + 1}")
                    else -> addRecordPointFormatted("263", "${position + 2}")
                }
            }
        })
    }

    companion object
}

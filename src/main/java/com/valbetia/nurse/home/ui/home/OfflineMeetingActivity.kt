/*
 * Shows meeting listings and is reachable through the ARouter path "/home/OfflineMeetingActivity".
 * initData connects three observers: waiter header images go to imageAdapter, meetings go to the
 * horizontal list's adapter, and a successful insert result is passed to CaseObserver and triggers
 * a reload. It then requests the headers and the first meeting list. Each meeting request reuses
 * one CommonPageParam that carries the current user's id as waiterId. The title bar is transparent
 * with white text and icons over a transparent status bar, and ImmersionBar adds a top margin so
 * the bar sits below the status bar.
 */
package com.valbetia.nurse.home.ui.home

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.adapter.BannerImageTextAdapter
import com.obdanix.base.data.bean.BannerImageTextBean
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.helper.BannerDataHelper
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.horizontal
import com.obdanix.frame.ext.isVisible
import androidx.core.view.isVisible
import com.obdanix.frame.ext.linearDivider
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.OfflineMeetingViewModel
import com.valbetia.nurse.home.databinding.ActivityOfflineMeetingBinding
import com.valbetia.nurse.home.ui.home.adapter.OfflineMeetingAdapter
import com.valbetia.nurse.home.ui.home.adapter.OfflineMeetingImageAdapter
import com.youth.banner.Banner
import app.user.UserManager
import app.observer.CaseObserver
import app.ui.listener.ChildClickRouter

@Route(path = "/home/OfflineMeetingActivity")
class OfflineMeetingActivity :
    BaseAppListActivity<ActivityOfflineMeetingBinding, OfflineMeetingViewModel>() {

    companion object {}

    /**
     * This needs the title bar binding to exist, because the not-null assertion throws when it is
     * null.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(titleBar.binding!!.clTitlebar)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.waiterHeaders.observe(this) {
            imageAdapter.setList(it?.data)
        }
        viewModel.underlineMeetings.observe(this) {
            adapter.setList(it?.data)
        }

        // Only results whose isSuccessful() returns true trigger this; a null result or a failed
        // result is ignored.
        viewModel.insertMeetingWaiterResult.observe(this) {
            if (it?.isSuccessful() == true) {
                CaseObserver(this, 8).onChanged(it)
                // pageIndex is reset before the meeting list is requested again.
                pageIndex = 0
                requestData()
            }
        }

        viewModel.listMeetingWaiterHeader()
        requestData()
    }

    var pageIndex = 0

    override fun initView() {
        titleBar("月嫂见面会").run {
            setBackgroundColor(getResColor(R.color.transparent))
            val resColor = getResColor(R.color.white)
            binding?.tvMiddle?.setTextColor(resColor)
            val rightIcon: Int? = R.drawable.ic_share_white
            binding?.ivRight?.run {
                if (rightIcon != null && rightIcon != 0) {
                    isVisible = true
                    setImageResource(rightIcon)
                } else {
                    isVisible = false
                }
            }
            val listener = View.OnClickListener { }
            // A right-side click target is picked here: ivRight if it is visible, otherwise
            // tvRight if it is visible. ivRight2 gets the listener on its own, whenever it is
            // visible.
            binding?.run {
                if (ivRight.isVisible) {
                    ivRight.setOnClickListener(listener)
                } else if (tvRight.isVisible) {
                    tvRight.setOnClickListener(listener)
                }
                if (ivRight2.isVisible) {
                    ivRight2.setOnClickListener(listener)
                }
            }
            titleBar.binding?.ivLeft?.setColorFilter(getResColor(R.color.white))
        }

        dataBinding.run {
            banner.run {
                // The banner is filled only when the view really is a Banner; otherwise it is left
                // unchanged.
                if (this is Banner<*, *>) {
                    BannerDataHelper.getOfflineMeetingBanner(mActivity, this as Banner<BannerImageTextBean, BannerImageTextAdapter>)
                }
            }
            // Both image grids use three columns with 8dp gaps, and each grid has its own adapter
            // instance.
            rvList1.grid(3)
                .gridDivider(8f.dp2px(), 8f.dp2px())
                .adapter = imageAdapter
            rvList2.grid(3)
                .gridDivider(8f.dp2px(), 8f.dp2px())
                .adapter = imageAdapter2
            recyclerView.horizontal().linearDivider(8f.dp2px())
                .adapter = adapter

            // A tap on an item's tv_go is handed to ChildClickRouter with the offline-meeting
            // kind, which decides what happens next.
            adapter.addChildClickViewIds(R.id.tv_go)
            adapter.setOnItemChildClickListener(ChildClickRouter(this@OfflineMeetingActivity, ChildClickRouter.KIND_OFFLINE_MEET))
        }
    }

    /**
     * Returns the same lazily built instance that requestData sends, so the base class and this
     * screen share one parameter object.
     */
    override fun createPageParam(): BasePageParam = commonPageParam

    val imageAdapter: OfflineMeetingImageAdapter by lazy { OfflineMeetingImageAdapter() }
    val imageAdapter2: OfflineMeetingImageAdapter by lazy { OfflineMeetingImageAdapter() }
    val adapter: OfflineMeetingAdapter by lazy { OfflineMeetingAdapter() }
    /**
     * waiterId is read from UserManager only once, on first access, and keeps that value for the
     * life of the activity.
     */
    val commonPageParam: CommonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.instance.getUserId()
        }
    }

    override fun requestData() {
        viewModel.listUnderlineMeeting(commonPageParam)
    }

    override fun getLayoutId() = R.layout.activity_offline_meeting

}

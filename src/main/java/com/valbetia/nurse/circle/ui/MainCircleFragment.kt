/*
 * Hosts the circle tab: in initData it subscribes to the shared unread-count store, then creates
 * the routed "/circle/SisterCircleFragment" child and places it in the content container. In
 * initView it sets the title margin and routes the notify and publish views to onClick, which
 * opens the matching screen and records a point for each.
 */
package com.valbetia.nurse.circle.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.frame.base.fragment.BaseFragment
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.topMargin
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.data.vm.CircleViewModel
import com.valbetia.nurse.circle.databinding.FragmentMainCircleBinding
import com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity
import app.config.ApiConfig
import app.message.UnreadCountStore
import app.observer.CaseObserver as UnreadCountObserver

@Route(path = "/circle/MainCircleFragment")
class MainCircleFragment : BaseAppFragment<FragmentMainCircleBinding, CircleViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Built by the router on first access in initData with the int extra "type" = 1. The cast
     * throws if the route does not resolve to a BaseFragment.
     */
    private val fragment by lazy {
        ApiConfig.route("/circle/SisterCircleFragment")
            .withInt("type", 1)
            .navigation() as BaseFragment
    }


    override fun initData() {
        UnreadCountStore.unreadCount.observe(this,
            UnreadCountObserver(
                this,
                3
            )
        )
        loadRootFragment(R.id.fl_content, fragment)
    }

    override fun initView() {
        dataBinding.tvTitle.topMargin()
        // Both views use this fragment as their listener, so onClick below tells them apart by
        // view id.
        dataBinding.ivNotify.setOnPreventRepeatedClickListener(this)
        dataBinding.svPublish.setOnPreventRepeatedClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_notify -> {
                ApiConfig.route("/main/NotificationMessageActivity").navigation()
                addSimpleRecordPoint("234")
            }
            R.id.sv_publish -> {
                PublishDynamicActivity.start(mActivity)
                addSimpleRecordPoint("245")
            }
        }
    }


    /**
     * The base fragment reads this fixed id for the page.
     */
    override fun getPageId(): Int {
        return 71
    }
}

/*
 * Shows the join award history for one outside waiter, whose id comes from the fragment arguments.
 * On data setup, it observes the view model's joinAward result through a LiveDataDispatcher and
 * asks the view model to load the detail for that id. The view setup attaches the adapter to a
 * vertical list and sends child clicks to an ItemChildClickListener bound to this fragment.
 */
package com.valbetia.nurse.user.ui.recommend.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import app.ui.listener.ItemChildClickListener
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.frame.base.dialog.LiveDataDispatcher
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserFragmentRecdJoinAwardHistoryBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RECDJoinAwardHistoryAdapter

class RECDJoinAwardHistoryFragment : BaseAppFragment<UserFragmentRecdJoinAwardHistoryBinding, RecommendViewModel>() {

    companion object {
        /**
         * The id is stored in the arguments bundle, so it stays available when Android recreates
         * the fragment.
         */
        fun newInstance(outsideWaiterId: Int) = RECDJoinAwardHistoryFragment().apply {
            arguments = Bundle().apply { putInt("outsideWaiterId", outsideWaiterId) }
        }
    }

    /**
     * Falls back to 0 when there are no arguments or the key is missing, so the load below still
     * runs, using id 0.
     */
    private val outsideWaiterId: Int by lazy { arguments?.getInt("outsideWaiterId", 0) ?: 0 }

    val adapter: RECDJoinAwardHistoryAdapter by lazy { RECDJoinAwardHistoryAdapter() }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initData() {
        viewModel.joinAward.observe(this, LiveDataDispatcher(this, 12))
        // Called after the observer is registered, so the loaded result goes to the dispatcher
        // tied to this fragment.
        viewModel.getWaiterRecomendDetail(outsideWaiterId)
    }

    override fun initView() {
        dataBinding.rvTaskInfo.vertical().adapter = adapter

        adapter.setOnItemChildClickListener(ItemChildClickListener(this, 2))
    }


}

/*
 * Shows the join details and follow-up log for one outside waiter, whose id comes from the
 * fragment arguments. On data setup, it observes sistersJoinDetail through a
 * ChangeDispatchObserver and requests the join details for that id. Two rows start calls: the
 * principal row dials followUserPhone, and the phone row first goes through the view model's
 * addShowPhoneLogo and then dials the number it returns.
 */
package com.valbetia.nurse.user.ui.recommend.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserFragmentJoinAwardSisterDyBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RECDJoinAwardSisterDyAdapter

class RECDJoinAwardSisterDyFragment : BaseAppFragment<UserFragmentJoinAwardSisterDyBinding, RecommendViewModel>() {

    companion object {
        fun newInstance(outsideWaiterId: Int) = RECDJoinAwardSisterDyFragment().apply {
            arguments = Bundle().apply { putInt("outsideWaiterId", outsideWaiterId) }
        }
    }

    /**
     * Public and exposed as a plain JVM field, and not assigned within this class; until something
     * sets it, tapping the principal row dials an empty string.
     */
    @JvmField
    var followUserPhone: String? = null
    private val outsideWaiterId: Int by lazy { arguments?.getInt("outsideWaiterId", 0) ?: 0 }

    val adapter: RECDJoinAwardSisterDyAdapter by lazy { RECDJoinAwardSisterDyAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        viewModel.sistersJoinDetail.observe(this, ChangeDispatchObserver(this, 12))
        viewModel.getRecommendSisterJoinDetailsData(outsideWaiterId)
    }

    override fun initView() {
        // The log rows are stacked vertically with a 10dp divider between them.
        dataBinding.rvHistoryLog.vertical().linearDivider(dp2px(10f)).adapter = adapter

        dataBinding.llPrincipal.setOnClickListener {
            // orEmpty turns a null phone number into an empty string before callPhone receives it.
            requireActivity().callPhone(followUserPhone.orEmpty())
        }

        dataBinding.llPhone.setOnClickListener {
            // The call is placed only from the callback, with the number the view model hands
            // back, not with a number stored in this fragment.
            viewModel.addShowPhoneLogo(outsideWaiterId, 1) {
                requireActivity().callPhone(it)
            }
        }
    }


}

package com.valbetia.nurse.user.ui.recommend.fragment

import android.annotation.SuppressLint
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserFragmentJoinAwardSisterDyBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RECDJoinAwardSisterDyAdapter

class RECDJoinAwardSisterDyFragment : BaseAppFragment<UserFragmentJoinAwardSisterDyBinding, RecommendViewModel>() {

    companion object

    var text: String? = null
    private val outsideWaiterId: Int by lazy { arguments?.getInt("outsideWaiterId", 0) ?: 0 }

    private val mAdapter: RECDJoinAwardSisterDyAdapter by lazy { RECDJoinAwardSisterDyAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        viewModel.sistersJoinDetail.observe(this) {
            dataBinding.apply {
                tvRecommendName.text = it.name
                tvRecommendJob.text = it.jobTypeName
                tvRecommendPhone.text = it.phone
                tvRecommendHospitals.text = it.hospitalName
                tvRecommendDepartment.text = it.departmentName
                tvRecommendTag.text = it.tags
                tvRecommendInterview.text = it.interview

                ivRecommendPhone1.isSelected = it.showPhone10 == 1
                ivRecommendPhone.isSelected = it.showPhone10 == 1
            }
            mAdapter.setList(it.waiterRecommendLogAppList?.toMutableList() ?: mutableListOf())
            viewModel.queryPrincipalByName(it, this@RECDJoinAwardSisterDyFragment, R.id.ll_principal)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.getRecommendSisterJoinDetailsData(outsideWaiterId)
    }

    override fun initView() {
        dataBinding.rvHistoryLog.vertical().linearDivider(dp2px(10f)).adapter = mAdapter

        dataBinding.llPrincipal.setOnClickListener {
            viewModel.queryPrincipalByName(viewModel.recommendSisters.value, this, R.id.ll_principal)
        }

        dataBinding.llPhone.setOnClickListener {
            viewModel.addShowPhoneLogo(outsideWaiterId, 1) {
                requireActivity().callPhone(it)
            }
        }
    }


}

package com.valbetia.nurse.user.ui.recommend.fragment

import android.annotation.SuppressLint
import android.widget.ImageView
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserFragmentRecdJoinAwardHistoryBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RECDJoinAwardHistoryAdapter

class RECDJoinAwardHistoryFragment : BaseAppFragment<UserFragmentRecdJoinAwardHistoryBinding, RecommendViewModel>() {

    companion object

    private val outsideWaiterId: Int by lazy { arguments?.getInt("outsideWaiterId", 0) ?: 0 }

    private val mAdapter: RECDJoinAwardHistoryAdapter by lazy { RECDJoinAwardHistoryAdapter() }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initData() {
        viewModel.joinAward.observe(this) { data ->
            data?.let { joinAwardBean ->
                dataBinding.tvHistoryId.text = "ID${joinAwardBean.id}"
                dataBinding.tvCreatedDate.text = joinAwardBean.createdDate
                dataBinding.tvBillTaskName.text = joinAwardBean.taskName
                dataBinding.tvBillMoneyValue.text = (joinAwardBean.money / 10 / 10).toString()

                when(joinAwardBean.status){
                    1 -> dataBinding.tvJoinAwardStatus.text = "待参加"
                    2 -> dataBinding.tvJoinAwardStatus.text = "已失效"
                    3 -> dataBinding.tvJoinAwardStatus.text = "待发放"
                    4 -> dataBinding.tvJoinAwardStatus.text = "待核对"
                    5 -> dataBinding.tvJoinAwardStatus.text = "核对失败"
                    6 -> dataBinding.tvJoinAwardStatus.text = "已发放"
                    7 -> dataBinding.tvJoinAwardStatus.text = "已入账"
                    else -> dataBinding.tvJoinAwardStatus.text = ""
                }
                mAdapter.setList(joinAwardBean.waiterTaskJoinAwardLogAppList?.toMutableList())

                if (joinAwardBean.waiterTaskJoinAwardLogAppList.isNullOrEmpty()){
                    toGone(dataBinding.rvTaskInfo)
                }else{
                    toGone(dataBinding.llNothing)
                    toVisible(dataBinding.rvTaskInfo)
                }

            }
        }
        viewModel.getWaiterRecomendDetail(outsideWaiterId)
    }

    override fun initView() {
        dataBinding.rvTaskInfo.vertical().adapter = mAdapter

        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when(view.id){
                R.id.iv_select -> {
                    mAdapter.run {
                        (view as ImageView).setImageResource(if (!view.isSelected) R.mipmap.show_password_page_btn_open else R.mipmap.show_password_page_btn_close)
                        view.isSelected = !view.isSelected
                    }
                }
            }
        }
    }


}

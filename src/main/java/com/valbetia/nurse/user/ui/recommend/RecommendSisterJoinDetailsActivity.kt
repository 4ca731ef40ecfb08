/*
 * Shows one recommended worker's onboarding details. It reads an id from the launching intent and
 * asks the view model to load that worker's data. When the observed result arrives, it fills the
 * name, consultant and stage texts and the log list. The title bar's right button opens the reward
 * progress screen with the same id. Tapping the name gets a phone number through the view model
 * before dialing, while tapping the consultant dials the number kept from the last result.
 */
package com.valbetia.nurse.user.ui.recommend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterJoinDetailsBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendSisterJoinDetailsAdapter

/**
 * 【推荐嫂子】
 * - 入职详情
 */
@Route(path = "/user/RecommendSisterJoinDetailsActivity")
class RecommendSisterJoinDetailsActivity : BaseAppActivity<UserActivityRecommendSisterJoinDetailsBinding, RecommendViewModel>() {

    /**
     * Falls back to DEFAULT_VALUE (0) when the intent is null or has no such extra, so both the
     * data request and the reward screen then receive 0.
     */
    private val outsideWaiterIdLazy = lazy {
        intent?.getIntExtra("outsideWaiterId", DEFAULT_VALUE) ?: DEFAULT_VALUE
    }
    private val getOutsideWaiterId by outsideWaiterIdLazy
    private val adapterLazy = lazy { RecommendSisterJoinDetailsAdapter() }
    val adapter by adapterLazy
    /**
     * Set only by the observer in initData; until a result arrives it stays null, and a consultant
     * tap then dials an empty string.
     */
    var consultantPhone: String? = null

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initData(bundle: Bundle?) {
        // Every field is read through safe calls, so a null result or null data sets the texts to
        // null and passes null to setNewData instead of throwing.
        viewModel.sistersJoinDetail.observe(this) { sistersJoinDetail ->
            consultantPhone = sistersJoinDetail?.data?.followUserPhone
            dataBinding.tvJoinNameValue.text = sistersJoinDetail?.data?.outWaiterName
            dataBinding.tvJoinConsultantValue.text = sistersJoinDetail?.data?.followUserName
            dataBinding.tvJoinStageValue.text = sistersJoinDetail?.data?.learnStatus
            adapter.setNewData(sistersJoinDetail?.data?.logEntityList?.toMutableList())
        }
        viewModel.getRecommendSisterJoinDetailsData(getOutsideWaiterId)
    }

    override fun initView() {
        setTitleText("推荐详情")
        titleBar.apply {
            setBgColor(R.color.color_F9F9F9.getResColor())
            binding?.tvRight?.toVisible()
            // The params are fetched, changed and assigned back so the view lays itself out again
            // with a wrap-content height.
            val layoutParams = binding?.tvRight?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding?.tvRight?.layoutParams = layoutParams
            binding?.tvRight?.setPadding(10f.dp2px(), 4f.dp2px(), 10f.dp2px(), 4f.dp2px())
            binding?.tvRight?.text = "奖励进度"
            binding?.tvRight?.setBackgroundResource(R.drawable.bg_transparent_12dp_222222_05dp)
            binding?.tvRight?.textSize = 12f
            binding?.tvRight?.setTextColor(R.color.color_222222.getResColor())
            binding?.tvRight?.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/user/RecommendJoinAwardActivity")
                    .withInt("outsideWaiterId", getOutsideWaiterId)
                    .navigation()
            }
        }
        dataBinding.tvJoinNameValue.setMediumText()
        dataBinding.tvJoinConsultantValue.setMediumText()
        dataBinding.tvJoinStageValue.setMediumText()
        dataBinding.rvLogDetails.vertical().adapter = adapter
        // The activity is the listener for both views, so taps are handled in onClick below.
        dataBinding.tvJoinNameValue.setOnClickListener(this)
        dataBinding.tvJoinConsultantValue.setOnClickListener(this)
    }

    override fun getBackgroundColor(): Int = R.color.color_F9F9F9

    override fun getLayoutId(): Int = R.layout.user_activity_recommend_sister_join_details

    override fun onClick(view: View) {
        when (view.id) {
            // The name's number is not stored here; addShowPhoneLogo gets the id and 1, and point
            // 325 is recorded only when its callback runs, right after dialing the number it
            // provides.
            R.id.tv_join_name_value -> viewModel.addShowPhoneLogo(getOutsideWaiterId, 1) {
                callPhone(it)
                addSimpleRecordPoint("325")
            }

            R.id.tv_join_consultant_value -> {
                // Dials the phone from the most recently observed detail, or an empty string if
                // none was set.
                callPhone(consultantPhone ?: "")
                addSimpleRecordPoint("324")
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

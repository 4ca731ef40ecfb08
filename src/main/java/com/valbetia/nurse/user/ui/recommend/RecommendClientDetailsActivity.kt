/*
 * Shows the details of one recommended client, identified by an outsideWaiterId read from the
 * launching intent. initData registers a CaseObserver on the view model's clientToCompanyDetail
 * and then asks the view model to load that id. initView styles the title bar and attaches the log
 * adapter. It also registers the activity as the click listener for the client and consultant
 * rows, so those taps arrive in onClick, which either goes through the view model before dialing
 * or dials consultantPhone directly.
 */
package com.valbetia.nurse.user.ui.recommend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendClientDetailsBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendClientDetailsAdapter
import app.recommend.RecommendMyAwardClickListener
import app.observer.CaseObserver

@Route(path = "/user/RecommendClientDetailsActivity")
class RecommendClientDetailsActivity :
    BaseAppActivity<UserActivityRecommendClientDetailsBinding, RecommendViewModel>() {

    companion object {
        /**
         * Fallback id used when there is no intent or the intent has no outsideWaiterId extra.
         */
        const val DEFAULT_WAITER_ID = 0
    }

    /**
     * Read once, on first use: a launch with outsideWaiterId 57 yields 57, while a null intent or
     * a missing extra yields 0.
     */
    private val outsideWaiterId: Int
            by lazy { intent?.getIntExtra("outsideWaiterId", DEFAULT_WAITER_ID) ?: DEFAULT_WAITER_ID }

    private val mAdapter: RecommendClientDetailsAdapter by lazy { RecommendClientDetailsAdapter() }
    /**
     * Exposes the same lazily built adapter instance that rvLogDetails uses.
     */
    val logAdapter: RecommendClientDetailsAdapter get() = mAdapter
    @JvmField
    var consultantPhone: String? = null

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The observer is registered first, so it is already in place when the request below
        // delivers its result.
        viewModel.clientToCompanyDetail.observe(this@RecommendClientDetailsActivity, CaseObserver(this, 16))
        viewModel.getRecommendClientDetailsData(outsideWaiterId)
    }

    override fun initView() {
        titleBar("推荐详情")
        titleBar.apply {
            setBgColor(R.color.color_F9F9F9.getResColor())
            binding?.tvRight?.toVisible()
            // -2 is the wrap-content size, so the right title button shrinks to fit its text plus
            // padding.
            binding?.tvRight?.layoutParams = binding?.tvRight?.layoutParams?.apply { height = -2 }
            binding?.tvRight?.setPadding(10f.dp2px(), 4f.dp2px(), 10f.dp2px(), 4f.dp2px())
            binding?.tvRight?.text = "我的奖励"
            binding?.tvRight?.setBackgroundResource(R.drawable.bg_transparent_12dp_222222_05dp)
            binding?.tvRight?.textSize = 12f
            binding?.tvRight?.setTextColor(R.color.color_222222.getResColor())
            binding?.tvRight?.setOnClickListener(RecommendMyAwardClickListener.INSTANCE)
        }
        dataBinding.tvClientNameValue.setMediumText()
        dataBinding.tvClientConsultantValue.setMediumText()
        dataBinding.tvClientStageValue.setMediumText()
        dataBinding.rvLogDetails.vertical().adapter = mAdapter
        dataBinding.run {
            tvClientNameValue.setOnClickListener(this@RecommendClientDetailsActivity)
            ivClientNamePhone.setOnClickListener(this@RecommendClientDetailsActivity)
            tvClientConsultantValue.setOnClickListener(this@RecommendClientDetailsActivity)
            ivClientConsultantPhone.setOnClickListener(this@RecommendClientDetailsActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_recommend_client_details
    }

    override fun getTitleBarColor(): Int {
        return R.color.color_F9F9F9
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_client_name_value, R.id.iv_client_name_phone -> {
                ToastUtils.show("联系客户")
                // The client's number is not held here: the view model gets the id and type 2, and
                // dialing and the record point run only inside the callback, using the value it
                // passes in.
                viewModel.addShowPhoneLogo(
                    outsideWaiterId = outsideWaiterId,
                    type = 2,
                ) {
                    callPhone(it)
                    "342".addSimpleRecordPoint()
                }
            }
            R.id.tv_client_consultant_value, R.id.iv_client_consultant_phone -> {
                callPhone(consultantPhone.orEmpty())
                "343".addSimpleRecordPoint()
            }
        }
    }

}

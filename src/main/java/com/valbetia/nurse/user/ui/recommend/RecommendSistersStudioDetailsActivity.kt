/*
 * Shows the details of one recommended studio record, chosen by the id passed in the launching
 * intent. initData subscribes to the view model's sistersStudioDetail through an
 * ObserverDispatcher and then requests the details, so the observer exists before any result
 * arrives. initView styles the header values, attaches the shared log adapter and makes the
 * activity the click listener. Taps on the name and consultant values place phone calls and record
 * tracking points.
 */
package com.valbetia.nurse.user.ui.recommend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterStudioDetailsBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendSisterStudioDetailsAdapter

/**
 *@desc:推荐-工作室详情
 */
@Route(path = "/user/RecommendSistersStudioDetailsActivity")
class RecommendSistersStudioDetailsActivity :
    BaseAppActivity<UserActivityRecommendSisterStudioDetailsBinding, RecommendViewModel>() {
    /**
     * Read once, on first use. A missing extra or a null intent both yield DEFAULT_VALUE (0), and
     * that value is then sent as the id to the view model.
     */
    private val outsideWaiterId by lazy {
        intent?.getIntExtra("outsideWaiterId", DEFAULT_VALUE) ?: DEFAULT_VALUE
    }

    private val mAdapter by lazy {
        RecommendSisterStudioDetailsAdapter()
    }

    /**
     * Number dialled when the consultant value is tapped; while it is null, callPhone receives an
     * empty string.
     */
    var consultantPhone: String? = null


    companion object {
        const val DEFAULT_VALUE = 0
    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initData(bundle: Bundle?) {
        // The observer is registered before the request, so the response of
        // getRecommendSisterStudioDetails reaches it.
        viewModel.sistersStudioDetail.observe(this, ObserverDispatcher(this, 18))
        viewModel.getRecommendSisterStudioDetails(outsideWaiterId)
    }


    override fun initView() {
        setPageTitle("推荐详情")
        getTitleBar().setBackgroundColorRes(R.color.color_F9F9F9)
        dataBinding.tvStudioNameValue.setMediumText()
        dataBinding.tvStudioConsultantValue.setMediumText()
        dataBinding.tvStudioStageValue.setMediumText()


        // vertical() returns the same RecyclerView, which gets the lazy mAdapter instance through
        // detailsAdapter.
        dataBinding.rvLogDetails.vertical().adapter = detailsAdapter

        // Both values route to onClick, which tells them apart by view id.
        dataBinding.tvStudioNameValue.setOnClickListener(this@RecommendSistersStudioDetailsActivity)
        dataBinding.tvStudioConsultantValue.setOnClickListener(this@RecommendSistersStudioDetailsActivity)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_studio_consultant_value -> {
                callPhone(this, consultantPhone ?: "")
                addSimpleRecordPoint("331")

            }
            R.id.tv_studio_name_value -> {
                // The number is not known here; addShowPhoneLogo receives outsideWaiterId and 1
                // and passes the phone to the callback, and only then are the call and the 330
                // record point made.
                viewModel.addShowPhoneLogo(outsideWaiterId, 1) {
                    callPhone(this, it)
                    addSimpleRecordPoint("330")
                }
            }
        }
    }

    override fun getBackgroundColor() = R.color.color_F9F9F9

    /**
     * Returns mAdapter, so every caller shares the single lazily created adapter.
     */
    val detailsAdapter: RecommendSisterStudioDetailsAdapter get() = mAdapter

    override fun getPageSize() = 60

}

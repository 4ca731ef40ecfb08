/*
 * Lists the signed-in user's recommendation rewards and lets the user filter them by year and by
 * reward type. One lazily created parameter object carries the user id, the filters and the page,
 * and every request sends it to the view model's listNurseActiveRewardApp. The myAward result is
 * observed before the first request is sent. Each picker choice writes its filter into that
 * object, resets the page to 1 and requests again, so the list reflects the latest filters.
 */
package com.valbetia.nurse.user.ui.recommend

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.base.dialog.VmObserver
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.topMargin
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendMyAwardListParam
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendMyAwardBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendMyAwardListAdapter
import app.user.UserManager
import app.listener.ItemClickDispatcher

/**
 *  @description：推荐导航的我的奖励
 */
@Route(path = "/user/RecommendMyAwardActivity")
class RecommendMyAwardActivity: BaseAppListActivity<UserActivityRecommendMyAwardBinding,RecommendViewModel>() {
    /**
     * Shared by createPageParam, both pickers and requestData, so a filter chosen earlier stays in
     * effect when the other filter changes.
     */
    private val mParam by lazy {RecommendMyAwardListParam()  }
    internal val awardAdapter by lazy { RecommendMyAwardListAdapter() }
    /**
     * The time picker opens only when both bounds are nonzero, and its choices run from minYear to
     * maxYear inclusive.
     */
    var minYear: Int = 0
    var maxYear: Int = 0
    var selectedType: String = "0"

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .init()
    }
    /**
     * Returns the same instance that requestData sends, with waiterId set to the current user each
     * time it is called.
     */
    override fun createPageParam(): BasePageParam = mParam.apply {
        waiterId = UserManager.instance.getUserId()
    }

    override fun initData(bundle: Bundle?) {
        viewModel.myAward.observe(this, VmObserver(this,13))
        requestData()
    }


    override fun initView() {
        dataBinding.run {
            setTitleText("我的奖励")
            titleBar.binding?.run {
                clTitlebar.setBackgroundColor(getResColor(R.color.transparent))
                ivLeft.setColorFilter(getResColor(R.color.white))
                tvMiddle.setTextColor(getResColor(R.color.white))
            }

            viewTop.topMargin()
            tvSelectTime.setOnClickListener(this@RecommendMyAwardActivity)
            tvSelectType.setOnClickListener(this@RecommendMyAwardActivity)

            recyclerView.vertical().linearDivider(dp2px(15f)).setAdapter(awardAdapter)
            awardAdapter.setOnItemChildClickListener(ItemClickDispatcher(this@RecommendMyAwardActivity, 3))


        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_select_time -> {
                // Example: with minYear 3 and maxYear 5 the choices are the all-periods entry
                // followed by "3", "4" and "5"; picking the first entry clears the year filter by
                // setting it to null.
                if (minYear != 0&&maxYear!=0){
                    val beans = mutableListOf("全部时间段").apply {
                        for (it in minYear..maxYear) this += it.toString()
                    }

                    PickViewHelper.showListPicker(this, beans, 0){
                        dataBinding.tvSelectTime.text = it
                        if (it == "全部时间段"){
                            mParam.year = null
                        }else{
                            mParam.year = it
                        }
                        // Resetting the page to 1 makes the new filter load from the first page
                        // instead of the page number reached before.
                        pageParam.curPage = 1
                        requestData()
                    }
                    addSimpleRecordPoint("344")
                }else{
                    ToastUtils.show("未获取到数据")
                }
            }

            R.id.tv_select_type -> {
                PickViewHelper.showListPicker(this, mutableListOf("全部类型",
                    "推荐入职",
                    "推荐学习",
                    "推荐客户"), 0){
                    // Labels map to reward types 0, 1 and 2 in list order; the leading all-types
                    // entry falls to else and yields null, which removes the type filter.
                    mParam.rewardType = when(it){
                        "推荐入职" -> 0
                        "推荐学习" -> 1
                        "推荐客户" -> 2
                        else -> null
                    }
                    dataBinding.tvSelectType.text = it
                    pageParam.curPage = 1
                    requestData()
                }
                addSimpleRecordPoint("345")
            }
        }
    }

    public override fun requestData() {
        viewModel.listNurseActiveRewardApp(mParam)
    }

    override fun getPageId(): Int {
        return  63
    }



}

/*
 * Lists the clients the current user has recommended to the company, as a paged list with a search
 * field. createPageParam and requestData hand out one lazily created RecommendClientParam, so the
 * waiterId set on it in createPageParam goes with every later getRecommendClientList call. Results
 * reach the list through an ObserverDispatcher, which initData registers before the first request.
 * A row tap does one of three things: it fetches and dials the client's number through the view
 * model, dials the follow-up user's phone, or opens RecommendClientDetailsActivity with the row's
 * outsideWaiterId.
 */
package com.valbetia.nurse.user.ui.recommend

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendClientParam
import com.valbetia.nurse.user.data.bean.RecommendClientToCompanyBean
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendClientToCompanyBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendAdapter
import app.user.UserManager
import app.recommend.RecommendTargetClickListener
import app.recommend.SearchWatcher
import app.observer.ObserverDispatcher
import app.config.ApiConfig

@Route(path = "/user/RecommendClientToCompanyActivity")
class RecommendClientToCompanyActivity :
    BaseAppListActivity<UserActivityRecommendClientToCompanyBinding, RecommendViewModel>() {

    companion object {
        const val DEFAULT_COMPANY_WAITER_ID = 0
    }

    private val mAdapter: RecommendAdapter by lazy { RecommendAdapter() }
    /**
     * The single query object for this screen; createPageParam and requestData both return this
     * same instance.
     */
    private val mParams: RecommendClientParam by lazy { RecommendClientParam(2) }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_recommend_client_to_company
    }

    /**
     * Returns the shared param instead of a new one, so setting waiterId here changes what
     * requestData sends afterwards.
     */
    override fun createPageParam(): BasePageParam = getClientParam().apply {
        waiterId = UserManager.getInstance().userId
    }
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.clientToCompanyList.observe(this@RecommendClientToCompanyActivity, ObserverDispatcher(this, 15))
        requestData()
    }

    override fun initView() {
        titleBar("推荐客户给公司")
        titleBar.apply {
            setBgColor(R.color.white.getResColor())
            binding?.tvRight?.toVisible()
            // -2 is the wrap-content height, so the right title button sizes itself to its text
            // plus padding.
            binding?.tvRight?.layoutParams = binding?.tvRight?.layoutParams?.apply { height = -2 }
            binding?.tvRight?.setPadding(10f.dp2px(), 4f.dp2px(), 10f.dp2px(), 4f.dp2px())
            binding?.tvRight?.text = "我的奖励"
            binding?.tvRight?.setBackgroundResource(R.drawable.bg_transparent_12dp_222222_05dp)
            binding?.tvRight?.textSize = 12f
            binding?.tvRight?.setTextColor(R.color.color_222222.getResColor())
            binding?.tvRight?.setOnClickListener(RecommendTargetClickListener.COMPANY)
        }
        recyclerView
            .vertical()
            .linearDivider(15f.dp2px(), 15f.dp2px())
            .adapter = getRecommendAdapter()
        getRecommendAdapter().run {
            // Expects every adapter item to be a RecommendClientToCompanyBean; the cast throws for
            // any other type.
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position] as RecommendClientToCompanyBean
                when (view.id) {
                    R.id.tv_client_name_value -> {
                        // The client's number arrives through the callback, so dialing and the
                        // record point run only when the view model invokes it.
                        viewModel.addShowPhoneLogo(
                            outsideWaiterId = bean.outsideWaiterId,
                            type = 2,
                        ) {
                            callPhone(it)
                            "336".addSimpleRecordPoint()
                        }
                    }
                    R.id.tv_client_consultant_value -> {
                        callPhone(bean.followUserPhone.orEmpty())
                        "337".addSimpleRecordPoint()
                    }
                    R.id.shape_view_client_details -> {
                        // This extra name must match the key that RecommendClientDetailsActivity
                        // reads; without it, that screen falls back to id 0.
                        ApiConfig.getInstance().build("/user/RecommendClientDetailsActivity").withInt("outsideWaiterId", bean.outsideWaiterId).navigation()
                        "338".addSimpleRecordPoint()
                    }
                }
            }
        }
        dataBinding.etSearch.addTextChangedListener(SearchWatcher(this@RecommendClientToCompanyActivity))
        dataBinding.tvRecommendNow.setOnClickListener(this@RecommendClientToCompanyActivity)
    }

    /**
     * Public, so code outside the class that holds this activity can reload the list with the
     * current shared params.
     */
    public override fun requestData() {
        viewModel.getRecommendClientList(getClientParam())
    }

    override fun getTitleBarColor(): Int {
        return R.color.white
    }

    fun getRecommendAdapter(): RecommendAdapter = mAdapter

    fun getClientParam(): RecommendClientParam = mParams

    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_recommend_now->{
                ApiConfig.buildRoute("/user/EnterRecommendedCustomersActivity").navigation()
                "340".addSimpleRecordPoint()
            }
        }
    }

}

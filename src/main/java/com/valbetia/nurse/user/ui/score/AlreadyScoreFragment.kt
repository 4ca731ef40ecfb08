/*
 * Shows the current user's already-submitted evaluations as a vertical list, each row opening a
 * detail screen. A lazily built page parameter carrying the user's id is handed both to the base
 * list class and to the view model's request. The view model's alreadyScore result is observed and
 * pushed into the adapter, and loading starts once the base class runs its lazy view init.
 */
package com.valbetia.nurse.user.ui.score

import android.os.Bundle
import app.config.ApiConfig
import app.user.UserManager
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.ui.score.adapter.AlreadyScoreAdapter

class AlreadyScoreFragment : BaseAppListFragment<LayoutBaseListBinding, UserScoreViewModel>() {

    companion object {
        fun newInstance() = AlreadyScoreFragment()
    }

    val adapter: AlreadyScoreAdapter by lazy {
        AlreadyScoreAdapter()
    }

    /**
     * One instance serves both createPageParam and loadData, so the base class and the request
     * read the same waiter id.
     */
    private val commonPageParam:CommonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.instance.getUserId()
        }
    }

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    override fun loadData() {
        viewModel.listEvaluateByWaiter(commonPageParam)
    }

    override fun initData() {
        viewModel.alreadyScore.observe(this) {
            // The rows come from it.data?.list, so a missing data object passes null instead of
            // throwing.
            updateAdapterList(adapter, it.data?.list)
        }

    }

    override fun initView() {

        dataBinding.includeTitleBar.clTitlebar.toGone()
        // Margins change only when the view has margin layout params, and reassigning layoutParams
        // applies the 10dp side margins.
        recyclerView.getMarginLayoutLp()?.let {
            it.leftMargin = 10F.dp2px()
            it.rightMargin = 10F.dp2px()
            recyclerView.layoutParams = it
        }
        recyclerView.vertical().adapter = adapter
        // The tapped row's id is passed to the detail route, looked up by position in the
        // adapter's current data.
        adapter.setOnItemClickListener { _, _, position ->
            ApiConfig.router().build("/user/UserScoreDetailActivity").withString("id", adapter.data[position].id).navigation()
        }
    }

}

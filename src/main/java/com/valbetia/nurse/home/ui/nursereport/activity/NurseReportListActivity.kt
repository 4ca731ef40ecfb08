/*
 * Lists care reports for the service id passed as "svcId", with a header view above the rows.
 * Every reload path (first load, pull-to-refresh, the header's refresh callback and several bus
 * events) ends in loadReports, and the view model's nurseReportResult LiveData feeds the result
 * back through an observer dispatcher. The refresh spinner is stopped in hideLoadingUI, not in the
 * refresh callback. Tapping a row's "tv_look" child opens NurseReportResultActivity with that
 * report's id.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import androidx.core.view.isVisible
import com.obdanix.base.base.BaseAppActivity
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.replaceHeaderView
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.HomeActivityNurseReportListBinding
import com.valbetia.nurse.home.ui.nursereport.adapter.NurseReportListAdapter
import com.valbetia.nurse.home.ui.nursereport.widget.NurseReportHeaderView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.observer.ObserverDispatcher

/**
 * ClassName: NurseReportListActivity
 * Description:护理报告列表
 */
@Route(path = "/home/NurseReportListActivity")
class NurseReportListActivity : BaseAppActivity<HomeActivityNurseReportListBinding, WorkReportViewModel>(),
    OnItemChildClickListener,
    OnRefreshListener {

    val adapter by lazy { NurseReportListAdapter() }
    val headerView by lazy { NurseReportHeaderView(this) }
    /**
     * Defaults to an empty string when the extra is absent, so loadReports never passes null.
     */
    val svcId by lazy { intent.getStringExtra("svcId") ?: "" }

    companion object {

        /**
         * Sets the only extra this screen reads.
         */
        fun start(context: Context, svcId: String) {
            val intent = Intent(context, NurseReportListActivity::class.java)
            intent.putExtra("svcId", svcId)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int = R.layout.home_activity_nurse_report_list

    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // Stops the pull-to-refresh animation whenever loading ends, so onRefresh does not need to
        // stop it.
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun initView() {
        setupTitleBar("护理报告")
        // Starts hidden; nothing in this class shows it again.
        headerView.setVisible(false)

        headerView.toNurseReportListener = { name ->
            viewModel.toNurseReport(name, null)
        }

        // The list comes from a single request, so only pull-to-refresh is enabled.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.recyclerView.run {
            vertical().linearDivider(dp2px(10f), dp2px(14f))
                .addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Position counts the header. With one header and 5 reports, the last
                        // report sits at 5 - 1 + 1 = 5 and gets a 120dp bottom gap.
                        val itemPosition = parent.getChildLayoutPosition(view)
                        val listAdapter = this@NurseReportListActivity.adapter
                        if (itemPosition == listAdapter.data.size - 1 + listAdapter.headerLayoutCount) {
                            outRect.bottom = dp2px(120f)
                        } else {
                            // Every other row gets no extra bottom space.
                            outRect.bottom = 0
                        }
                    }
                })
            adapter = this@NurseReportListActivity.adapter
        }
        // The header counts toward headerLayoutCount, which the last-row offset above depends on.
        adapter.replaceHeaderView(headerView)
        // Only the tv_look child is registered, so onItemChildClick sees no other view ids.
        adapter.addChildClickViewIds(R.id.tv_look)
        adapter.setOnItemChildClickListener(this)

        dataBinding.tvNurseHelp.setOnClickListener { NurseHelpActivity.start(this) }
    }

    override fun initData(bundle: Bundle?) {
        // The header can trigger its own reload through this callback.
        headerView.refreshListener = {
            loadReports()
        }

        viewModel.nurseReportResult.observe(this, ObserverDispatcher(this, 10))

        // The same event name is observed again below with a String payload, so a post with either
        // payload type reloads the list.
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java) {
            loadReports()
        }

        observeEvent("health_wtach_success", this, String::class.java) { _ -> //手环绑定成功更新手表状态
            if (headerView.isVisible) {
                loadReports()
            }
        }

        observeEvent("nurse_report_success", this, String::class.java) {
            loadReports()
        }
        // First load when the screen opens.
        loadReports()
    }

    override fun onItemChildClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_look) {
            // The position indexes the adapter's data rows. Each row must be a
            // NurseReportInfoBean, and a null id is sent as an empty reportId.
            val itemBean = this.adapter.data[position] as NurseReportBean.NurseReportInfoBean
            val nurseReportId = itemBean.id ?: ""
            val intent =
                Intent(this, NurseReportResultActivity::class.java)
            intent.putExtra("reportId", nurseReportId)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner started by this pull is stopped later in hideLoadingUI.
        loadReports()
    }

    fun loadReports() {
        // All reloads use the svcId captured from the launching intent.
        viewModel.getNurseReportListV2(svcId)
    }
}

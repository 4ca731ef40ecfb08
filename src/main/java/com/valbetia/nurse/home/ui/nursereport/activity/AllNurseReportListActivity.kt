/*
 * Shows the logged-in user's nursing reports as a paged vertical list of 30 items per page.
 * initData observes the view model's nurseReportList and passes each result's data to setListData
 * with the adapter, then sends the first request. requestData and createPageParam both use the
 * same commonPageParam, so the base class and the view model work with one paging object.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import app.ui.listener.ItemChildClickListener
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.ui.nursereport.adapter.AllNurseReportListAdapter
import app.user.UserManager

@Route(path = "/home/AllNurseReportListActivity")
class AllNurseReportListActivity : BaseAppListActivity<LayoutBaseListBinding, WorkReportViewModel>() {
  /**
   * Built lazily, once per activity, so every request reuses this instance; pageSize comes from
   * getPageSize and is 30.
   */
  private val commonPageParam: CommonPageParam by lazy {
    CommonPageParam().apply {
      waiterId = UserManager.getInstance().getUserId()
      pageSize = this@AllNurseReportListActivity.getPageSize()
    }
  }

  val adapter: AllNurseReportListAdapter by lazy {
    AllNurseReportListAdapter()
  }

  override fun getPageSize(): Int = 30

  override fun initData(bundle: Bundle?) {
    viewModel.nurseReportList.observe(this) {
      setListData(adapter, it.data)
    }

    requestData()
  }

  override fun createPageParam(): BasePageParam = commonPageParam

  override fun requestData() {
    viewModel.getServicingAndServicedOrder(commonPageParam)
  }

  override fun initView() {
    setupTitleBar("全部护理报告")
    recyclerView.vertical().adapter = adapter
    // Only these two child views are registered, so taps elsewhere in a row do not reach the
    // listener set below.
    adapter.addChildClickViewIds(R.id.tv_look_order, R.id.tv_look_report)
    adapter.setOnItemChildClickListener(ItemChildClickListener(this, ItemChildClickListener.KIND_NURSE_REPORT))
  }
}

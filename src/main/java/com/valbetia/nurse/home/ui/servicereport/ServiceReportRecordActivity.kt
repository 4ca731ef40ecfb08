/*
 * Lists the current user's service declarations and lets them filter the list by audit status. A
 * single CommonPageParam is created lazily with the user's id as waiterId and a null auditStatus,
 * and every request reuses it. initData subscribes to viewModel.recordList before the first
 * requestData call. Each result replaces the whole adapter list. Picking an option in the status
 * dialog writes its type into the shared param and requests again, so the filter stays in effect
 * for later requests.
 */
package com.valbetia.nurse.home.ui.servicereport

import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.ServiceReportViewModel
import com.valbetia.nurse.home.databinding.ActivityServiceReportRecordBinding
import com.valbetia.nurse.home.ui.servicereport.adapter.ServiceReportRecordAdapter
import app.user.UserManager

class ServiceReportRecordActivity : BaseAppListActivity<ActivityServiceReportRecordBinding, ServiceReportViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_service_report_record
    }

    private val adapter by lazy { ServiceReportRecordAdapter() }

    /**
     * A null auditStatus matches the dialog's "all" option. The values 0, 1 and 2 match the three
     * review states offered there.
     */
    val commonPageParam : CommonPageParam by lazy { CommonPageParam().apply {
        waiterId = UserManager.getInstance().getUserId()
        auditStatus = null
    } }

    companion object{
        const val initialStatus = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emission replaces the adapter data with it.data, so a new filter shows only the new
        // result instead of adding to the old rows.
        viewModel.recordList.observe(this) {
            adapter.setList(it.data)
        }
        requestData()
    }

    override fun initView() {
        setTitleText("申报记录")
        recyclerView.vertical().setAdapter(adapter)
        dataBinding.run {
            ivMore.setColorFilter(getResColor(R.color.color_222222))
            svSelectStatus.setOnPreventRepeatedClickListener(this@ServiceReportRecordActivity)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.svSelectStatus -> {
                CommonListDialog().apply {
                    setData(arrayListOf<CommonListDialogBean>().apply {
                        add(CommonListDialogBean().apply { type = null; text = "全部" })
                        add(CommonListDialogBean().apply { type = 0; text = "审核中" })
                        add(CommonListDialogBean().apply { type = 1; text = "审核通过" })
                        add(CommonListDialogBean().apply { type = 2; text = "审核不通过" })
                    })
                    // The safe cast skips any item that is not a CommonListDialogBean, leaving the
                    // filter unchanged.
                    setOnItemClickListener { adapter, view, position ->
                        (adapter.getItem(position) as? CommonListDialogBean)?.run {
                            // filter the record list by the chosen audit status
                            commonPageParam.auditStatus = type
                            // dismissAllowingStateLoss avoids an exception if the activity state
                            // was already saved when the item is tapped.
                            dismissAllowingStateLoss()
                            requestData()
                        }
                    }
                }.show(supportFragmentManager, "CommonListDialog")

            }
        }
    }

    /**
     * Returns the same instance the filter dialog changes, so any caller sees the current waiterId
     * and auditStatus.
     */
    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    /**
     * Declared public so code outside the activity can trigger a reload with the current filter.
     */
    public override fun requestData() {
        viewModel.listExcellentServiceDeclaration(commonPageParam)
    }
}

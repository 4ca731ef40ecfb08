package com.valbetia.nurse.home.ui.servicereport

import android.os.Bundle
import android.view.View
import bean.ListItemBean
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.dialog.CommonListDialog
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

    private val commonPageParam : CommonPageParam by lazy { CommonPageParam().apply {
        waiterId = UserManager.getInstance().getUserId()
        auditStatus = null
    } }

    companion object{
        const val initialStatus = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.recordList.observe(this) {
            adapter.setList(it.rows)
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
                CommonListDialog<ListItemBean?>().apply {
                    setData(arrayListOf<ListItemBean?>().apply {
                        add(ListItemBean().apply { id = null; name = "全部" })
                        add(ListItemBean().apply { id = 0; name = "审核中" })
                        add(ListItemBean().apply { id = 1; name = "审核通过" })
                        add(ListItemBean().apply { id = 2; name = "审核不通过" })
                    })
                    setOnItemClickListener { adapter, view, position ->
                        (adapter.getItem(position) as? ListItemBean)?.run {
                            // filter the record list by the chosen audit status
                            commonPageParam.auditStatus = id
                            dismissAllowingStateLoss()
                            requestData()
                        }
                    }
                }.show(supportFragmentManager, "CommonListDialog")

            }
        }
    }

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun requestData() {
        viewModel.listExcellentServiceDeclaration(commonPageParam)
    }
}

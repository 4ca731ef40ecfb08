/*
 * Lets the worker pick a customer for a service declaration, then opens
 * ServiceReportUploadActivity. A CommonEntityBean arrives in the "data" extra. The customer list
 * comes from viewModel.getCustomerByWaiterId and is shown by observing customerList.
 * SelectItemClickHandler handles item taps. The confirm button takes the first item with isSelect
 * set and checks that both a customer and the extra exist. It then forwards the customer id as a
 * string together with the same data.
 */
package com.valbetia.nurse.home.ui.servicereport

import com.valbetia.nurse.home.R
import app.nurse.listener.SelectItemClickHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.ServiceReportSelectBean
import com.valbetia.nurse.home.data.vm.ServiceReportViewModel
import com.valbetia.nurse.home.databinding.ActivityServiceReportSelectBinding
import com.valbetia.nurse.home.ui.servicereport.adapter.ServiceReportSelectAdapter

class ServiceReportSelectActivity : BaseAppListActivity<ActivityServiceReportSelectBinding, ServiceReportViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_service_report_select
    }

    /**
     * This is null if the extra is missing or is not a CommonEntityBean. It is only checked when
     * the user confirms.
     */
    private val data : CommonEntityBean? by lazy { intent.getSerializableExtra("data") as? CommonEntityBean }

    val adapter by lazy { ServiceReportSelectAdapter() }

    companion object{
        const val initialStatus = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.customerList.observe(this) {
            adapter.setList(it.data)
        }
        requestData()
    }

    override fun initView() {
        setTitleText("选择客户")
        recyclerView.vertical().setAdapter(adapter)
        adapter.setOnItemClickListener(SelectItemClickHandler(this, 1))
        // Refresh is disabled, and the list is loaded once from initData.
        refreshLayout.setEnableRefresh(false)
        dataBinding.run {
            svSure.setOnPreventRepeatedClickListener(this@ServiceReportSelectActivity)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.svSure ->{
                // If several items are flagged as selected, the first one in list order is used.
                val selectBean : ServiceReportSelectBean? = adapter.data.firstOrNull { it.isSelect }
                if (selectBean == null) {
                    ToastUtils.show("请选择客户")
                    return
                }
                // The upload screen cannot be opened without the data extra, so the activity
                // closes instead.
                if (data == null){
                    ToastUtils.show("请重新进入上传申报素材页面")
                    finish()
                    return
                }
                val context: Context = mActivity
                val uploadIntent = Intent(context, ServiceReportUploadActivity::class.java)
                uploadIntent.putExtra("customerId", selectBean.id.toString())
                // data is a lazy delegated property, which Kotlin cannot smart-cast, so !! is
                // still required after the null check above.
                uploadIntent.putExtra("data", data!!)
                // This activity is not finished here, so pressing back on the upload screen
                // returns to the customer selection.
                context.startActivity(uploadIntent)
            }
        }
    }

    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }

    /**
     * The call takes no page param, so the BasePageParam from createPageParam plays no part in
     * this request.
     */
    override fun requestData() {
        viewModel.getCustomerByWaiterId()
    }
}

/*
 * Sets up a request that posts a nurse report and then announces the outcome. Invoking the object
 * with a NetRequestConfig stores the suspend request as the config's block and sets requestId to
 * 2. When the block runs, it turns the params into a map and posts them. It then clears the waiter
 * cache and sends a nurse_report_success event before returning the result.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV34Params
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.helper.WaiterCacheHelper

class WorkReportViewModelAddUserNurse2ReportClosure(private val params: NurseReportV34Params)
    : (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = { addUserNurse2ReportRequest(params) }
        config.requestId = 2
    }

    private suspend fun addUserNurse2ReportRequest(params: NurseReportV34Params): BaseBean<ReportSuccessBean>? {
        val http = NetworkHttp
        .url("/mobile/nursereport/addWaiterNurseReportApp")
        .addParam(params.toMap())
        val dataWrapper = UserNurse2ReportDataWrapper()
        val result = http.post(dataWrapper)
        // The cache is cleared after every post, whether or not a result came back.
        WaiterCacheHelper.clearAll()
        //通知其他界面，无数据时发送空结果
        result?.data?.apply {
           sendEvent("nurse_report_success", this)
        } ?: ReportSuccessBean().apply {
            //发送事件通知
            sendEvent("nurse_report_success", this)
        }
        return result
    }
}

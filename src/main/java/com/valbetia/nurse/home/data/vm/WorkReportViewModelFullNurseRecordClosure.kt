/*
 * Sets up a request that posts a caller-built parameter map to fullNurseRecord. The invoke call
 * installs the suspend request as the config's block, with requestId 2. When the block runs, it
 * stores the result in the view model's onDownResult. It then sends nurse_report_success with an
 * empty string payload, whatever the post returned.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.util.network.NetworkHttp

class WorkReportViewModelFullNurseRecordClosure(private val map: HashMap<String, Any>,
                            private val viewModel: WorkReportViewModel)
    : (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = { fullNurseRecordRequest(map, viewModel) }
        config.requestId = 2
    }

    private suspend fun fullNurseRecordRequest(map: HashMap<String, Any>,
                                               viewModel: WorkReportViewModel): BaseBean<Any>? {
        val http = NetworkHttp
            .url("/mobile/nurserecord/fullNurseRecord")
            .addParam(map)
        val dataWrapper = FullNurseRecordWrapper()
        val result = http.post(dataWrapper)
        viewModel.onDownResult.value = result
        //发送事件通知
        sendEvent("nurse_report_success", "")
        return result
    }
}

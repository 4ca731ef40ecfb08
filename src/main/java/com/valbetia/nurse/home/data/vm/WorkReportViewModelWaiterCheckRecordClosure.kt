/*
 * Builds a request that posts a report id to the waiter check-record endpoint. Once post returns,
 * it sends a waiterCheckRecord event with an empty payload and sets the view model's
 * checkRecordData to null, whatever the response says. The response is then returned as the
 * block's result.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

internal class WorkReportViewModelWaiterCheckRecordClosure(private val reportId: String,
                                  private val viewModel: WorkReportViewModel) :
    (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = {
            val result = NetworkHttp.url("/mobile/nurserecord/waiterCheckRecord")
                .addParam("id", reportId)
                .post(WaiterCheckRecordDataWrapper())
            sendEvent("waiterCheckRecord", "")
            viewModel.checkRecordData.value = null
            result
        }
    }

}

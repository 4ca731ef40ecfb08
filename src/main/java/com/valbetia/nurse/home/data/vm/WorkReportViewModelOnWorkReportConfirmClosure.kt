/*
 * Configures the network request that confirms a work report. The block comes from
 * OnWorkReportConfirmRequest, built from the success data, the ontime string and the view model,
 * and the request is tagged with id 2.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean

internal class WorkReportViewModelOnWorkReportConfirmClosure(private val data: WaiterReportSuccessBean,
                                private val ontime: String,private val viewModel: WorkReportViewModel) :
    (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = OnWorkReportConfirmRequest(data, ontime, viewModel)
        config.requestId =2
    }

}

/*
 * Sets a NetRequestConfig's block to run the V2 report list request for the captured service id.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig

class WorkReportViewModelGetNurseReportListV2Closure (private val svcId: String,private val viewModel: WorkReportViewModel) : (NetRequestConfig) -> Unit {
    override fun invoke(launchLifeHttp: NetRequestConfig) {
        launchLifeHttp.block = { GetNurseReportListV2Request(svcId,viewModel)() }
        // The on-down question closure uses the same request id, 2.
        launchLifeHttp.requestId = 2
    }

}

/*
 * Configures a NetRequestConfig whose block builds and runs a fresh GetNurseReportByIdRequest for
 * the captured report id and view model.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig

class WorkReportViewModelGetNurseReportByIdClosure (private val reportId: String,private val viewModel: WorkReportViewModel) : (NetRequestConfig) -> Unit {
    override fun invoke(launchLifeHttp: NetRequestConfig) {
        launchLifeHttp.block = { GetNurseReportByIdRequest(reportId,viewModel)() }
    }

}

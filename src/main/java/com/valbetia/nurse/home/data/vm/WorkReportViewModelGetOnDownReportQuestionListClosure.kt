/*
 * Points a NetRequestConfig at the on-down question request and passes the work flag through, so
 * the block sends version 5 or 6.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig

class WorkReportViewModelGetOnDownReportQuestionListClosure(
    private val svcId: String,
    private val isOnWork: Boolean,
    private val viewModel: WorkReportViewModel
) : (NetRequestConfig) -> Unit {
    override fun invoke(launchLifeHttp: NetRequestConfig) {
        launchLifeHttp.block = { GetOnDownReportQuestionListRequest(svcId, isOnWork, viewModel)() }
        launchLifeHttp.requestId = 2
    }
}

/*
 * Posts the report id to the report lookup endpoint and parses the reply as
 * BaseBean<NurseReportResultBean>, then returns that reply.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportResultBean

class GetNurseReportByIdRequest(private val reportId: String,private val viewModel: WorkReportViewModel)  {
    suspend operator fun invoke(): BaseBean<NurseReportResultBean>? {
        return NetworkHttp.url("/mobile/nursereport/getNurseReportById")
            .addParam("id",reportId)
            .post(NurseReportResultWrapper()).also {
                // The reply goes into reportResult even when it is null, before being returned.
                viewModel.reportResult.value = it
            }
    }
}

/*
 * Posts a service id and the current user's id to the V2 report list endpoint, then publishes the
 * parsed reply to nurseReportResult.
 */
package com.valbetia.nurse.home.data.vm

import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean

class GetNurseReportListV2Request(private val svcId: String ,private val viewModel: WorkReportViewModel) {
    suspend operator fun invoke(): BaseBean<NurseReportBean>? {
        return NetworkHttp.url("/mobile/nursereport/getNurseReportListV2")
            .addParam("svcId",svcId)
            .addParam("waiterId", UserManager.getInstance().getUserId()?:"")
            .post(NurseReportListWrapper()).also {
                viewModel.nurseReportResult.value = it
            }
    }
}

/*
 * Fetches the question list for a service, picking the request version from the work flag, and
 * publishes the parsed reply to filingResult.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.filing.FilingBean

class GetOnDownReportQuestionListRequest(
    private val svcId: String,
    private val isOnWork: Boolean,
    private val viewModel: WorkReportViewModel
)  {
    suspend operator fun invoke(): BaseBean<FilingBean>? {
        return NetworkHttp.url("/mobile/nurse/report/question/getOnDownReportQuestionList")
            .addParam("svcId", svcId)
            .addParam("version", if (isOnWork) 5 else 6)
            .post(OnDownReportQuestionWrapper()).also {
                viewModel.filingResult.value = it
            }
    }
}

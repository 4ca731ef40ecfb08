/*
 * Sets a NetRequestConfig's block to run the question list request with the captured map and
 * listener, and leaves requestId unset.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import java.util.HashMap

class WorkReportViewModelGetReportQuestionListClosure (
    private val map: HashMap<String, Any>,
    private val listener: ((FilingBean) -> Unit)?
) : (NetRequestConfig) -> Unit {
    override fun invoke(launchLifeHttp: NetRequestConfig) {
        launchLifeHttp.block = { GetReportQuestionListRequest(map,listener)() }
    }

}

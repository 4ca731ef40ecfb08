/*
 * Fills a NetRequestConfig with a block that posts page parameters to the servicing-and-serviced
 * order endpoint and stores the reply in the view model's nurseReportList. Invoking only installs
 * the block; nothing is sent until the block runs.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp

internal class WorkReportViewModelGetServicingAndServicedOrderClosure(
    private val params: CommonPageParam,
    private val viewModel: WorkReportViewModel
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        // params is turned into a map only when the block runs, not when invoke is called.
        config.block = {
            val response = NetworkHttp
                    .url("/mobile/nursereport/getServicingAndServicedOrder")
                    .addParam(params.toMap())
                    .post(ServicingOrderDataWrapper())
            viewModel.nurseReportList.value = response
            response
        }
    }
}

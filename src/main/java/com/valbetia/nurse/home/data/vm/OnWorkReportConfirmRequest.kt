/*
 * Posts the report confirmation for the service record in data with the given ontime, then
 * publishes the response to the view model's submitResult before returning it. A null uid,
 * contractId or id is sent as an empty string, and the waiter id comes from the current user. A
 * null response is published too.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * Des: 上岗报到确认请求
 */
internal class OnWorkReportConfirmRequest(
        private val data: WaiterReportSuccessBean,
        private val ontime: String,
        private val viewModel: WorkReportViewModel
) : suspend (CoroutineScope) -> BaseBean<Any>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<Any>? =
            NetworkHttp
                    .url("/mobile/nursenotice/addOnTimeNew")
                    .addParam("uid", data.uid ?: "")
                    .addParam("waiterId", UserManager.instance.getUserId())
                    .addParam("contractId", data.contractId ?: "")
                    .addParam("svcId", data.id ?: "")
                    .addParam("ontime", ontime)
                    .post(OnWorkConfirmDataWrapper())
                    .also { viewModel.submitResult.value = it }
}

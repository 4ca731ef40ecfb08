/*
 * Defers a request for one recommendation's join details and publishes the result to
 * sistersJoinDetail. The request is keyed by the current waiter, the outside waiter and a type
 * code.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import app.user.UserManager

class RecommendViewModelGetRecommendSisterJoinDetailsDataClosure(
    private val outsideWaiterId: Int,
    private val type: Int,
    private val viewModel: RecommendViewModel,
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.block = {
            NetworkHttp.url("/mobile/nursetask/getNurseActiveRecommendApp")
                .addParam("waiterId", UserManager.instance.waiterId)
                .addParam("outsideWaiterId", outsideWaiterId)
                .addParam("type", type)
                .post(SisterJoinDetailsWrapper()).apply {
                    viewModel.sistersJoinDetail.value = this
                }
        }
    }
}

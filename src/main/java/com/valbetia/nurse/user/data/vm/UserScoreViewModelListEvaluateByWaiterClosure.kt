/*
 * Builds the request for contracts that already have a review. Invoking it sets a block on the
 * config that posts the page parameters. The parsed reply is then stored in the model's
 * alreadyScore.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp

/**
 *  @Description:已评论合同
 */
class UserScoreViewModelListEvaluateByWaiterClosure(
    private val param: CommonPageParam,
    private val model: UserScoreViewModel
) : (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        // Only stores the lambda, so no request is sent yet.
        config.block = {
            NetworkHttp
                .url("/mobile/waitereval/listEvaluateByWaiter")
                .addParam(param.toMap())
                .post(WaiterEvaluationWrapper())
                .apply {
                    model.alreadyScore.value = this
                }
        }
    }
}

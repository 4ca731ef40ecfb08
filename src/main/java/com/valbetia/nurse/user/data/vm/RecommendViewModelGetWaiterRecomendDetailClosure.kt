/*
 * Configures a post that fetches a recommended waiter's detail for the current waiter, and
 * publishes the parsed RecommendJoinAwardBean response into the view model's joinAward.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import app.user.UserManager

internal class RecommendViewModelGetWaiterRecomendDetailClosure(private val outsideWaiterId:Int,private val viewModel: RecommendViewModel):
    (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        // The block is a lambda, so UserManager's waiterId is read when the framework runs it, not
        // when invoke runs.
        config.block = {
            NetworkHttp
                .url("/mobile/nursetask/getWaiterRecomendDetail")
                .addParam("waiterId", UserManager.instance.waiterId)
                .addParam("outsideWaiterId", outsideWaiterId)
                .post(RecommendWaiterDetailDataWrapper()).apply {
                    // Stored without a success check, so observers must inspect the result
                    // themselves.
                    viewModel.joinAward.value = this
                }
        }
    }
}

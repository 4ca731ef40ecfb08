/*
 * Configures a post that resends one active reward by its id and calls codeBlock once the server
 * reports success.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

internal class RecommendViewModelResendActiveRewardClosure(private val rewardId: Int, private val codeBlock: () -> Unit) :
        (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = {
            NetworkHttp
                    .url("/mobile/nursetask/resendActiveReward")
                    .addParam("rewardId", rewardId)
                    .post(ResendActiveRewardDataWrapper()).apply {
                        // Null or unsuccessful responses skip codeBlock, so the caller gets no
                        // notice.
                        if (this?.isSuccessful() == true) {
                            codeBlock.invoke()
                        }
                    }
        }
        // Request id 1 is also used by the insert closure.
        config.requestId = 1
    }
}

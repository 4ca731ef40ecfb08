/*
 * Configures the post that submits a recommend-user application from every field of
 * EnterRecommendApplyParam, and reports the returned string through the finish callback.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.EnterRecommendApplyParam

internal class RecommendViewModelInsertRecommendUserClosure(
    private val params: EnterRecommendApplyParam,
    private val finish: (String?) -> Unit
) :
    (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        // Request id 1 is the same id the resend-reward closure assigns.
        config.requestId = 1
        config.block = {
            NetworkHttp
                .url("/mobile/nursetask/insertRecommendUser")
                .addParam(params.toMap())
                .post(InsertRecommendUserDataWrapper()).apply {
                    // finish runs only for a non-null successful response; on failure the caller
                    // gets no call, and data may still be null.
                    if (this?.isSuccessful() == true) {
                        finish.invoke(this.data)
                    }
                }
        }
    }
}

/*
 * Configures a paged post for the nurse's active rewards, flattening the page parameter into
 * request fields and pushing the parsed RecommendMyAwardBean response into the view model's
 * myAward.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp

internal class RecommendViewModelListNurseActiveRewardAppClosure(private val param: BasePageParam,
                                            private val viewModel: RecommendViewModel) :
        (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = {
            NetworkHttp
                    .url("/mobile/nursetask/listNurseActiveRewardApp")
                    .addParam(param.toMap())
                    .post(ListNurseActiveRewardDataWrapper()).apply {
                        // Assigned without a success check, so a failed or null result also
                        // reaches observers.
                        viewModel.myAward.value = this
                    }
        }
    }
}

/*
 * Defers a request for the paged recommended-client list into a NetRequestConfig and puts the
 * parsed result into the view model's clientToCompanyList.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp

class RecommendViewModelGetRecommendClientListClosure(
    private val param: BasePageParam,
    private val viewModel: RecommendViewModel,
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        // This only stores the block. Nothing is sent until the owner of requestConfig runs it.
        requestConfig.block = {
            NetworkHttp.url("/mobile/nursetask/listNurseActiveRecommendApp")
                .addParam(param.toMap())
                .post(ClientListWrapper()).apply {
                    viewModel.clientToCompanyList.value = this
                }
        }
    }
}

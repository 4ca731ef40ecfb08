/*
 * Posts the page parameters, converted to a map, to the recommended-studio list endpoint and
 * parses the reply with SistersStudioListWrapper. It writes the result into the view model's
 * sistersStudioList and returns that same result.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.RecommendSistersStudioBean
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class RecommendSistersStudioListRequest(
    private val param: BasePageParam,
    private val viewModel: RecommendViewModel,
) :
    suspend (CoroutineScope) -> BaseBean<ArrayList<RecommendSistersStudioBean>>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<ArrayList<RecommendSistersStudioBean>>? =
        NetworkHttp.url("/mobile/nursetask/listNurseActiveRecommendApp")
            .addParam(param.toMap())
            .post(SistersStudioListWrapper()).apply {
                // The result is written even when it is null, so the view model receives a null
                // value as well as a list.
                viewModel.sistersStudioList.value = this
            }
}

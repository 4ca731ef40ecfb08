/*
 * Configures the recommended studio list request by installing, as the config's block, a
 * RecommendSistersStudioListRequest built from the page parameter and the view model.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.util.network.NetRequestConfig

/**
 * 类 描 述: 推荐姐妹花工作室列表请求处理类
 */
internal class RecommendViewModelGetRecommendSistersStudioListClosure(private val param: BasePageParam,
                                                private val viewModel: RecommendViewModel) :
    (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = RecommendSistersStudioListRequest(param, viewModel)
    }
}

package com.valbetia.nurse.user.data.vm

import android.support.v4.media.ParamAppender
import android.support.v4.media.UserParamAppender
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
                .let { UserParamAppender.addUserParam(UserManager.instance, it, "waiterId") }
                .let { ParamAppender.addIntParam(outsideWaiterId, it, "outsideWaiterId") }
                .let { ParamAppender.addIntParam(type, it, "type") }
                .post(SisterJoinDetailsWrapper()).apply {
                    viewModel.sistersJoinDetail.value = this
                }
        }
    }
}

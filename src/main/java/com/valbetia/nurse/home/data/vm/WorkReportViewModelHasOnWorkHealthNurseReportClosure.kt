/*
 * Fills a NetRequestConfig with a block that asks whether a health nurse report exists for the
 * current user as waiter and the given svcId. The reply goes only to the optional listener, not to
 * a view model.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.nursereport.HasHealthNurseReportBean
import app.user.UserManager

/**
 * Des: 服务令数据请求配置
 */
internal class WorkReportViewModelHasOnWorkHealthNurseReportClosure(
        private val svcId: String,
        private val listener: ((HasHealthNurseReportBean?) -> Unit)?
) : (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.run {
            block = {
                NetworkHttp
                        .url("/mobile/nursereport/hasHealthNurseReport")
                        .addParam(
                                "waiterId", UserManager.instance.getUserId()
                        )
                        .addParam("svcId", svcId)
                        .post(HealthNurseReportDataWrapper())
                        .also {
                            // The listener is called even when the reply or its data is null, and
                            // then receives null.
                            listener?.invoke(it?.data)
                        }
            }
            // requestId is set to 2 whether or not a listener was given.
            requestId = 2
        }
    }
}

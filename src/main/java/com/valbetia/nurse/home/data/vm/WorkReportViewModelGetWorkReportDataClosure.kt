/*
 * Fills a NetRequestConfig with a block that looks up the service order for the current user as
 * waiter and the given svcId. The block stores the reply in waiterReportResult and passes its data
 * to an optional listener.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import app.user.UserManager

/**
 * Des: 服务令数据请求配置
 */
internal class WorkReportViewModelGetWorkReportDataClosure(
    private val listener: ((WaiterReportSuccessBean) -> Unit)?,
    private val svcId: String,
    private val viewModel: WorkReportViewModel
) : (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.run {
            block = {
                NetworkHttp
                    .url("/mobile/svcorder/findBySvcIdAndWaiterId")
                    .addParam(
                        "waiterId", UserManager.instance.getUserId()
                    )
                    .addParam("svcId", svcId)
                    .post(WorkReportDataWrapper())
                    .also {
                        viewModel.waiterReportResult.value = it
                        //数据回调
                        listener?.run {
                            // The listener runs only when the reply and its data are non-null;
                            // waiterReportResult is set even when both are null.
                            it?.data?.also(this)
                        }
                    }
            }

            // With no listener the request gets requestId 2; otherwise requestId keeps the
            // config's existing value.
            if (listener == null) requestId = 2

        }
    }
}

/*
 * Sets up the current-service-order request for one waiter. Its block posts the waiter id, stores
 * the returned order in waiterOrder and passes that order's svcId to the optional listener. The
 * loading-dialog flag sets both showFailUi and requestId.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

/**
 * 查询当前服务订单
 */
class HomeViewModelQueryCurSvcOrderClosure(
    private val isShowLoadingDialog: Boolean,
    private val waiterId: String,
    private val model: HomeViewModel,
    private val listener: ((String?) -> Unit)?
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            block = {
                NetworkHttp.url("/mobile/user/queryCurSvcOrderApp")
                    .addParam("waiterId", waiterId)
                    .post(CurSvcOrderDataWrapper()).also {
                        // A null response or null data clears waiterOrder, and the listener then
                        // receives null.
                        model.waiterOrder.value = it?.data
                        listener?.invoke(it?.data?.svcId)
                    }
            }
            showFailUi = isShowLoadingDialog
            // For example, true gives showFailUi true and requestId 1, and false gives false and
            // 0.
            requestId = if (isShowLoadingDialog) 1 else 0
        }
    }
}

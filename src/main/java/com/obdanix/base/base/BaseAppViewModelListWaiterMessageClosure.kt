/*
 * Builds a config whose block posts a paged request for the waiter's messages. It publishes the
 * raw response to the view model's waiterMessageLiveData and then returns it.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.notificationMessage.NotificationMessageListBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp

class BaseAppViewModelListWaiterMessageClosure(
    private val param:BasePageParam,
    private val viewModel:BaseAppViewModel
):(NetRequestConfig) -> Unit {

    override fun invoke(p1: NetRequestConfig) {
        // No requestId or showFailUi is set here, so the config keeps the values it already has.
        p1.block = {

            val data = NetworkHttp.url("/mobile/waiter/message/listWaiterMessage")
                .addParam(param.toMap())
                .post(object : IDataWrapper<BaseBean<ArrayList<NotificationMessageListBean>>> {})

            viewModel.waiterMessageLiveData.value = data

            data
        }
    }
}

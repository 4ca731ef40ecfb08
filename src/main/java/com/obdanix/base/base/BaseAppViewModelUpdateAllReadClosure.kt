/*
 * Sets up a request whose block posts updateAllRead for the current waiterId and then runs the
 * caller's callback.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import app.user.UserManager

class BaseAppViewModelUpdateAllReadClosure(private val codeBlock: () -> Unit) : (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            // Unlike the closures that set an id, this one leaves requestId as it was. Because the
            // callback is inside also, it runs after post returns, and the post result is still
            // the block's value.
            block = {
                NetworkHttp.url("/mobile/waiter/message/updateAllRead")
                    .addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                    .also {
                        codeBlock.invoke()
                    }
            }
        }
    }
}

/*
 * Sets up a request whose block posts updateRead for a single message id and then runs the
 * caller's callback.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp

class BaseAppViewModelUpdateReadClosure(
    private val id: Int,
    private val codeBlock: () -> Unit
) : (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            // No requestId is set here. codeBlock runs only after post has returned, and also
            // passes the post result through as the block's value.
            block = {
                NetworkHttp.url("/mobile/waiter/message/updateRead")
                    .addParam("id", id)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                    .also {
                        codeBlock.invoke()
                    }
            }
        }
    }
}

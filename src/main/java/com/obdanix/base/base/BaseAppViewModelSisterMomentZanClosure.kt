/*
 * Sets up a request whose block posts a zan toggle for one id, with type fixed at 2. It then
 * broadcasts the flipped zan state keyed by that id.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import app.model.NamedToggle

class BaseAppViewModelSisterMomentZanClosure(
    private val id: String,
    private val isZan: Boolean
) : (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            // The event carries !isZan and is sent only after post returns, so a thrown post sends
            // no event. The bean stays the block's value.
            block = {
                val bean = NetworkHttp.url("/mobile/knowledge/learn/sisterMomentZan")
                    .addParam("id", id)
                    .addParam("type", 2)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                sendEvent("refresh_zan_status", NamedToggle(id, !isZan))
                bean
            }
            requestId = 1
        }
    }
}

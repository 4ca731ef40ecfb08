/*
 * Sets up a request whose block toggles one collection entry on the server for the current waiter
 * and then announces the new state. When isCollection is true the entry is removed; otherwise it
 * is added.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import app.model.NamedFlag
import app.user.UserManager

class BaseAppViewModelSetCollectionInfoClosure(
    private val isCollection: Boolean,
    private val type: Int,
    private val commonId: String
) : (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            // The event carries !isCollection, the state after the toggle, and is sent only once
            // post has returned. The posted bean stays the block's result.
            block = {
                val bean = NetworkHttp.url(if (isCollection) "/mobile/knowledge/learn/removeCollectionInfo"
                else "/mobile/knowledge/learn/addCollectionInfo")
                    .addParam("type", type)
                    .addParam("commonId", commonId)
                    .addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                sendEvent("refresh_collection_status", NamedFlag(commonId, !isCollection))
                bean
            }
            // This id matches the one the login-out and zan closures use.
            requestId = 1
        }
    }
}

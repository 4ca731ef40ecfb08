/*
 * Sets the request's block to a LoginOutRequest wrapping the given callback and tags the request
 * with id 1.
 */
package com.obdanix.base.base

import com.obdanix.base.util.network.NetRequestConfig

class BaseAppViewModelLoginOutClosure(private val dataBlock: () -> Unit) : (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            block = LoginOutRequest(dataBlock)
            requestId = 1
        }
    }
}

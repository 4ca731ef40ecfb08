package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

class LoginOutRequest(
    private val dataBlock: () -> Unit
) : suspend (CoroutineScope) -> BaseBean<Any>? {

    override suspend fun invoke(p1: CoroutineScope): BaseBean<Any>? {
        val result = NetworkHttp.url("/mobile/waiter/loginOut")
            .addParam("waiterId", UserManager.instance.getUserId())
            .post(object : IDataWrapper<BaseBean<Any>> {})
        dataBlock.invoke()
        return result
    }

}

/*
 * Posts the current user's waiter id with HomeToDoListDataWrapper. The result, even when null, is
 * stored in the model's nannyToDoList and returned.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NannyToDoListBean
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * 查询首页待办事项
 */
class QueryHomeToDoListRequest(
    private val model: HomeViewModel
) :
    suspend (CoroutineScope) -> BaseBean<NannyToDoListBean>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<NannyToDoListBean>? =
        NetworkHttp.url("/mobile/nursenotice/listHomeToDo")
            .addParam("waiterId", UserManager.instance.getUserId())
            .post(HomeToDoListDataWrapper()).also { model.nannyToDoList.value = it }
}

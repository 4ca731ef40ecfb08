package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * 查询待办事项
 */
class QueryToDoListRequest(
    private val model: HomeViewModel
) :
    suspend (CoroutineScope) -> BaseBean<List<NannyToDoBean>>? {
    /**
     * The response, null included, is posted to nannyToDoItems and also returned to
     * launchLifeHttp.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseBean<List<NannyToDoBean>>? =
        NetworkHttp.url("/mobile/nursenotice/queryToDoList")
            .addParam("waiterId", UserManager.instance.getUserId())
            .post(ToDoListDataWrapper()).also { model.nannyToDoItems.value = it }
}

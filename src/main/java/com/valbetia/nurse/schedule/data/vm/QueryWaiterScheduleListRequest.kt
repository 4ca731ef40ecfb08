/*
 * A suspend function object that posts the current user's id and the given month. It parses the
 * reply with the schedule-list wrapper and passes any non-null data to the list callback. The
 * response is returned whether or not the callback ran.
 */
package com.valbetia.nurse.schedule.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * Request block that loads the waiter's schedule list for a month and hands non-null data to [list].
 */
internal class QueryWaiterScheduleListRequest(
    private val date: String,
    private val list: (data: ArrayList<UserWorkTimeBean>) -> Unit
) : suspend (CoroutineScope) -> BaseBean<ArrayList<UserWorkTimeBean>>? {

    override suspend fun invoke(scope: CoroutineScope): BaseBean<ArrayList<UserWorkTimeBean>>? {
        return NetworkHttp.url("/mobile/waiter/queryForWaiterScheduleList")
            .addParam("waiterId",UserManager.instance.userId)
            .addParam("month",date)
            .post(ScheduleViewModel.QueryForWaiterScheduleListWrapper())
            .apply {
                // apply hands back the response unchanged. A null response or null data skips the
                // callback, and the caller still receives the same value, possibly null.
                this?.let {
                    it.data?.let { data->
                        list.invoke(data)
                    }
                }
            }
    }
}

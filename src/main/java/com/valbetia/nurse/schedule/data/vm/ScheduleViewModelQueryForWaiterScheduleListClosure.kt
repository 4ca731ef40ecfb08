/*
 * Wraps a date and a result callback into a request-config function that, when invoked, sets the
 * config's block to a QueryWaiterScheduleListRequest built from both.
 */
package com.valbetia.nurse.schedule.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean

internal class ScheduleViewModelQueryForWaiterScheduleListClosure(val date: String, val list: (ArrayList<UserWorkTimeBean>) -> Unit) :
    Function1<NetRequestConfig, Unit> {
    override fun invoke(config: NetRequestConfig) {
        config.block = QueryWaiterScheduleListRequest(date, list)
    }
}

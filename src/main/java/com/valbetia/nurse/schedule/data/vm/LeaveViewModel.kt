/*
 * Posts a request for one waiter's schedule in a given month and hands the returned list to a
 * callback. The request runs inside launchLifeHttp with request id 1. WaiterScheduleDataWrapper
 * declares the response shape.
 */
package com.valbetia.nurse.schedule.data.vm

import app.user.UserManager
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean
import java.util.ArrayList

class LeaveViewModel: BaseViewModel() {

    /**
     * date is sent as the month parameter. The callback runs only when both the response and its
     * data are non-null, so a null result delivers nothing.
     */
    fun queryForWaiterScheduleList(date: String, list: (datas: ArrayList<UserWorkTimeBean>) -> Unit){
        launchLifeHttp{
            requestId = 1
            block = {
                NetworkHttp.url("/mobile/waiter/queryForWaiterScheduleList")
                        .addParam("waiterId", UserManager.instance.userId)
                        .addParam("month", date)
                        .post(WaiterScheduleDataWrapper())
                        .also {
                            if (it != null) {
                                val data = it.data as ArrayList<UserWorkTimeBean>?
                                if (data != null) {
                                    list(data)
                                }
                            }
                        }
            }
        }
    }

}

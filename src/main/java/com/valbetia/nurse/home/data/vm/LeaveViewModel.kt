/*
 * Wraps three leave endpoints, each posted through NetworkHttp inside a launchLifeHttp block that
 * returns the parsed BaseBean. Deleting and listing by waiter pass results to caller callbacks,
 * while the paged query publishes to a LiveData that observers read, so no call order is required.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp

class LeaveViewModel : BaseViewModel() {

    /**
     * The listener runs only when the parsed response is non-null, and it runs inside the request
     * block. Unlike the other two calls, this one also sets requestId to 1.
     */
    fun delWaiterLeave(waiterLeaveId: String, listener: (bean: BaseBean<Any>) -> Unit) {
        launchLifeHttp {
            block = {
                val result = NetworkHttp.url("/mobile/nursenotice/delWaiterLeave")
                    .addParam("waiterLeaveId", waiterLeaveId)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                result?.apply {
                    listener.invoke(this)
                }
                result
            }
            requestId = 1
        }
    }

    /**
     * The waiterId comes from the current user, and the listener fires only when both the response
     * and its data list are non-null.
     */
    fun listWaiterLeave(listener: (result: ArrayList<WaiterLeaveBean>) -> Unit) {
        launchLifeHttp {
            block = {
                val result = NetworkHttp.url("/mobile/nursenotice/listWaiterLeave")
                    .addParam(
                        "waiterId",
                        UserManager.instance.getUserId()
                    )
                    .post(object : IDataWrapper<BaseBean<ArrayList<WaiterLeaveBean>>> {})
                result?.data?.apply {
                    listener.invoke(this)
                }
                result
            }
        }
    }

    /**
     * Holds the whole response from queryLeaveList and is set even when that response is null, so
     * observers must handle null.
     */
    val leaveListLiveData : MutableLiveData<BaseBean<ArrayList<WaiterLeaveBean>>> = MutableLiveData()
    fun queryLeaveList(param: BasePageParam) {
        launchLifeHttp {
            block = {
                val result = NetworkHttp.url("/mobile/nursenotice/queryLeaveList")
                    .addParam(param.toMap())
                    .post(object : IDataWrapper<BaseBean<ArrayList<WaiterLeaveBean>>> {})
                leaveListLiveData.value = result
                result
            }
        }
    }

}

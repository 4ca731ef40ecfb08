/*
 * Fetches a waiter's orders from three POST endpoints and publishes each parsed result into its
 * own LiveData. Each call runs inside getLaunchLifeHttpJob, and its block sets the LiveData and
 * then returns the whole BaseBean as its last expression. Each request adds the current user id
 * from UserManager as waiterId. A null response sets the LiveData to null rather than leaving the
 * old value, so observers must handle null. Calls do not depend on each other, and a repeated call
 * overwrites the earlier value.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData

import app.user.UserManager

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.getLaunchLifeHttpJob
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.WaiterOrderBean

class DispatchViewModel: BaseViewModel() {
    var orderListData = MutableLiveData<ArrayList<WaiterOrderBean>>()
    var curOrderData = MutableLiveData<WaiterOrderBean>()
    var orderDetailData = MutableLiveData<WaiterOrderBean>()

    // /mobile/nursenotice/queryOrderyDetailsApp 获取订单详情。
    fun getOrderDetailsInfo(svcId: String) {
        // The request sends the logged-in user's id together with svcId, so the lookup is scoped
        // to that waiter.
        getLaunchLifeHttpJob {
            block = {
                val bean: BaseBean<WaiterOrderBean>? = NetworkHttp.url("/mobile/nursenotice/queryOrderyDetailsApp")
                    .addParam("svcId", svcId)
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .post(OrderDetailsWrapper())
                orderDetailData.value = bean?.data
                bean
            }
        }
    }

    /**
     * /mobile/nursenotice/queryOrderyListByWaiterId 根据保姆id、订单状态和页码查询，返回订单各类型列表。
     */
    fun getOrderInfo(orderStatus: Int, curPage: Int, pageSize: Int) {
        // Paging values go through unchanged, and orderListData holds only the latest page because
        // each call replaces the list rather than appending to it.
        getLaunchLifeHttpJob {
            block = {
                val bean: BaseBean<ArrayList<WaiterOrderBean>>? = NetworkHttp.url("/mobile/nursenotice/queryOrderyListByWaiterId")
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .addParam("status", orderStatus)
                    .addParam("curPage", curPage)
                    .addParam("pageSize", pageSize)
                    .post(OrderListWrapper())
                orderListData.value = bean?.data
                bean
            }
        }
    }

    /**
     * 查询当前服务订单
     * /mobile/user/queryCurSvcOrderApp
     */
    fun queryCurOrder() {
        getLaunchLifeHttpJob {
            block = {
                val bean: BaseBean<WaiterOrderBean>? = NetworkHttp.url("/mobile/user/queryCurSvcOrderApp")
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .post(CurOrderWrapper())
                curOrderData.value = bean?.data
                bean
            }
        }
    }
}

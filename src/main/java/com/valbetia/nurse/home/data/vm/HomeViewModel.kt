/*
 * Home-screen view model that sends HTTP requests through launchLifeHttp and hands results back
 * either by setting its MutableLiveData fields or by calling a listener from the caller. Each
 * request is built with NetworkHttp.url, then addParam calls, then a post whose IDataWrapper type
 * sets the expected BaseBean payload. Requests that need the current user first make sure
 * UserManager.instance exists, then send its user id. Some requests are passed to launchLifeHttp
 * as closure or request objects built with this model, not as inline blocks.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import com.valbetia.nurse.home.data.bean.NannyToDoListBean
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import com.valbetia.nurse.home.data.bean.RecommendMealListBean
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import app.user.UserManager

class HomeViewModel : BaseAppViewModel() {

    /**
     * 待办列表信息数据
     */
    val nannyToDoList = MutableLiveData<BaseBean<NannyToDoListBean>>()

    /**
     * List form of the to-do items, kept apart from the wrapped bean in nannyToDoList.
     */
    val nannyToDoItems = MutableLiveData<BaseBean<List<NannyToDoBean>>>()

    val mealList = MutableLiveData<BaseBean<RecommendMealListBean>>()

    val stringResult = MutableLiveData<BaseBean<String>>()

    /**
     * 小程序生成的二维码
     */
    val appletCode = MutableLiveData<BaseBean<String>>()

    /**
     * Holds a bare WaiterOrderBean rather than a BaseBean, so observers see only the payload, not
     * the response wrapper.
     */
    val waiterOrder = MutableLiveData<WaiterOrderBean>()

    fun queryCurSvcOrder(
        orderId: String,
        listener: (String?) -> Unit
    ) {
        // Passes true and the listener; the companion version shares this closure type but passes
        // false and no listener.
        launchLifeHttp(HomeViewModelQueryCurSvcOrderClosure(true, orderId, this, listener))
    }

    /**
     * Posts type and svcId together with the current user id as waiterId. The listener runs only
     * when both the response and its data are non-null, so an empty or failed reply never calls
     * it. The bean is still returned as the block result.
     */
    fun getNurseRecord(type: Int, svcId: String, listener: (NurseRecordBean) -> Unit) {
        launchLifeHttp {
            block = {
                val http = NetworkHttp.url("/mobile/nurserecord/getNurseRecord")
                // 懒加载用户管理单例
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        // Checked again inside the lock so that two threads that both passed the
                        // outer check still create only one UserManager.
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                val http1 = http.addParam("waiterId", UserManager.instance.getUserId())
                val http2 = http1.addParam("type", type).addParam("svcId", svcId)
                val bean = http2.post(object : IDataWrapper<BaseBean<NurseRecordBean>> {})
                bean?.data?.let { data ->
                    listener.invoke(data)
                }
                bean
            }
        }
    }

    /**
     * 获取护理档案信息
     */
    fun getMainServerReportInfo(listener: (nurserecord: NurseRecordBean) -> Unit) {
        // Uses the same path as getNurseRecord but sends fixed filters instead of type and svcId:
        // orderby 2, waiterCheck 0, reportType 1, notContainType 3.
        launchLifeHttp {
            block = {
                val http = NetworkHttp.url("/mobile/nurserecord/getNurseRecord")
                // 懒加载用户管理单例
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                val http1 = http.addParam("waiterId", UserManager.instance.getUserId()).addParam("orderby", 2).addParam("waiterCheck", 0).addParam("reportType", 1).addParam("notContainType", 3)
                val bean = http1.post(object : IDataWrapper<BaseBean<NurseRecordBean>> {})
                bean?.data?.let { data ->
                    listener.invoke(data)
                }
                bean
            }
        }
    }

    /**
     * 智能推荐膳食
     */
    fun getMatealMeal(delivery: Int, day: Int, isShowLoadingDialog: Boolean = false) {
        // mealList is set inside the block, so observers receive the bean even when it is null or
        // carries no data.
        launchLifeHttp {
            block = {
                val http = NetworkHttp.url("/mobile/nurserecord/getMatealMeal")
                val http1 = http.addParam("delivery", delivery)
                val http2 = http1.addParam("day", day)
                val bean = http2.post(object : IDataWrapper<BaseBean<RecommendMealListBean>> {})
                mealList.value = bean
                bean
            }
            // isShowLoadingDialog true gives requestId 1 and false gives 0; with the default,
            // callers get 0.
            requestId = if (isShowLoadingDialog) 1 else 0
        }
    }

    /**
     * 获取 小程序二维码
     */
    fun generateAppletCode() {
        // Requests a code for a fixed page path and sends the user id as scene; the whole
        // BaseBean<String> goes to appletCode.
        launchLifeHttp {
            block = {
                val http = NetworkHttp.url("/mobile/common/generateAppletCode")
                    .addParam("page", "subPackageC/pages/meetingDispatch/meetingDispatchWaiter")
                // 懒加载用户管理单例
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                val http1 = http.addParam("scene", UserManager.instance.getUserId())
                val bean = http1.post(object : IDataWrapper<BaseBean<String>> {})
                appletCode.value = bean
                bean
            }
        }
    }

    fun getOrderInfo(orderId: String) {
        // The three 1 arguments are fixed, so only orderId changes between calls.
        launchLifeHttp(HomeViewModelGetOrderInfoClosure(orderId, 1, 1, 1, this))
    }

    fun getSomedayNurseKeypoint(day: Int) {
        launchLifeHttp(HomeViewModelGetSomedayNurseKeypointClosure(day, this))
    }

    /**
     * 首页数据：服务者状态、当前上户订单、待办事项
     */
    fun loadHomeData() {
        // Starts three requests in this order: refresh, order info, then the home to-do list.
        refresh()
        getOrderInfo(UserManager.instance.getUserId())
        queryHomeToDoList()
    }

    fun queryHomeToDoList() {
        launchLifeHttp {
            // The block is a request object built with this view model rather than an inline
            // lambda.
            block = QueryHomeToDoListRequest(this@HomeViewModel)
        }
    }

    fun queryToDoList() {
        launchLifeHttp {
            block = QueryToDoListRequest(this@HomeViewModel)
        }
    }

    companion object {

        @JvmStatic
        fun queryCurSvcOrder(model: HomeViewModel, orderId: String) {
            model.launchLifeHttp(HomeViewModelQueryCurSvcOrderClosure(false, orderId, model, null))
        }
    }

}

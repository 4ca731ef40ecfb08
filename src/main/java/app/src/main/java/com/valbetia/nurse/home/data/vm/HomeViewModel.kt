package com.valbetia.nurse.home.data.vm

import android.support.v4.media.b_2
import android.support.v4.media.c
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

    val nannyToDoItems = MutableLiveData<BaseBean<List<NannyToDoBean>>>()

    val mealList = MutableLiveData<BaseBean<RecommendMealListBean>>()

    val stringResult = MutableLiveData<BaseBean<String>>()

    /**
     * 小程序生成的二维码
     */
    val appletCode = MutableLiveData<BaseBean<String>>()

    val waiterOrder = MutableLiveData<WaiterOrderBean>()

    fun queryCurSvcOrder(
        orderId: String,
        listener: (WaiterOrderBean?) -> Unit
    ) {
        launchLifeHttp(HomeViewModelQueryCurSvcOrderClosure(true, orderId, this, listener))
    }

    fun getNurseRecord(type: Int, svcId: String, listener: (NurseRecordBean) -> Unit) {
        launchLifeHttp {
            request = {
                val http = NetworkHttp.url("/mobile/nurserecord/getNurseRecord")
                // 懒加载用户管理单例
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                val http1 = c.a(UserManager.instance, http, "waiterId")
                val http2 = b_2.b(type, http1, "type").addParam("svcId", svcId)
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
        launchLifeHttp {
            request = {
                val http = NetworkHttp.url("/mobile/nurserecord/getNurseRecord")
                // 懒加载用户管理单例
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                val http1 = b_2.b(
                    3,
                    b_2.b(
                        1,
                        b_2.b(0, b_2.b(2, c.a(UserManager.instance, http, "waiterId"), "orderby"), "waiterCheck"),
                        "reportType"
                    ),
                    "notContainType"
                )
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
        launchLifeHttp {
            request = {
                val http = NetworkHttp.url("/mobile/nurserecord/getMatealMeal")
                val http1 = b_2.b(delivery, http, "delivery")
                val http2 = b_2.b(day, http1, "day")
                val bean = http2.post(object : IDataWrapper<BaseBean<RecommendMealListBean>> {})
                mealList.value = bean
                bean
            }
            loadingType = if (isShowLoadingDialog) 1 else 0
        }
    }

    /**
     * 获取 小程序二维码
     */
    fun generateAppletCode() {
        launchLifeHttp {
            request = {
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
                val http1 = c.a(UserManager.instance, http, "scene")
                val bean = http1.post(object : IDataWrapper<BaseBean<String>> {})
                appletCode.value = bean
                bean
            }
        }
    }

    fun getOrderInfo(orderId: String) {
        launchLifeHttp(HomeViewModelGetOrderInfoClosure(orderId, 1, 1, 1, this))
    }

    fun getSomedayNurseKeypoint(day: Int) {
        launchLifeHttp(HomeViewModelGetSomedayNurseKeypointClosure(day, this))
    }

    fun queryHomeToDoList() {
        launchLifeHttp {
            request = HomeViewModelQueryHomeToDoListClosure1x1(this@HomeViewModel)
        }
    }

    fun queryToDoList() {
        launchLifeHttp {
            request = HomeViewModelQueryToDoListClosure1x1(this@HomeViewModel)
        }
    }

    companion object {

        @JvmStatic
        fun queryCurSvcOrder(model: HomeViewModel, orderId: String) {
            model.launchLifeHttp(HomeViewModelQueryCurSvcOrderClosure(false, orderId, model, null))
        }
    }

}

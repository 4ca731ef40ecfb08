/*
 * Sends three POST requests to waiter endpoints and publishes each parsed response to its own
 * MutableLiveData for the screen to observe. Every method builds its request inside a
 * launchLifeHttp block, passes a wrapper whose type argument matches that LiveData, and assigns
 * the result. The customer and declaration requests add the current user's id as waiterId.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.ServiceReportRecordBean
import com.valbetia.nurse.home.data.bean.ServiceReportSelectBean
import app.user.UserManager

class ServiceReportViewModel : BaseViewModel() {

    // 选择列表
    val customerList = MutableLiveData<BaseBean<ArrayList<ServiceReportSelectBean>>>()
    /**
     * Loads the customers for the current user, and stores the response as-is without checking its
     * contents.
     */
    fun getCustomerByWaiterId() {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/getCustomerByWaiterId")
                    .addParam("waiterId", UserManager.instance.getUserId())
                    .post(CustomerListWrapper())
                    .apply {
                        // Assigning value rather than calling postValue means this block must run
                        // on the main thread.
                        customerList.value = this
                    }
            }
        }
    }

    // 提交结果
    val declarationResult = MutableLiveData<BaseBean<Any>>()
    /**
     * A null customerId is sent as an empty string, so the parameter is always present in the
     * request.
     */
    fun excellentServiceDeclaration(
        customerId: String?,
        picture: String,
        declarationDescription: String,
        type: Int,
        inCustomerHome: Int,
    ) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/excellentServiceDeclaration")
                    .addParam("waiterId", UserManager.instance.getUserId())
                    .addParam("customerId", customerId ?: "")
                    .addParam("picture", picture)
                    .addParam("declarationDescription", declarationDescription)
                    .addParam("type", type)
                    .addParam("inCustomerHome", inCustomerHome)
                    .post(DeclarationResultWrapper())
                    .apply {
                        declarationResult.value = this
                    }
            }
        }
    }

    // 记录
    val recordList = MutableLiveData<BaseBean<ArrayList<ServiceReportRecordBean>>>()
    fun listExcellentServiceDeclaration(
        param: CommonPageParam
    ) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/listExcellentServiceDeclaration")
                    .addParam(param.toMap())
                    .post(RecordListWrapper())
                    .apply {
                        // Each call replaces the previous value instead of appending to it, so
                        // observers receive only the latest page, not an accumulated list.
                        recordList.value = this
                    }
            }
        }
    }
}

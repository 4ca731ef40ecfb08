/*
 * Sets up a request that fetches care data for a service. The invoke call stores the suspend
 * request as the config's block, with requestId 2. When the block runs, it makes sure a
 * UserManager instance exists and posts waiterId and svcId to downCare. It then passes the
 * response data, which may be null, to the optional listener and returns the whole result.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.filing.CareBean
import app.user.UserManager

class WorkReportViewModelDownCareClosure(private val svcId: String,
                     private val listener: ((CareBean?) -> Unit)?)
    : (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = { downCareRequest(svcId, listener) }
        config.requestId = 2
    }

    private suspend fun downCareRequest(svcId: String,
                                        listener: ((CareBean?) -> Unit)?): BaseBean<CareBean>? {
        val http = NetworkHttp
            .url("/mobile/nurserecord/downCare")
        //双重检查创建单例
        if (UserManager.instance == null) {
            synchronized(UserManager::class.java) {
                if (UserManager.instance == null) {
                    UserManager.instance = UserManager()
                }
            }
        }
        val userHttp = http.addParam("waiterId", UserManager.instance.getUserId())
            .addParam("svcId", svcId)
        val dataWrapper = CareDataWrapper()
        val result = userHttp.post(dataWrapper)
        // The listener receives null when the post returns no result or a result without data.
        listener?.invoke(result?.data)
        return result
    }
}

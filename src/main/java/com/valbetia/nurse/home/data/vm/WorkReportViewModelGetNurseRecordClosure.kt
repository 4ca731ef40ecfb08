/*
 * Sets up a request that loads the nurse record of a given type for a service. Unlike the other
 * request closures here, it sets requestId to 1. When the block runs, it makes sure a UserManager
 * instance exists and posts waiterId, type and svcId to getNurseRecord. It hands the record to the
 * listener only when the response carries data.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import app.user.UserManager

class WorkReportViewModelGetNurseRecordClosure(
        private val type:Int,
        private val svcId: String,
        private val listener: (NurseRecordBean) -> Unit?
) : (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = { nurseRecordRequest(type, svcId, listener) }
        config.requestId = 1
    }

    private suspend fun nurseRecordRequest(type: Int,
                                   svcId: String,
                                   listener: (NurseRecordBean) -> Unit?): BaseBean<NurseRecordBean>? {
        val http = NetworkHttp
                .url("/mobile/nurserecord/getNurseRecord")
        //双重检查创建单例
        if (UserManager.instance == null) {
            synchronized(UserManager::class.java) {
                if (UserManager.instance == null) {
                    UserManager.instance = UserManager()
                }
            }
        }
        val userHttp = http.addParam("waiterId", UserManager.instance.getUserId())
        val typeHttp = userHttp.addParam("type", type)
                .addParam("svcId", svcId)
        val dataWrapper = NurseRecordWrapper()
        val result = typeHttp.post(dataWrapper)
        // If the result or its data is null, the listener is not called at all; the caller only
        // sees what this method returns.
        result?.data?.let { listener(it) }
        return result
    }
}

/*
 * Requests the current user's nurse record with fixed filter values and passes the record to the
 * listener, then returns the whole reply.
 */
package com.valbetia.nurse.home.data.vm

import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NurseRecordBean

class GetServerReportInfoRequest(private val listener: (NurseRecordBean?) -> Unit) {
    suspend operator fun invoke(): BaseBean<NurseRecordBean>? {
        return NetworkHttp.url("/mobile/nurserecord/getNurseRecord")
            .addParam("waiterId", UserManager.getInstance().getUserId()?:"")
            .addParam("waiterCheck", 0)
            .addParam("reportType", 1)
            .addParam("notContainType", 3)
            .post(NurseRecordWrapper()).also {
                // The listener is called even when the reply or its data is null, so it must
                // handle null.
                listener.invoke(it?.data)
            }
    }
}

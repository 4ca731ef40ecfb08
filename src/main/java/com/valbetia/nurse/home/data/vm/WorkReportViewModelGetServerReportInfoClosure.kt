/*
 * Sets a NetRequestConfig's block to fetch the current user's nurse record and forward the record,
 * or null, to the captured listener.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.valbetia.nurse.home.data.bean.NurseRecordBean

class WorkReportViewModelGetServerReportInfoClosure(private val listener: (NurseRecordBean?) -> Unit) : (NetRequestConfig) -> Unit {
    override fun invoke(launchLifeHttp: NetRequestConfig) {
        launchLifeHttp.block = { GetServerReportInfoRequest(listener)() }
    }
}

/*
 * Builds a request that fetches report introduction info for the logged-in waiter, the given
 * report date and the contract id. When the response carries data, NurseReportCareActivity is
 * opened with it. The block always returns the raw response, so the request machinery gets it back
 * whether or not a screen was launched.
 */
package com.valbetia.nurse.home.data.vm

import android.content.Intent
import app.user.UserManager
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportCareActivity

internal class WorkReportViewModelToNurseReportClosure(private val reportDate: String,
                             private val cid: String) : (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = {
            val dataKt = NetworkHttp.url("/mobile/nursereport/getIntroductionInfo")
                .addParam("waiterId", UserManager.getInstance().getUserId())
                .addParam("reportDate", reportDate)
                .addParam("contractId", cid)
                .post(PreNurseReportDataWrapper())
            val data = dataKt?.data
            if (data != null) {
                // The requested date is written onto the payload so the screen receives it inside
                // the data extra.
                data.reportDate = reportDate
                // Open the care report screen on top of the current activity
                ActivityUtils.getTopActivity()?.let {
                    // If no activity is on top, nothing is launched, but the response is still
                    // returned below.
                    val intent = Intent(it, NurseReportCareActivity::class.java)
                    // This putExtra call compiles only because PreNurseReportBean is Serializable
                    // or Parcelable.
                    intent.putExtra("data", data)
                    intent.putExtra("contractId", cid)
                    it.startActivity(intent)
                }
            }
            dataKt
        }

    }

}

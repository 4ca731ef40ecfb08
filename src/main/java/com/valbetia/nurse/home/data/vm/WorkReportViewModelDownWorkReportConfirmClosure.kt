/*
 * Sets up a request that submits a service's on and off times for confirmation. Invoking it stores
 * the suspend request as the config's block and sets requestId to 2. The request builds its
 * parameters from the WaiterReportSuccessBean, the current user's id and the two time strings. It
 * posts them to addDownTimeNew, then publishes the result to the view model's submitResult before
 * returning it.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import app.user.UserManager

class WorkReportViewModelDownWorkReportConfirmClosure(
        private val data: WaiterReportSuccessBean,
        private val ontime: String,
        private val downtime: String,
        private val viewModel: WorkReportViewModel)
    : (NetRequestConfig) -> Unit {

    override fun invoke(config: NetRequestConfig) {
        config.block = { downWorkReportConfirmRequest(data, ontime, downtime, viewModel)}
        config.requestId = 2
    }

    private suspend fun downWorkReportConfirmRequest(
            data: WaiterReportSuccessBean,
            ontime: String,
            downtime:String,
            viewModel: WorkReportViewModel): BaseBean<Any>? {
        val http = NetworkHttp
            .url("/mobile/nursenotice/addDownTimeNew")
            .addParam("uid", data.uid?:"")
        //双重检查创建单例
        if (UserManager.instance == null) {
            synchronized(UserManager::class.java) {
                if (UserManager.instance == null) {
                    UserManager.instance = UserManager()
                }
            }
        }
        val userHttp = http.addParam("waiterId", UserManager.instance.getUserId())
            .addParam("contractId", data.contractId?:"")
            .addParam("svcId", data.id?:"")
            .addParam("ontime", ontime)
            .addParam("downtime", downtime)
        val dataWrapper = WorkReportConfirmWrapper()
        val result = userHttp.post(dataWrapper)
        // This is set even when result is null, so observers of submitResult also see a failed or
        // empty post.
        viewModel.submitResult.value = result
        return result
    }
}

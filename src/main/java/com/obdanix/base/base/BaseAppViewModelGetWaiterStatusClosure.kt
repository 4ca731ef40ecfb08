/*
 * Provides a single shared config whose block posts the current user id to get the waiter status.
 * With non-null data, it caches the red dot count in SharedPreferences and broadcasts the status
 * as an event. Failure UI stays off.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.home.WaiterStatusBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.blankj.utilcode.util.SPUtils
import app.user.UserManager

object BaseAppViewModelGetWaiterStatusClosure : (NetRequestConfig) -> Unit {

    override fun invoke(p1: NetRequestConfig) {
        p1.block = {
            val data = NetworkHttp.url("/mobile/waiter/getWaiterStatusApp").addParam("waiterId", UserManager.instance.getUserId()).post(object : IDataWrapper<BaseBean<WaiterStatusBean>> {})
            if(data?.data != null){
                // Falls back to 0 when redDotCount is null, so the key is written whenever status
                // data exists.
                SPUtils.getInstance().put("sp_red_dot_count", data.data?.redDotCount ?:0)
                sendEvent("refresh_waiter_status", data.data!!)
            }
            data
        }
        p1.showFailUi = false
    }
}

/*
 * Sets up a request config whose block posts the current user id to get waiter information. When
 * data comes back, it goes first to the optional callback and then to UserManager along with the
 * stored phone number. The block then returns the full response.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import app.ui.callbacks.getSpString
import app.user.UserManager

class BaseAppViewModelGetUserInfoClosure(
    private val dataBlock: ((UserInfoBean) -> Unit)?
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(p1: NetRequestConfig) {
        p1.block = {
            val result =NetworkHttp.url("/mobile/waiter/getWaiterInformation").addParam("waiterId", UserManager.instance.getUserId())
                .post(object : IDataWrapper<BaseBean<UserInfoBean>> {})
            val data = result?.data
            if(data != null){
                // Skipped when dataBlock is null. A null response or null data skips both this
                // call and the save below.
                dataBlock?.invoke(data)
                // keep the locally stored phone number alongside the refreshed user info
                UserManager.instance.saveUserInfo(data, getSpString("sp_user_phone"))
            }

            result
        }
        // Failures of this request are not shown in the failure UI.
        p1.showFailUi = false
    }
}

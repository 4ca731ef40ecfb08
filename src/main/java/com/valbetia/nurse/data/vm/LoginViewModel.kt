/*
 * Sends the SMS code request and the code-login request, and posts each full response wrapper, or
 * null, to its own LiveData for the login screen to observe.
 */
package com.valbetia.nurse.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp

/**
 * 登录页：发送短信验证码、验证码登录
 */
class LoginViewModel : BaseAppViewModel() {

    val sendCodeResult = MutableLiveData<BaseBean<Any>>()
    val loginResult = MutableLiveData<BaseBean<UserInfoBean>>()

    /**
     * The phone and selfCode are sent together. The data type is Any, so nothing specific is
     * parsed from the response body.
     */
    fun sendCode(phone: String, selfCode: String) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/login/sendCode").addParam("phone", phone).addParam("selfCode", selfCode)
                    .post(object : IDataWrapper<BaseBean<Any>> {}).apply { sendCodeResult.value = this }
            }
        }
    }

    fun login(phone: String, code: String) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/login/loginByCode").addParam("phone", phone).addParam("code", code)
                    .post(object : IDataWrapper<BaseBean<UserInfoBean>> {}).apply { loginResult.value = this }
            }
            // Login alone sets requestId to 1; sendCode leaves it unset.
            requestId = 1
        }
    }
}

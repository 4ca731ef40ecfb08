/*
 * Handles the web page's refreshToken bridge call. It posts the current user id, user token and
 * device id to the refresh endpoint through the activity's launchLifeHttp. A returned token is
 * saved in UserManager and passed back to the page with sendResult. A missing token or an error is
 * reported back with status -1 through sendStatus.
 */
package com.obdanix.base.base.webview

import android.content.Context
import app.user.UserManager
import com.obdanix.base.ext.getUniqueDeviceId2
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.NetworkHttp
import com.blankj.utilcode.util.LogUtils
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 *  刷新token的类
 */
class JsBridgeEventCallbackRefreshTokenClosure constructor(private val callback: JsBridgeEventCallback) : BridgeHandler() {

    override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
        LogUtils.e("JsBridgeEventCallback", "refreshToken data=$data")
        // When callback.activity is null, no request is made and function is never answered.
        callback.activity?.let {
            try {
                it.launchLifeHttp({
                    val bean = NetworkHttp.url("/mobile/common/refreshToken")
                        .addParam("waiterId", UserManager.instance.getUserId())
                        .addParam("authToken", UserManager.instance.getUserToken())
                        .addParam("phoneEmei", getUniqueDeviceId2())
                        .post(RefreshTokenWrapper())
                    // A response without data is treated as a failure, not as an empty token.
                    if (bean?.data != null) {
                        //后台返回了新的token,更新本地数据.并通知给h5
                        UserManager.instance.updateUserToken(bean.data ?: "")
                        JsBridgeEventCallback.sendResult(callback, bean.data.toString(), function)
                    } else {
                        JsBridgeEventCallback.sendStatus(callback, -1, null, function)
                    }
                }, {
                    // The request's error handler forwards the failure message; the third handler
                    // does nothing.
                    JsBridgeEventCallback.sendStatus(callback, -1, it?.message, function)
                }, {

                }, true)
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Only exceptions thrown by the launchLifeHttp call itself reach this catch, and
                // they get the same -1 status.
                JsBridgeEventCallback.sendStatus(callback, -1, exception.message, function)
            }
        }
    }
}

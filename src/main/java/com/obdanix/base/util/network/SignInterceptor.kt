/*
 * Adds the current user token as a "sign" form field to every outgoing request and checks each
 * JSON response for session status codes. intercept rebuilds the body, passing form bodies through
 * addSignToForm and appending the signed fields as urlencoded text to any other body, then hands
 * the new request to handleResponse. handleResponse proceeds down the chain and parses the body as
 * BaseBean. On -403 or -400 it shows a one-time toast; on -401 it refreshes the token
 * synchronously under a lock and resends the request with the new token in the sign field.
 */
package com.obdanix.base.util.network

import android.app.Activity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.getUniqueDeviceId2
import com.obdanix.base.helper.AppHelper
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import app.config.ApiConfig
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import session.UserTokenExpiredManager
import ui.isActivityInvalid
import ui.showToast
import app.user.UserManager

class SignInterceptor : Interceptor {

    /**
     * Set before the tips dialog is posted, so that later failures while it is pending do not open
     * a second one. It is only written inside the synchronized block.
     */
    var isTipsDialogShowing = false
    @Volatile
    var isRefreshing = false

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val body = request.body()
            val builder = request.newBuilder()
            return if (body is FormBody) {
                // addSignToForm puts sign first and copies every original field after it. The URL
                // and method are kept and only the body is swapped.
                val newBody = addSignToForm(body)
                val newRequest = builder.url(request.url()).method(request.method(), newBody).build()
                handleResponse(chain, newRequest)
            } else {
                // Non-form bodies: append the signed form fields to the original content
                val newBody = addSignToForm(FormBody.Builder().build())
                var apiString = "did not work"
                try {
                    val buffer = Buffer()
                    body?.writeTo(buffer)
                    apiString = buffer.readUtf8()
                } catch (ignored: Exception) {
                }
                // For example, the body "a=1" and the signed part "sign=t" join into "a=1&sign=t".
                val queryString = apiString + (if (apiString.isNotEmpty()) "&" else "") + try {
                    val buffer = Buffer()
                    newBody.writeTo(buffer)
                    buffer.readUtf8()
                } catch (ignored: Exception) {
                    "did not work"
                }
                val finalBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), queryString)
                // The rebuilt request always goes out as a POST with a urlencoded body, even if it
                // started as a GET with no body.
                builder.post(finalBody)
                val newRequest = builder.build()
                handleResponse(chain, newRequest)
            }
        } catch (e: Exception) {
            throw e
        }
    }

    fun handleResponse(chain: Interceptor.Chain, request: Request): Response {
        val response = chain.proceed(request)
        val contentType = response.body()?.contentType()
        val body = response.body()?.string() ?: ""
        var bean: BaseBean<*>? = null
        try {
            // A body that is not JSON leaves bean null, and no branch matches, so the response is
            // passed on unchanged.
            bean = GsonUtils.fromJson(body, BaseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when {
            bean?.status == -403 -> {
                // The shared loggedOutNotified flag limits the toast to one, no matter how many
                // requests fail. Responses that arrive while the flag stays set show nothing.
                if (!UserTokenExpiredManager.loggedOutNotified) {
                    UserTokenExpiredManager.loggedOutNotified = true
                    showToast("登录已失效，请重新登录\n(${bean.msg + "：" + bean.status})")
                }
            }
            bean?.status == -400 -> {
                if (!UserTokenExpiredManager.loggedOutNotified) {
                    UserTokenExpiredManager.loggedOutNotified = true
                    showToast("您的账号已在其他设备登录，请重新登录\n(${bean.msg + "：" + bean.status})")
                }
            }
            bean?.status == -401 -> {
                // Token expired: refresh it once, then resend the request signed with the new token
                var need = true
                // Only one thread per interceptor can refresh at a time. Other threads that get
                // -401 block here until the refresh call finishes.
                synchronized(this) {
                    // While isRefreshing is still true, another thread's refresh has succeeded but
                    // its resend has not finished. This thread then skips the refresh and resends
                    // with the token already stored, because need stays true.
                    if (!isRefreshing) {
                        val refreshUrl = ApiConfig.baseUrl + "/mobile/common/refreshToken"
                        val waiterId = UserManager.getInstance().userId
                        val authToken = UserManager.getInstance().userToken
                        val phoneEmei = getUniqueDeviceId2()
                        val call = AppHelper.commonService
                            .refreshToken(refreshUrl, waiterId, authToken, phoneEmei)
                        LogUtils.e("refreshToken", "发送请求：url=$refreshUrl waiterId=$waiterId authToken=*** phoneEmei=$phoneEmei")
                        // A synchronous call made while holding the lock. Any exception it throws
                        // leaves handleResponse and intercept.
                        val responseBean = call.execute()
                        val result = responseBean.body()
                        LogUtils.e("refreshToken", "请求结果：status=${result?.status}")

                        // Only a success result with non-empty data counts as a new token. Every
                        // other outcome clears need, so the caller gets the original -401
                        // response.
                        if (result != null && result.isSuccessful()) {
                            if (!result.data.isNullOrEmpty()) {
                                isRefreshing = true
                                UserManager.getInstance().updateUserToken(result.data!!)
                            } else {
                                if (!UserTokenExpiredManager.loggedOutNotified) {
                                    UserTokenExpiredManager.loggedOutNotified = true
                                    showToast("登录已失效，请重新登录")
                                }
                                isRefreshing = false
                                need = false
                            }
                        } else if (result?.status == -403) {
                            if (!UserTokenExpiredManager.loggedOutNotified) {
                                UserTokenExpiredManager.loggedOutNotified = true
                                showToast("登录已失效，请重新登录\n(${result.msg + " " + result.status})")
                            }
                            isRefreshing = false
                            need = false
                        } else if (result?.status == -400) {
                            if (!UserTokenExpiredManager.loggedOutNotified) {
                                UserTokenExpiredManager.loggedOutNotified = true
                                showToast("您的账号已在其他设备登录，请重新登录")
                            }
                            isRefreshing = false
                            need = false
                        } else {
                            if (!UserTokenExpiredManager.loggedOutNotified) {
                                UserTokenExpiredManager.loggedOutNotified = true
                                // When the refresh response has no parsed body, the HTTP code is
                                // shown instead.
                                val msg = if (result != null) "${result.msg} ${result.status}" else "错误码 ${responseBean.code()}"
                                val message = "网络请求异常" + "\n($msg)"
                                if (!isTipsDialogShowing) {
                                    val topActivity = ActivityUtils.getTopActivity()
                                    // No dialog is shown when the top activity is invalid or its
                                    // simple class name is LoginActivity.
                                    if (isActivityInvalid(topActivity) || "LoginActivity" == topActivity.javaClass.simpleName) {
                                        need = false
                                    } else {
                                        isTipsDialogShowing = true
                                        // The interceptor runs off the main thread, so the dialog
                                        // is posted to the UI thread.
                                        HandlerUtils.runOnUiThread {
                                            showTipsDialog(topActivity, message, this@SignInterceptor)
                                        }
                                    }
                                }
                            }
                            need = false
                        }
                    }
                }

                if (need) {
                    val newBuilder = request.newBuilder()
                    val method = request.method()
                    val body2 = request.body() as? FormBody
                    if (body2 == null) {
                        val buffer = Buffer()
                        request.body()?.writeTo(buffer)
                        val signPart = "sign=" + URLEncoder.encode(UserManager.getInstance().userToken, "UTF-8")
                        // Each "sign=" segment is replaced with the encoded new token, and all
                        // other segments are kept as they are. For example, "a=1&sign=old" becomes
                        // "a=1&sign=<new>".
                        val content = buffer.readUtf8().split("&").joinToString("&") { if (it.startsWith("sign=")) signPart else it }
                        isRefreshing = false
                        return chain.proceed(newBuilder.method(method, RequestBody.create(request.body()?.contentType(), content)).build())
                    }
                    val sign = UserManager.getInstance().userToken
                    val len = body2.size()
                    // The request here was signed by addSignToForm, so it has a "sign" field for
                    // getMap2 to replace.
                    val newFormBodyBuilder = getMap2(len, body2, sign)
                    val sb = StringBuilder()
                    for (key in newFormBodyBuilder.keys) {
                        // Keys come out in TreeMap order, and each entry ends with "&". For
                        // example, b=2, sign=old, a=1 gives "a=1&b=2&sign=<new>&".
                        sb.append(key).append("=").append(URLEncoder.encode(newFormBodyBuilder[key], "UTF-8")).append("&")
                    }
                    val realContentString = sb.toString()
                    val newFormBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), realContentString)
                    val req = newBuilder.method(method, newFormBody).build()
                    // Cleared right before the resend, which ends the window in which waiting
                    // threads skip the refresh.
                    isRefreshing = false
                    return chain.proceed(req)
                }
            }
        }

        return response.newBuilder().body(ResponseBody.create(contentType, body)).build()
    }

    /**
     * sign is encoded by add(), while the original fields are copied already encoded so that they
     * are not encoded twice.
     */
    fun addSignToForm(body: FormBody): FormBody {
        val bodyBuilder = FormBody.Builder()
        bodyBuilder.add("sign", UserManager.getInstance().userToken)
        val len = body.size()
        for (i in 0 until len) {
            bodyBuilder.addEncoded(body.encodedName(i), body.encodedValue(i))
        }
        val keyCount = bodyBuilder.build().size()
        val keySet = TreeMap<String?, String?>()
        for (i in 0 until keyCount) {
            try {
                keySet[bodyBuilder.build().encodedName(i)] = URLDecoder.decode(bodyBuilder.build().encodedValue(i), "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        for (key in keySet.keys) {
            keySet[key].toString()
        }
        return bodyBuilder.build()
    }

    private fun getMap2(len: Int, body: FormBody, sign: String): TreeMap<String, String> {
        val keySet = TreeMap<String, String>()
        for (i in 0 until len) {
            if (body.encodedName(i) == "sign") {
                keySet[body.encodedName(i)] = URLDecoder.decode(sign, "UTF-8")
            } else {
                keySet[body.encodedName(i)] = URLDecoder.decode(body.encodedValue(i), "UTF-8")
            }
        }
        return keySet
    }

    companion object {
        /**
         * Builds a dialog with a single confirm button (showCancel false) and cancelable false.
         * The interceptor is passed to TipsDialogDismissListener.
         */
        fun showTipsDialog(activity: Activity, message: String, signInterceptor: SignInterceptor) {
            val builder = CommonDialog.Factory.createBuilder(activity)
                .setTitle("温馨提示")
                .setContent(message)
                .apply { confirmText = "知道了"
                showCancel = false
                cancelable = false
                onDismissCallback = TipsDialogDismissListener(signInterceptor) }
            builder.show()
        }
    }
}

/*
 * Receives the QQ login result: a complete response must be a JSONObject with non-empty
 * access_token and openid, which go to ShareAPI.qqShareAPI.handlerAuth; anything else, a UiError
 * or a cancel goes to the auth listener.
 */
package com.obdanix.frame.util.share.qq

import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.ShareAPI
import com.obdanix.frame.util.share.ShareAuthListener
import com.obdanix.frame.util.share.ShareException
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * QQ 登录授权回调：拿到 openid、access_token 后去取用户信息
 */
internal class QQAuthUiListener : IUiListener {

    private var authListener: ShareAuthListener? = null

    /**
     * Set before the login starts; while it is null, errors and cancels are dropped.
     */
    fun setAuthListener(authListener: ShareAuthListener?) {
        this.authListener = authListener
    }

    override fun onComplete(response: Any?) {
        val json = response as? JSONObject
        val accessToken = json?.optString("access_token").orEmpty()
        val openid = json?.optString("openid").orEmpty()
        if (accessToken.isEmpty() || openid.isEmpty()) {
            authListener?.onError(SHARE_MEDIA.QQ, ShareException("qq auth response is empty", -1))
            return
        }
        ShareAPI.qqShareAPI.handlerAuth(accessToken, openid)
    }

    override fun onError(error: UiError?) {
        // A null error gives a null message and code -1.
        authListener?.onError(SHARE_MEDIA.QQ, ShareException(error?.errorMessage, error?.errorCode ?: -1))
    }

    override fun onCancel() {
        authListener?.onCancel(SHARE_MEDIA.QQ)
    }

    override fun onWarning(code: Int) {
    }
}

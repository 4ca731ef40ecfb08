/*
 * Starts a payment through the WeChat open SDK and relays its outcome to a PayListener. pay stores
 * the listener, validates the parameters, reports onStart and sends a PayReq; the final result
 * comes later through onResp, which reaches a listener only if pay ran first and release has not
 * run since. Invalid parameters and a refused send are reported at once through onError with code
 * -1.
 */
package com.obdanix.frame.util.pay.wxpay

import androidx.fragment.app.FragmentActivity
import com.obdanix.frame.util.pay.PAY_MEDIA
import com.obdanix.frame.util.pay.PayAPI
import com.obdanix.frame.util.pay.PayException
import com.obdanix.frame.util.pay.PayListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信支付
 */
internal class WxPayAPI {

    private var listener: PayListener? = null

    /**
     * Reports only the first missing field, e.g. an empty appId and a null sign give "appId
     * isNullOrEmpty"; packageValue is not checked.
     */
    private fun checkPayParams(params: WxPayParams?, listener: PayListener?): Boolean {
        val msg = when {
            params == null -> "wxPayParams == null"
            params.appId.isNullOrEmpty() -> "appId isNullOrEmpty"
            params.partnerId.isNullOrEmpty() -> "partnerId isNullOrEmpty"
            params.prepayId.isNullOrEmpty() -> "prepayId isNullOrEmpty"
            params.nonceStr.isNullOrEmpty() -> "nonceStr isNullOrEmpty"
            params.timeStamp.isNullOrEmpty() -> "timeStamp isNullOrEmpty"
            params.sign.isNullOrEmpty() -> "sign isNullOrEmpty"
            else -> null
        }
        msg?.let { listener?.onError(PAY_MEDIA.WXPAY, PayException(it, -1)) }
        return msg == null
    }

    /**
     * @param activity 上下文
     * @param params 微信支付参数
     * @param listener 支付回调
     */
    fun pay(activity: FragmentActivity, params: WxPayParams?, listener: PayListener?) {
        // Stored before validation, so the listener stays registered for onResp even when the
        // checks fail.
        this.listener = listener
        if (!checkPayParams(params, listener)) return
        listener?.onStart(PAY_MEDIA.WXPAY)
        val req = PayReq().apply {
            // params is non-null here because checkPayParams returns true only when every required
            // field is present.
            appId = params!!.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            nonceStr = params.nonceStr
            timeStamp = params.timeStamp
            packageValue = params.packageValue
            sign = params.sign
        }
        if (!PayAPI.getWxAPI(activity).sendReq(req)) {
            listener?.onError(PAY_MEDIA.WXPAY, PayException("weixin sendReq fail", -1))
        }
    }

    /**
     * 微信回传的支付结果（WXPayEntryActivity.onResp）
     */
    fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> listener?.onSuccess(PAY_MEDIA.WXPAY)
            BaseResp.ErrCode.ERR_USER_CANCEL -> listener?.onCancel(PAY_MEDIA.WXPAY)
            else -> listener?.onError(PAY_MEDIA.WXPAY, PayException(resp.errStr, resp.errCode))
        }
    }

    fun release() {
        listener = null
    }
}

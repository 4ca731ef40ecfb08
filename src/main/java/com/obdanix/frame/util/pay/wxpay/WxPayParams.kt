/*
 * Order fields from the server for a payment; six must be non-empty before WxPayAPI sends them,
 * while packageValue has a default.
 */
package com.obdanix.frame.util.pay.wxpay

/**
 * 微信支付参数（服务端下单后返回）
 */
class WxPayParams {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var sign: String? = null
    var packageValue: String = "Sign=WXPay"
}

/*
 * Holds the payment request parameters as nullable strings, including the time stamp and the
 * signature.
 */
package com.obdanix.base.data.bean.h5

/**
 * @demo 微信支付 Bean
 */
class JsEventWxPayBean {

    var appId: String? = null
    var nonceStr: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var sign: String? = null
    var timeStamp: String? = null
}

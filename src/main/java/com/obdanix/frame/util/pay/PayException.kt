/*
 * Payment failure carrying a channel error code; the local checks in WxPayAPI use -1.
 */
package com.obdanix.frame.util.pay

/**
 * 支付失败封装类
 * @param code 支付渠道返回的错误码
 */
class PayException(message: String?, cause: Throwable?, val code: Int) : Exception(message, cause) {

    constructor(message: String?, code: Int) : this(message, null, code)
}

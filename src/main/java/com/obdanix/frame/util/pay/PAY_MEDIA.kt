package com.obdanix.frame.util.pay

/**
 * 支付渠道
 */
enum class PAY_MEDIA {
    /**微信*/
    WXPAY,

    /**纯天然支付宝 不是支付宝的小程序*/
    ALIPAY;
}

/*
 * Callbacks for one payment, each naming the channel it came from.
 */
package com.obdanix.frame.util.pay

/**
 * 支付监听
 */
interface PayListener {
    fun onStart(payMedia: PAY_MEDIA)
    fun onSuccess(payMedia: PAY_MEDIA)
    fun onCancel(payMedia: PAY_MEDIA)
    fun onError(payMedia: PAY_MEDIA, exception: PayException)
}

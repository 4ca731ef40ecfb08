/*
 * Runs an Alipay payment on the activity's lifecycle coroutine scope and maps the result onto
 * PayListener. Order info is first checked for null or empty. The blocking PayTask call runs on
 * the IO dispatcher, and results are delivered back on Main.
 */
package com.obdanix.frame.util.pay.alipay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.obdanix.frame.util.pay.PAY_MEDIA
import com.obdanix.frame.util.pay.PayException
import com.obdanix.frame.util.pay.PayListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付宝支付
 */
internal class AliPayAPI {

    private fun checkPayParams(orderInfo: String?, listener: PayListener?) : Boolean{
        if(orderInfo.isNullOrEmpty()){
            // Reported to the listener synchronously with code -1, before any coroutine starts.
            listener?.onError(PAY_MEDIA.ALIPAY, PayException("orderInfo isNullOrEmpty", -1))
            return false
        }
        return true
    }

    /**
     * @param activity 上下文
     * @param orderInfo 支付宝支付参数
     * @param listener 支付回调
     */
    fun pay(activity: FragmentActivity, orderInfo: String?, listener: PayListener?) {
        if (checkPayParams(orderInfo, listener).not()) return
        // Any exception thrown inside the coroutine reaches this handler and becomes onError with
        // code -1. The job is cancelled along with the activity's lifecycle.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            listener?.onError(PAY_MEDIA.ALIPAY, PayException(throwable.message, throwable, -1))
        }) {
            listener?.onStart(PAY_MEDIA.ALIPAY)
            withContext(Dispatchers.IO) {
                val aliPay = PayTask(activity)
                val result = aliPay.payV2(orderInfo, true)
                val payResult = AliPayResultBean(result)
                // 回到主线程分发支付结果
                withContext(Dispatchers.Main) {
                    // Status "9000" maps to success and "6001" to cancel. Any other status is
                    // converted with toInt and passed as the error code.
                    when (payResult.resultStatus) {
                        "9000" -> listener?.onSuccess(PAY_MEDIA.ALIPAY)
                        "6001" -> listener?.onCancel(PAY_MEDIA.ALIPAY)
                        else -> listener?.onError(PAY_MEDIA.ALIPAY, PayException(payResult.result, payResult.resultStatus.toInt()))
                    }
                }
            }
        }
    }
}

/*
 * Reads the status and result entries of a raw pay-result map; a null map gives an empty status
 * and a null result.
 */
package com.obdanix.frame.util.pay.alipay

/**
 * 支付宝同步返回的支付结果：resultStatus、result
 */
internal class AliPayResultBean(rawResult: Map<String, String>?) {
    // 9000 成功, 6001 用户取消, 其余为失败
    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    val result: String? = rawResult?.get("result")
}

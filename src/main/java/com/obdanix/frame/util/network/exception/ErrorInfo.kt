/*
 * Maps a request failure to a numeric code and a user-facing message for business, HTTP and
 * connection errors.
 */
package com.obdanix.frame.util.network.exception

import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 请求异常的错误码与提示文字
 */
object ErrorInfo {

    /** 业务异常取业务状态码，HTTP 异常取响应码，其余为 -1 */
    fun code(e: Throwable): Int = when (e) {
        is ResultException -> e.code
        is HttpException -> e.code()
        else -> -1
    }

    /**
     * The first matching branch wins; a null message gives an empty string for ResultException but
     * a generic fallback otherwise.
     */
    fun message(e: Throwable): String = when (e) {
        is ResultException -> e.message ?: ""
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is HttpException -> "服务器异常(${e.code()})"
        else -> e.message ?: "请求失败"
    }
}

/*
 * Options read by getLaunchLifeHttpJob: the request id, the loading and error-display flags, and
 * the request block. By default the block returns null, so no success state is posted.
 */
package com.obdanix.base.util.network

import com.obdanix.base.data.bean.base.BaseBean
import kotlinx.coroutines.CoroutineScope

class NetRequestConfig {
    var requestId = 0
    var showLoading = true //是否请求中显示
    var showErrorUi: Boolean = true //是否请求错误时显示页面（重试页面）
    var showFailUi: Boolean = true //是否请求失败时显示页面(重试页面)
    var showDialog: Boolean = false //错误提示时用dialog还是toast显示
    var block: suspend CoroutineScope.() -> BaseBean<*>? = { null }//请求体
}

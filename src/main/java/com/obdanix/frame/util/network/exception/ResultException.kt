package com.obdanix.frame.util.network.exception

/**
 * 业务结果异常：接口返回了失败的状态码
 * @param code 业务状态码
 * @param data 解析出的返回数据
 */
class ResultException(message: String?, val code: Int, val data: Any? = null) : Exception(message)

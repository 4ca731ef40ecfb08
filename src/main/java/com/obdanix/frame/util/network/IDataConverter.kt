/*
 * Turns a successful HTTP response body into a value of a requested Type.
 */
package com.obdanix.frame.util.network

import java.lang.reflect.Type

import okhttp3.ResponseBody

interface IDataConverter {
    /**
     * 请求成功
     */
    fun onSucceed(method:String, body: ResponseBody, type: Type) : Any?
}

/*
 * Generic response envelope; success means a non-null status of zero or above.
 */
package com.obdanix.base.data.bean.base

open class BaseBean<T> {
    var data: T? = null
    var status: Int? = null
    var msg: String? = null

    fun isSuccessful(): Boolean {
        return (status ?: -1) >= 0
    }
}

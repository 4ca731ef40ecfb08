/*
 * Holds a waiter's header, name and share date range, all nullable.
 */
package com.valbetia.nurse.user.data.bean

data class RCMDJoinAwardWaiterInfoBean(
    var waiterHeader: String? = null, var waiterName: String? = null, var shareDate: String? = null, var shareEndDate: String? = null
)

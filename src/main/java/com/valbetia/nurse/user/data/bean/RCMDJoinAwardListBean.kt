/*
 * Holds one reward row with its task, money, minimum money and status, all numeric fields
 * defaulting to zero.
 */
package com.valbetia.nurse.user.data.bean

data class RCMDJoinAwardListBean(
    var id: Int = 0,
    var createdDate: String? = null,
    var taskId: Int = 0,
    var waiterId: Int = 0,
    var taskName: String? = null,
    var money: Int = 0,
    var rules: String? = null,
    var minMoney: Int = 0,
    var status: Int = 0
)

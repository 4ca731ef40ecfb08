/*
 * Plain mutable holder with no logic; every field except tempStatus is nullable, starting null.
 */
package com.obdanix.base.data.bean.home

class LeaveResultBean {
    var clockDay: Int? = null
    /**
     * Non-null, so it reads 0 (not paused) until set.
     */
    var tempStatus: Int = 0 // 暂停服务中1 否0
    var tempData: Int? = null // "tempData": 1 24暂停中问题
    var isKnow: Int? = null
    var status: Int? = null
    var days: Int? = null
    var timeS: String? = null
    var hasDown: Int? = null//0 不显示，1显示
    var hasOn: Int? = null//0 不显示，1显示
    var actualEndTime: String? = null
    var actualStartTime: String? = null

}

/*
 * Extends the shared schedule bean with batch, audit and waiter fields, and derives the occupied
 * date from the inherited occupyTime.
 */
package com.valbetia.nurse.schedule.data.bean

import com.obdanix.base.data.bean.BaseScheduleBean

class UserWorkTimeBean: BaseScheduleBean() {

    /**
     * batchId : 排班批次ID
     * occupyDate : 占用日期
     */

    var batchId: String? = null
    var createdDate: String? = null
    var lastLog: String? = null
    var lastUpdatedDate: String? = null
    var operator: String? = null
    var outlinkId: String? = null
    var waiterId: String? = null
    val occupyDate: String
        get() {
            if (occupyTime.isNullOrEmpty()) {
                return ""
            }
            // Keeps the text before the first space, which is the date part of a "date time"
            // string. A value with no space comes back whole, and a null or empty occupyTime gives
            // an empty string.
            return occupyTime!!.split(" ")[0]
        }

}

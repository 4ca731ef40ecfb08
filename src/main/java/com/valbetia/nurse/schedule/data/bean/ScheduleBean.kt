/*
 * Holds two nullable lists side by side: schedule entries and work-time detail records.
 */
package com.valbetia.nurse.schedule.data.bean

import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import java.util.ArrayList

class ScheduleBean {
    var secheduleList: ArrayList<UserWorkTimeBean>? = null
    var detailsList: ArrayList<UserWorkTimeDetailsBean>? = null
}

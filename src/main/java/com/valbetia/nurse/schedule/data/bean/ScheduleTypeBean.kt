/*
 * Carries five nullable string keys and integer schedule counts per category, and every count
 * stays zero until it is set.
 */
package com.valbetia.nurse.schedule.data.bean

class ScheduleTypeBean {
    var key1: String? = null
    var key2: String? = null
    var key3: String? = null
    var key4: String? = null
    var key5: String? = null

    /** 各类排班数量: 订单, 私活, 占时(请假), 锁定, 培训, 实习 */
    var totalCount: Int = 0
    var taskCount: Int = 0
    var leaveCount: Int = 0
    var temLockCount: Int = 0
    var trainCount: Int = 0
    var curriculumCount: Int = 0
}

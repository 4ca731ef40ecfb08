/*
 * Turns the raw string codes in occupy and subOccupy into the integer item types that a multi-item
 * list adapter uses to choose a layout for each row. Subclasses add the fields of their own rows.
 */
package com.obdanix.base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

open class BaseScheduleBean : MultiItemEntity {

    companion object {
        /**
         * 档期- 1开台预约
         */
        const val SCHEDULE_TYPE_ORDER = 1

        /**
         * 档期- 2非接客(手环失联,正在操练,休业锁台,管控用户)
         */
        const val SCHEDULE_TYPE_LOCK = 2

        /**
         * 档期- 3请假休息
         */
        const val SCHEDULE_TYPE_LEAVE = 3

        /**
         * 档期- 4活动
         */
        const val SCHEDULE_TYPE_ACT = 4

        /**
         * 档期- 5操练(使用手环)
         */
        const val SCHEDULE_TYPE_PRACTICE = 5
    }

    //档期;      1开台预约,2非接客(正在操练和锁台或手环失联),3请假休息,4活动
    var occupy :String? = null

    //休业锁台,手环失联,管控用户时属性
    var subOccupy :String? = null

    //锁台时间降序
    var occupyTime :String? = null

    /**
     * 档期类型: 0- 空闲, 1开台预约,2非接客(手环失联,正在操练,休业锁台,管控用户),3请假休息,4活动,5操练(使用手环)
     * @see getOccupy
     * @see getSubOccupy
     */
    override val itemType: Int get() {
        when (occupy) {
            "1" -> return SCHEDULE_TYPE_ORDER
            "2" -> return SCHEDULE_TYPE_LOCK
            "3" -> return SCHEDULE_TYPE_LEAVE
            "4" -> {
                // Code "4" yields a type only through subOccupy: "2" gives the activity type, "3"
                // gives the non-receiving lock type, and any other value falls through to 0.
                when (subOccupy) {
                    "2" -> return SCHEDULE_TYPE_ACT
                    "3" -> return SCHEDULE_TYPE_LOCK
                }
            }
            "7" -> return SCHEDULE_TYPE_PRACTICE
        }
        // Null or unmatched codes such as "5" or "6" reach this line and map to 0, the idle type,
        // while "7" maps to practice type 5 above.
        return 0
    }
}

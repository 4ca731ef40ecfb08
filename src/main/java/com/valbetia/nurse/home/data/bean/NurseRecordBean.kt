/*
 * Holds one service record as mutable fields, with the shift start and end times kept as strings.
 * getFormatTime trims the seconds from either time for display.
 */
package com.valbetia.nurse.home.data.bean

class NurseRecordBean {
    /**
     * 待办类型[type]
     * 0管家确认 1 工计表
     */
    var type: Int = 0

    /**
     * 服务编号
     */
    var svcId: String? = null

    /**
     * 用户确认是否填写(1 填写)
     */
    var waiterCheck: Int = 0

    /**
     * 催乳师专属
     */
    var id: String? = null
    /**
     * 助产师专属
     */
    var productionTime: String? = null
    var isPrematureBirth: Int? = null
    var sex: Int? = null
    var gestationalAge: String? = null
    var specialMaternity: Int? = null
    var specialMaternityRemark: String? = null
    /**
     * 共用参数
     */
    var nurseType: Int? = null
    var downtime: String? = null//下工时间
    var ontime: String? = null//上工时间
    var istwins: Int? = null//是否为双胞胎(1 是 2 否)
    var mode: Int? = null//喂养方式(1 纯母乳 2 混合喂养 3 人工喂养)


    /**
     * Uses ontime when onTime is true and downtime otherwise. A null or empty value is returned
     * unchanged. A value that contains .0 loses its last five characters; any other value loses
     * its last three. So 08:30:00.0 and 08:30:00 both become 08:30.
     */
    fun getFormatTime(onTime: Boolean): String? {
        var time = if (onTime) ontime else downtime
        if (time.isNullOrEmpty()) return time
        if (time.contains(".0")) {
            time = time.substring(0, time.length - 5)
        } else {
            time = time.substring(0, time.length - 3)
        }
        return time
    }
}

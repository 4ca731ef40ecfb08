package com.obdanix.base.data.bean.home

/**
 * Every flag is a non-null Int defaulting to 0, so a missing flag reads as off.
 */
class WaiterStatusBean {
    var waiterCareId: String? = null // 宝宝id
    var birthDay: Int = 0 // 1代表今天是宝宝生日
    var redDotCount: Int = 0
    var delivery: Int = 0 // 是否生产  1是
    var babyBirthday: String? = null // 宝宝生日  如果delivery生产了会返回此字段
    var isEval: Int = 0 // 订单完成后，是否评价过   0未评价， 1已评价
    var isTreat: Int = 0 // 0 待办 1已处理
    var timeStatus: Int = 0 // 1: 进入服务24小时 2：待发途中距现阶段登记满 5 天未更新信息
    var isNurseReport: Int = 0 // 是否已生成重点报告
    /**
     * Any nonzero count, not only 1, means such orders exist.
     */
    var orderCount: Int = 0 // 是否有待完成和待评价的订单 0->没有, 否则有
}

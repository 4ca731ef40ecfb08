package com.obdanix.base.data.bean.home

import java.io.Serializable

class WaiterLeaveBean : Serializable {
    var days: Int? = null
    var neglect: Int? = null
    var status: Int? = null // 审批状态(-1不需审批  0待审批 1一级审批通过 2一级审批未通过 3二级审批通过 4 二级审批未通过)
    var approvalByName: String? = null // 审批人
    /**
     * Nullable but starts at 0, so an unset type reads as a leave.
     */
    var type: Int? = 0 // 0请假 1 24补钟 2周期性请假
    var reason: String? = null // 请假原因
    var operator: String? = null // 操作人
    var typeName: String? = null
    var refuseReason: String? = null // 二级拒绝原因
    var createdDate: String? = null // 创建时间
    /**
     * Never null; it stays empty until assigned, unlike the nullable fields.
     */
    var id: String = "" // 请假id
    var endTime: String? = null // 结束时间
    var startTime: String? = null // 开始时间
    var waiterId: String? = null // 二姐id
    var waiterLeaveId: String? = null // 二姐请假id
}

/*
 * A mutable holder of six nullable report fields, all null until the caller assigns them.
 */
package com.valbetia.nurse.home.data.bean.nursereport

/**
 * 提交报告
 */
class NurseReportV1Params {
    var contractId: String? = null

    var content: String? = null

    var type: Int? = null

    var remark: String? = null

    var reportDate: String? = null

    var waiterId: String? = null
}

/*
 * Six nullable fields: phone, version and notNurseExplain take the place of contractId, type and
 * waiterId.
 */
package com.valbetia.nurse.home.data.bean.nursereport

/**
 * 提交报告
 */
class NurseReportV34Params {
    var content: String? = null

    var phone: String? = null

    var remark: String? = null

    var reportDate: String? = null

    var version: String? = null

    var notNurseExplain: String? = null
}

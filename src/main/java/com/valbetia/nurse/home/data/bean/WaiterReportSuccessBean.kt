/*
 * Serializable result of a report submission: customer, service period and sale contacts, plus an
 * Int first-entry flag that defaults to 0.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class WaiterReportSuccessBean : Serializable {
    var realName: String? = null
    var uid: String? = null
    var id: String? = null
    var actualEndTime: String? = null
    var actualStartTime: String? = null
    var userHeader: String? = null
    var salePhone: String? = null
    var salePhone2: String? = null
    var saleName: String? = null
    var contractId: String? = null

    /**
     * 是否是首次进入上报页面
     */
    var isFirst = 0
}

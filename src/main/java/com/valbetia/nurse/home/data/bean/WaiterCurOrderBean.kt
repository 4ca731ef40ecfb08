/*
 * Serializable snapshot of a current order: customer and nurse contacts, the order itself, baby
 * info, a labor fee defaulting to 0.0 and a nullable Int report flag.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class WaiterCurOrderBean : Serializable {

    /**
     * customerName : 客户名称
     * customerHeader : 客户头像
     */
    var customerName: String? = null

    var customerPhone: String? = null

    var nurseName: String? = null

    var nurseHeader: String? = null

    var customerHeader: String? = null

    var orderInfo: WaiterOrderBean? = null

    /**
     * 工时费
     */
    var waiterSalary = 0.0

    var isNurseReport: Int? = null

    var nursePhone: String? = null

    var babyInfo: BabyInfoBean? = null
}

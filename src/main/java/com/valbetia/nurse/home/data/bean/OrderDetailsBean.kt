/*
 * Serializable order detail payload: the order itself, its labor fee, an Int comment flag that
 * defaults to 0, and any stored evaluation.
 */
package com.valbetia.nurse.home.data.bean

import com.obdanix.base.data.bean.home.OrderEvalBean
import java.io.Serializable

class OrderDetailsBean : Serializable {
    var orderInfo: WaiterOrderBean? = null


    /**
     * 工时费
     */
    var waiterSalary = 0.00


    /**
     * 管家是否评论过
     */
    var hasComment = 0


    /**
     * 已评价数据
     */
    var evaluateInfo: OrderEvalBean? = null
}

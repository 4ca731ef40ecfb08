/*
 * Plain Serializable holder of four nullable text fields, each null until set, plus a title flag.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class WaiterOrderSvcListBean : Serializable {
    var level: String? = null
    var signTime: String? = null
    var actualEndTime: String? = null
    var actualStartTime: String? = null
    //是否为标题
    var isTitle = false
}

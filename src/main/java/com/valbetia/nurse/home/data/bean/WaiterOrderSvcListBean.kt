/*
 * Plain, non-serializable service period row with a mutable isTitle flag that defaults to false.
 */
package com.valbetia.nurse.home.data.bean

class WaiterOrderSvcListBean {
    var level: String? = null
    var signTime: String? = null
    var actualEndTime: String? = null
    var actualStartTime: String? = null
    //是否为标题
    var isTitle = false
}

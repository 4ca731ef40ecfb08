package com.obdanix.base.data.bean.h5

/**
 * @demo 手机联系人返回 Bean
 */
class JsEventPhoneBean {

    /**
     * The single phone and the list are separate fields, and either may be null.
     */
    var phone: String? = null

    //手机列表
    var list: List<String>? = null
}

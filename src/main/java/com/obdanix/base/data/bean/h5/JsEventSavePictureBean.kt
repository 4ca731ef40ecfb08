package com.obdanix.base.data.bean.h5

/**
 * @demo 保存二维码 Bean
 */
class JsEventSavePictureBean {

    /**
     * Both fields start as null. data is kept as a String.
     */
    var type: Int? = null

    var data: String? = null
}

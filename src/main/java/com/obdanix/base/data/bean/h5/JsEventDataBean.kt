/*
 * Gathers nullable fields for several kinds of event, from address, city and coordinates to
 * sharing beans, counts and string lists. Any field the caller does not set stays null.
 */
package com.obdanix.base.data.bean.h5

/**
 * @demo 功能事件的总的参数Bean
 */
class JsEventDataBean {

    var address: String? = null

    var city: String? = null

    /**
     * copyLink, linkCard and moments all share the JsEventMomentsBean shape.
     */
    var copyLink: JsEventMomentsBean? = null

    var count: Int? = null

    var current: Int? = null

    var data: ArrayList<String>? = null

    var latitude: Double? = null

    var linkCard: JsEventMomentsBean? = null

    var longitude: Double? = null

    var miniProgram: JsEventMiniProgramBean? = null

    var moments: JsEventMomentsBean? = null

    var name: String? = null

    var type: String? = null
}

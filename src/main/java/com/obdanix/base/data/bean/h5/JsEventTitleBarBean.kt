/*
 * Title bar settings, with colours kept as strings; visible defaults to true and every other field
 * to null.
 */
package com.obdanix.base.data.bean.h5

class JsEventTitleBarBean {

    var title: String? = null

    var visible: Boolean = true

    var backgroundColor: String? = null

    var tintColor: String? = null
}

/*
 * Nullable string id, svcId and url, nested inside JsEventOpenPageBean.
 */
package com.obdanix.base.data.bean.h5

class JsEventOpenPageDataBean {

    var id: String? = null

    var svcId: String? = null

    var url: String? = null
}

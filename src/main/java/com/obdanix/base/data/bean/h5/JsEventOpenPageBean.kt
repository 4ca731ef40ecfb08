/*
 * Pairs a nullable numeric page id with optional id, svcId and url details.
 */
package com.obdanix.base.data.bean.h5

class JsEventOpenPageBean {

    var pageId: Int? = null

    var data: JsEventOpenPageDataBean? = null
}

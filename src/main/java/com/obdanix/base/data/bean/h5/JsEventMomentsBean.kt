/*
 * Nullable title, content, image URL and link, reused by several JsEventDataBean fields.
 */
package com.obdanix.base.data.bean.h5

/**
 * @demo 微信朋友圈 Bean
 */
class JsEventMomentsBean {

    var content: String? = null

    var imgUrl: String? = null

    var link: String? = null

    var title: String? = null
}

/*
 * Nullable fields for a mini program share: its type, path, thumbnail URL, title, user name and
 * web page URL.
 */
package com.obdanix.base.data.bean.h5

/**
 * @demo 带参微信小程序 Bean
 */
class JsEventMiniProgramBean {

    var miniProgramType: Int? = null

    var path: String? = null

    var thumbImageUrl: String? = null

    var title: String? = null

    var userName: String? = null

    var webpageUrl: String? = null
}

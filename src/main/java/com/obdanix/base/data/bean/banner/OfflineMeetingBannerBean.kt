/*
 * Holds nullable string fields for one offline meeting banner entry.
 */
package com.obdanix.base.data.bean.banner

class OfflineMeetingBannerBean(
    val signDay: String?,
    val uid: String?,
    val uname: String?,
    val waiterId: String?,
    val waitername: String?,
    val waiterHeader: String?
)

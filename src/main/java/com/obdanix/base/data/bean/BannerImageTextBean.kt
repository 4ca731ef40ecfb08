package com.obdanix.base.data.bean

/**
 * 图文轮播
 */
data class BannerImageTextBean(
    var header :String? = null,
    var name :String? = null,
    var content :String? = null,
)

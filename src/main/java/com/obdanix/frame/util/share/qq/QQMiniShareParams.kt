/*
 * Mini program share data for QQ; every field is nullable and stays null until set.
 */
package com.obdanix.frame.util.share.qq

/**
 * QQ 小程序分享参数
 */
class QQMiniShareParams {
    var title: String? = null
    var desc: String? = null

    // 低版本手Q打开的网页地址
    var targetUrl: String? = null
    var imageUrl: String? = null
    var miniProgramAppid: String? = null

    // 小程序版本类型
    var miniProgramType: Int? = null
    var miniProgramPath: String? = null
}

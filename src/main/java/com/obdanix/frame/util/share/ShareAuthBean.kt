package com.obdanix.frame.util.share

/**
 * 第三方登录授权得到的用户信息
 */
class ShareAuthBean {
    // 用户在该平台的唯一标识
    var uid: String? = null

    // 昵称
    var name: String? = null

    // 头像
    var iconurl: String? = null
}

package com.obdanix.frame.util.share

object ShareConstants {
    /** QQ 登录授权范围 */
    const val qqShareScope = "all"

    /** QQ 用户信息接口：access_token, oauth_consumer_key(appId), openid */
    const val qqUserInfoUrl =
        "https://graph.qq.com/user/get_user_info?access_token=%s&oauth_consumer_key=%s&openid=%s"

    /** 微信登录授权范围 */
    const val wxAuthScope = "snsapi_userinfo"
}

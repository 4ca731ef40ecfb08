/*
 * Holds profile fields read from the QQ user-info response.
 */
package com.obdanix.frame.util.share.qq

class QQUserInfoBean {
    // 普通用户的标识
    var openid: String = ""

    // 普通用户昵称
    var nickname: String = ""

    var figureurl_qq_1: String = ""

}

package com.valbetia.nurse.user.data.bean

/**
 * Every field starts null; waiterId is a String here, unlike the Int waiterId in
 * BaseRecommendBean.
 */
class EnterRecommendApplyParam {

    // 联系方式 沟通要素
    var communication: Int? = null
    // 希望入户时间
    var expectedDate: String? = null
    // 手机号
    var phone: String? = null
    // 头像
    var pic: String? = null
    // 职业
    var role: Int? = null
    // 昵称
    var uname: String? = null
    // 介绍信息
    var userInfo: String? = null
    // 推荐人id
    var waiterId: String? = null
}

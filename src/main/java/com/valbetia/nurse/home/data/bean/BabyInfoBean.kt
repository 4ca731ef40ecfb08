/*
 * Holds a baby's profile as mutable, nullable strings that all start as null. It is Serializable,
 * so the whole object can pass through Java serialization.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class BabyInfoBean : Serializable {
    /**
     * 婴儿ID
     */
    var id: String? = null

    /**
     * 用户ID
     */
    var uid: String? = null

    /**
     * 出生日期
     */
    var babyBirth: String? = null

    /**
     * 是否早产儿
     */
    var isPrematureBirth: String? = null

    /**
     * 分娩方式
     */
    var delivery: String? = null

    /**
     * 婴儿性别
     */
    var babySex: String? = null

    /**
     * 特殊产妇
     */
    var specialMaternity: String? = null

    /**
     * Kept as a plain string, and no unit or format is checked here.
     */
    var gestationalAge: String? = null
}

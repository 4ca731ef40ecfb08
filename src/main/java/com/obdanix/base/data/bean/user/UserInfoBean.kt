/*
 * Holds the logged-in user's profile and token. Most properties have private setters, so other
 * code can only read them. `authToken`, `learnPunchExp` and `hasLearnPunch` are the only ones it
 * can also assign.
 */
package com.obdanix.base.data.bean.user

import java.io.Serializable

/**
* ClassName: UserInfoBean
* Package: com.obdanix.base.data.bean.user
*/
class UserInfoBean: Serializable {
    var id:Int? = null
        get() = field
        private set(value) {
            field = value
        }
    /**
     * Kotlin's toString on a null `id` gives the text "null", not a null reference, so callers
     * must check `id` itself to detect a missing value.
     */
    fun getUserId():String{
        return id.toString()
    }
    var name:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var no:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var curPoint:String? = null
        get() = field
        private set(value) {
            field = value
        }
    /**
     * Unlike most fields, this setter is public, so other code can replace the token.
     * `getUserToken` then returns the new value.
     */
    var authToken:String? = null
        get() = field
        set(value) {
            field = value
        }
    var userid: String? = null
        get() = field
        private set(value) {
            field = value
        }
    var level:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var subLevel:Int? = null //1=>"L1",2=>"L2",3=>"L3",4=>"L4",5=>"L5",6=>"L6",7=>"L7"
        get() = field
        private set(value) {
            field = value
        }
    var phone:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var place:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var createdDate:String? = null
        get() = field
        private set(value) {
            field = value
        }
    /**
     * Returns exactly what `authToken` holds, including null when no token has been set.
     */
    fun getUserToken():String?{
        return authToken
    }
    var status:Int? = null //工作状态，1:未上岗，2：上岗时间最长的
        get() = field
        private set(value) {
            field = value
        }
    var header:String? = null
        get() = field
        private set(value) {
            field = value
        }
    var isDismiss:Int?=null //是否离职：1=在职,0=离职
        private set
    var salaryType: Int? = null
        private set
    var entryDays: Int? = null
        private set
    var learnPunchExp: String? = null
    var hasLearnPunch: Int? = null //是否是学习打卡用户：1=>是，0=>不是

    /**
     * This is true only when `hasLearnPunch` is 1. Both null and 0 give false.
     */
    val isLearnPunch: Boolean
        get() = hasLearnPunch != null && hasLearnPunch == 1
}

/*
 * Holds the arguments for opening a daily report screen and derives keys for saving its local
 * state.
 */
package com.valbetia.nurse.home.data.bean.nursereport

import app.user.UserManager

import java.io.Serializable

//brief 跳入日报界面参数
class NurseReportIntentParams(
    var contractId: String,
    var reportDate: String,
    var version: String,
    var birthDay: Int?,
) :
    Serializable {
    //本地保存参数部分 （SharedPreferences 保存key）
    var exceStatus: Int? = null
    var exceString: String? = null

    // 获取当前日报的SP key
    fun getSPKey(): String {
        // Joins the user id, contractId, reportDate, version and exceStatus with underscores; a
        // null exceStatus appears as "null". Changing any part gives a different key.
        return UserManager.instance.getUserId() + "_$contractId" + "_$reportDate" + "_$version" + "_$exceStatus"
    }

    // 获取当前日报的SP Prefix
    fun getSPKeyPrefix(): String {
        // Stops after reportDate, so it is the leading part of every getSPKey for the same user,
        // contract and date.
        return UserManager.instance.getUserId() + "_$contractId" + "_$reportDate"
    }
}

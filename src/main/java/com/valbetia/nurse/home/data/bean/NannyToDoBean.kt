/*
 * Models one to-do card and turns its raw fields into display strings. The type value picks the
 * title, the action text and which labelled lines getContent collects into a list that is built
 * once and then reused. getServerIdList pairs the to-do id with each reminder time. An itemType of
 * 1 sets this card apart from NannyToDoContentBean rows, which report 2.
 */
package com.valbetia.nurse.home.data.bean

import app.ui.callbacks.DateUtils2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.frame.util.common.CalculateUtils

class NannyToDoBean(
    /**
     * 待办id
     */
    val id: String?,
    /**
     * 待办类型
     */
    val type: Int?,
    /**
     * 到期时间
     */
    val day: Int?,
    /**
     * 温馨提示
     */
    val tips: String?,
    /**
     * 面试时间
     */
    val interviewTime: String?,
    /**
     * 面试方式
     */
    val interviewMode: Int?,
    /**
     * 顾问名字
     */
    val adviserName: String?,
    /**
     * 顾问电话
     */
    val adviserPhone: String?,
    /**
     * 顾问电话
     */
    val adviserPhone2: String?,
    /**
     * 活动时间
     */
    val activeDate: String?,
    /**
     * 活动地址
     */
    val activeAddress: String?,
    /**
     * 客户姓名
     */
    val uname: String?,
    /**
     * 开始时间
     */
    val startTime: String?,
    /**
     * 结束时间
     */
    val endTime: String?,
    /**
     * 服务费
     */
    val price: String?,
    /**
     * 奖励费用
     */
    val bonusPrice: String?,
    /**
     * 服务ID
     */
    val svcId: String?, val uid: String?, var reminderTimeList: List<String>?,
    var reminderInfo: String?
) : MultiItemEntity {
    override val itemType: Int
        get() = 1

    /**
     * Cache for getContent. It is null until the first call and is then kept. Every field that
     * getContent reads is a val.
     */
    private var contentList: ArrayList<String>? = null
    /**
     * Builds the list on the first call only and returns the same instance after that, so any
     * edits a caller makes to it are still there on later calls.
     */
    fun getContent(): ArrayList<String> {
        if (contentList == null) {
            contentList = ArrayList<String>()
            // Types other than 1 to 4, including null, leave the list empty. Within a type, lines
            // are added in the order written below.
            when (type) {
                1 -> {
                    val formatInterviewTime = formatInterviewTime
                    val formatInterviewMode = formatInterviewMode
                    val formatAdviserName = formatAdviserName
                    // These labelled strings always contain their prefix, so the isNotEmpty checks
                    // pass even when the underlying field is null. Only the service start and end
                    // times can come back empty.
                    if (formatInterviewTime.isNotEmpty()) contentList!!.add(formatInterviewTime)
                    if (formatInterviewMode.isNotEmpty()) contentList!!.add(formatInterviewMode)
                    if (formatAdviserName.isNotEmpty()) contentList!!.add(formatAdviserName)
                }

                2 -> {
                    val formatActiveDate = formatActiveDate
                    val formatActiveAddress = formatActiveAddress
                    val formatActiveTips = formatActiveTips
                    if (formatActiveDate.isNotEmpty()) contentList!!.add(formatActiveDate)
                    if (formatActiveAddress.isNotEmpty()) contentList!!.add(formatActiveAddress)
                    if (formatActiveTips.isNotEmpty()) contentList!!.add(formatActiveTips)
                }

                3 -> {
                    val formatCheckupDate = formatCheckupDate
                    val formatCheckupTips = formatCheckupTips
                    if (formatCheckupDate.isNotEmpty()) contentList!!.add(formatCheckupDate)
                    if (formatCheckupTips.isNotEmpty()) contentList!!.add(formatCheckupTips)
                }

                4 -> {
                    val formatServiceName = formatServiceName
                    val formatServiceStartTime = formatServiceStartTime
                    val formatServiceEndTime = formatServiceEndTime
                    val formatServiceMoney = formatServiceMoney
                    val formatServiceTips = formatServiceTips
                    if (formatServiceName.isNotEmpty()) contentList!!.add(formatServiceName)
                    if (formatServiceStartTime.isNotEmpty()) contentList!!.add(formatServiceStartTime)
                    if (formatServiceEndTime.isNotEmpty()) contentList!!.add(formatServiceEndTime)
                    if (formatServiceMoney.isNotEmpty()) contentList!!.add(formatServiceMoney)
                    if (formatServiceTips.isNotEmpty()) contentList!!.add(formatServiceTips)
                }
            }
        }
        return contentList!!
    }

    /**
     * Gives titles for types 1 to 4. Any other type, including null, gives an empty title.
     */
    val formatTitle: String
        get() = when (type) {
            1 -> "客户面试"
            2 -> "客户见面会"
            3 -> "体检提醒"
            4 -> "确认服务费"
            else -> ""
        }

    val formatInterviewTime: String
        get() = "面试时间：$interviewTime"

    /**
     * An unknown or null mode leaves s empty, so the result is the label with nothing after it.
     */
    val formatInterviewMode: String
        get() {
            var s = ""
            when (interviewMode) {
                1 -> s = "视频面试"
                2 -> s = "公司面试"
                3 -> s = "见面会面试"
            }
            return "面试方式：$s"
        }

    val formatAdviserName: String
        get() = "月子顾问：$adviserName"
    val formatActiveDate: String
        get() = "活动时间：$activeDate"
    val formatActiveAddress: String
        get() = "活动地址：$activeAddress"
    val formatActiveTips: String
        get() = "温馨提示：$tips"

    /**
     * A null day counts as 0 and shows as expired. For example, day 3 gives 到期时间：3天后到期, while day
     * 0 or -1 gives 到期时间：已到期.
     */
    val formatCheckupDate: String
        get() {
            return if ((day ?: 0) <= 0) {
                "到期时间：已到期"
            } else "到期时间：${day}天后到期"
        }

    val formatCheckupTips: String
        get() = "温馨提示：$tips"

    /**
     * Shows a dash when uname is null or empty.
     */
    val formatServiceName: String
        get() = "客户名称：" + if (uname.isNullOrEmpty()) "-" else uname

    /**
     * Returns an empty string when startTime is null or empty, which makes getContent drop the
     * line. Otherwise DateUtils2.formatToMinutes formats the value.
     */
    val formatServiceStartTime: String
        get() = if (startTime.isNullOrEmpty()) "" else "开始时间：${DateUtils2.formatToMinutes(startTime)}"
    val formatServiceEndTime: String
        get() = if (endTime.isNullOrEmpty()) "" else "结束时间：${DateUtils2.formatToMinutes(endTime)}"

    /**
     * Shows, after a ¥ sign, the result of CalculateUtils.add on price and bonusPrice with the
     * arguments 2 and false.
     */
    val formatServiceMoney: String
        get() = "服务费：¥${CalculateUtils.add(price, bonusPrice, 2, false)}"
    val formatServiceTips: String
        get() = "温馨提示：$tips"

    /**
     * Joins id and each reminder time with an underscore. For example, id 7 with times 08:00 and
     * 20:00 gives 7_08:00 and 7_20:00. A null reminderTimeList gives an empty list.
     */
    fun getServerIdList(): ArrayList<String> {
        val list = ArrayList<String>()
        reminderTimeList?.forEach { item ->
            list.add("${id}_$item")
        }
        return list
    }

    /**
     * Gives the action text for each type. Type 3 and any unknown type give an empty string.
     */
    fun getToDoStr(): String {
        return when (type) {
            1 -> "联系顾问"
            2 -> "联系老师"
            3 -> ""
            4 -> "立即确定"
            else -> ""
        }
    }
}

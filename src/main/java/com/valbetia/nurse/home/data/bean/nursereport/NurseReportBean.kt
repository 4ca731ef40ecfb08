/*
 * Models the report list data for one service person: the newest unsubmitted report, the report
 * list, the newest service record and the person's details. Nested NurseReportInfoBean entries
 * derive their title from nurseType and reportDate. They also decide whether submitting is allowed
 * yet by comparing the parsed startTime with the device clock.
 */
package com.valbetia.nurse.home.data.bean.nursereport

import com.obdanix.base.ext.convertDateFormat
import com.obdanix.base.ext.stripTrailingZero
import com.blankj.utilcode.util.TimeUtils

import java.util.ArrayList

class NurseReportBean {
    var unfinishedReport: NurseReportInfoBean? = null // 最新的未提交日报
    var nurseReportList: ArrayList<NurseReportInfoBean>? = null
    var nurseRecordEntity: NurseRecordEntity? = null //最新的服务记录
    var svcId: String? = null
    var userName: String? = null
    var uheader: String? = null
    var starCount: String? = null
    var onStatus: Int = 0 //上下线状态 offline(0, "下线"), online(1, "在线");
    var actualStartTime: String? = null //"2020-08-20T08:45:00",
    var actualEndTime: String? = null //"2020-08-20T13:45:00",
    var createdDate: String? = null //"2020-08-20T08:45:00",


    /**
     * Only onStatus 1 counts as on work; 0 or any other value is false.
     */
    val isOnWork: Boolean
        get() = onStatus == 1;


    class NurseReportInfoBean {
        var id: String? = null
        var fillBaseInfo: Int? = null //是否填写过基本表单：0未填 1已填 2 -预填
        var version: String? = null
        var reportDate: String? = null
        var nurseType: Int = 0 //1:日常上户护理报告 2:上户健康观察报告 3:下户健康观察报告
        var startTime: String? = null
        var endTime: String? = null
        var continueRecordDay: Int = 0 //已经连续记录的日数
        var starLevel: Float? = null
        var addExp: String? = null
        var createdDate: String? = null //"2020-08-20T08:45:00",

        /**
         * Only type 1 uses the date, prefixing getReportTime in its default pattern. Types 2 and 3
         * have fixed titles, and any other value gives an empty string.
         */
        fun getTitle(): String {
            when (nurseType) {
                1 -> {
                    return "${getReportTime()}护理报告"
                }
                2 -> {
                    return "上户健康观察"
                }
                3 -> {
                    return "下户健康观察"
                }
                else -> {
                    return ""
                }
            }
        }

        //false 不能提交  true 可以提交
        fun canSubmitTime(): Boolean {
            // startTime goes through stripTrailingZero before TimeUtils.string2Millis parses it.
            // The result becomes true once the device clock reaches that instant, so it depends on
            // the local time setting.
            val timeStart = TimeUtils.string2Millis(startTime.stripTrailingZero())
            return (System.currentTimeMillis() >= timeStart)
        }


        fun getReportTime(format: String = "MM月dd日"): String {
            // reportDate is read as yyyy-MM-dd and rewritten in the given pattern, by default
            // month and day only.
            return (reportDate.convertDateFormat("yyyy-MM-dd", format))
        }


    }

    class NurseRecordEntity {
        var id: String? = null
        var status: Int? = null
    }


}

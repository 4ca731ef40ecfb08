/*
 * Turns a service's actual end time text into the start and end of its evaluation window, as
 * yyyy-MM-dd HH:mm text. Both public functions parse through actualEndMillis and return an empty
 * string when the input is null, empty or unparsable.
 */
package com.valbetia.nurse.user.ui.score

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils

/** 点评时间：服务结束（actualEndTime）时开始，之后15天内可点评，时间格式 yyyy-MM-dd HH:mm */
private const val EVALUATE_PATTERN = "yyyy-MM-dd HH:mm"
private const val EVALUATE_DAYS = 15

private fun actualEndMillis(actualEndTime: String?): Long {
    if (actualEndTime.isNullOrEmpty()) return -1L
    // A trailing ".0" is dropped so that text with a fractional-seconds tail still matches the
    // seconds pattern.
    val time = actualEndTime.removeSuffix(".0")
    val millis = TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss")
    // TimeUtils returns -1 on failure, so the minute-only pattern is tried next.
    return if (millis != -1L) millis else TimeUtils.string2Millis(time, EVALUATE_PATTERN)
}

/** 点评开始时间 */
fun getEvaluateStartTime(actualEndTime: String?): String {
    val millis = actualEndMillis(actualEndTime)
    return if (millis == -1L) "" else TimeUtils.millis2String(millis, EVALUATE_PATTERN)
}

/** 点评结束时间 */
fun getActualEndDate(actualEndTime: String?): String {
    val millis = actualEndMillis(actualEndTime)
    // The day count is widened to Long before multiplying, so 15 days of milliseconds is added in
    // Long arithmetic: an end at 10:30 on day 1 gives 10:30 on day 16.
    return if (millis == -1L) "" else TimeUtils.millis2String(millis + EVALUATE_DAYS.toLong() * TimeConstants.DAY, EVALUATE_PATTERN)
}

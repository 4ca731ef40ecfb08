/*
 * Measures how long a page stays visible and reports that time as a record point with event id
 * "205". Time adds up across resume and pause pairs: onResume stamps the start, onPause adds the
 * elapsed span to a running total, and reportDuration formats the total and sends it through
 * addRecordPoint. register attaches the helper to a LifecycleOwner, so ON_RESUME, ON_PAUSE and
 * ON_DESTROY drive these steps. Without an owner, the caller has to invoke onResume, onPause and
 * reportDuration directly. A record point type of -1 from the provider blocks both registration
 * and reporting.
 */
package com.obdanix.base.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdanix.base.data.bean.RecordPointParams
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.formatRecordPointText
import com.blankj.utilcode.util.TimeUtils
import app.record.RecordPointProvider

/**
 * 记录页面停留时长打点帮助类
 *
 */
class PageRecordPointHelper(
    private val lifecycleOwner: LifecycleOwner? = null,
    private val listener: RecordPointProvider
) : LifecycleEventObserver {

    /**
     * Set only on the first resume, so later resumes keep the original open time that the report
     * shows.
     */
    private var pageStartTime: Long = 0L //页面开始时间
    private var lastResumeTime: Long = 0 //最后一次恢复页面时间
    private var accumulatedDuration: Long = 0 //累计时长

    fun register() {
        if (null != lifecycleOwner && listener.getRecordPointType() != -1) {
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    /**
     * 报告页面停留时长
     */
    fun reportDuration() {
        // Nothing is reported while disabled or before any onPause has run, because the total
        // stays zero until then.
        if (listener.getRecordPointType() == -1 || accumulatedDuration == 0L) return
        val recordPoint = listener.getRecordPointParams()
        val currentTime = System.currentTimeMillis()

        val recordPointParams = RecordPointParams()
        recordPointParams.eventId = "205"
        recordPointParams.content = formatRecordPointText(
            "205", recordPoint.operType,
            recordPoint.content, getFriendlyDuration(accumulatedDuration),
            TimeUtils.millis2String(pageStartTime),  //页面打开时间
            TimeUtils.millis2String(currentTime)  //页面关闭时间
        )
        recordPointParams.operType = recordPoint.operType
        recordPointParams.startTime = pageStartTime
        recordPointParams.endTime = currentTime
        addRecordPoint(recordPointParams)
    }

    /**
     * 将时长格式化为可读文本，不足1秒时精确到毫秒
     */
    private fun getFriendlyDuration(duration: Long): String {
        // Below one second, all five units are kept so milliseconds appear: 450 gives "450毫秒".
        // From one second up, milliseconds are dropped: 61500 gives "1分钟1秒".
        val precision = if (duration < 1000L) 5 else 4
        return formatTimeSpan(duration, precision) ?: ""
    }

    private fun formatTimeSpan(duration: Long, precision: Int): String? {
        if (precision <= 0) return null
        val fitPrecision = minOf(precision, 5)
        val units = arrayOf("天", "小时", "分钟", "秒", "毫秒")
        // Zero is written with the smallest unit in range. For example, precision 4 yields "0秒".
        if (duration == 0L) return "0" + units[fitPrecision - 1]
        var millis = duration
        val builder = StringBuilder()
        if (millis < 0L) {
            builder.append("-")
            millis = -millis
        }
        val unitLengths = intArrayOf(86400000, 3600000, 60000, 1000, 1)
        // Units whose count is zero are skipped: 3600500 at precision 5 gives "1小时500毫秒". A
        // positive duration below the smallest kept unit would produce an empty string.
        // getFriendlyDuration avoids this by using precision 5 below one second.
        for (i in 0 until fitPrecision) {
            if (millis >= unitLengths[i]) {
                val count = millis / unitLengths[i]
                millis -= count * unitLengths[i]
                builder.append(count)
                builder.append(units[i])
            }
        }
        return builder.toString()
    }

    /** 页面可见：开始计时 */
    fun onResume() {
        val currentTime = System.currentTimeMillis()
        if (pageStartTime == 0L) {
            pageStartTime = currentTime
        }
        lastResumeTime = currentTime
    }

    /** 页面不可见：累计时长 */
    fun onPause() {
        accumulatedDuration += System.currentTimeMillis() - lastResumeTime
        lastResumeTime = 0L
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()

            Lifecycle.Event.ON_PAUSE -> onPause()

            Lifecycle.Event.ON_DESTROY -> {
                // The observer is removed before reporting, so no later events reach this helper
                // after the page is destroyed.
                source.lifecycle.removeObserver(this)
                reportDuration()
            }

            else -> {}
        }
    }
}

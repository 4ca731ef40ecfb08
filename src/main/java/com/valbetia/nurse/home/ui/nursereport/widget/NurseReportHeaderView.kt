/*
 * Header of the nurse report screen that fills a user row and, when there is an unfinished report,
 * a message chosen by its nurseType. For ordinary reports, the message counts toward the start or
 * the end of the submission window and posts a refreshListener call for that moment. Clicking the
 * input button routes by the same nurseType. Ordinary reports are stored in WaiterCacheHelper,
 * where the footer reads the start time for its countdown, and are then handed to
 * toNurseReportListener. Types 2 and 3 open activities instead. Every click path logs an event
 * through addRecordPointWithExtra.
 */
package com.valbetia.nurse.home.ui.nursereport.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.stripTrailingZero
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean
import com.valbetia.nurse.home.databinding.HomeHeaderNurseReportBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity

class NurseReportHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var nurseReport: NurseReportBean? = null
    var refreshListener: (() -> Unit)? = null

    /**
     * Inflated into this view on first access, which happens in bindReport, so the header shows no
     * content until bindReport is called.
     */
    private val dataBinding: HomeHeaderNurseReportBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_header_nurse_report, this, true
        )
    }

    private var patientId: String? = null

    var toNurseReportListener: ((String) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    private fun setUnFinishNurseReportContent(report: NurseReportBean.NurseReportInfoBean) {
        // If either time is missing, the content keeps the title that bindReport already set.
        if (report.startTime.isNullOrEmpty() || report.endTime.isNullOrEmpty()) return
        val startTime = report.startTime.stripTrailingZero()
        val endTime = report.endTime.stripTrailingZero()
        val t1 = TimeUtils.string2Millis(startTime)
        val now = TimeUtils.getNowMills()
        // Before the window opens, the view shows the start time and schedules a refresh for the
        // moment it opens. For example, a start 30 minutes ahead gives a delay of 1,800,000 ms.
        if (now < t1) { //未到提交时间
            dataBinding.tvContent.postDelayed({ refreshListener?.invoke() }, (t1 - now))
            dataBinding.tvContent.text = "${
                report.startTime.convertDateFormatWithDefaults(
                    "yyyy年MM月dd日 HH:mm",
                    1
                )
            }后可提交"
            dataBinding.tvContent.setTextColor(getResColor(R.color.color_8c8c8c))
        } else {
            val t2 = TimeUtils.string2Millis(endTime)
            // Once the window is open, the tip depends on the time left until the end. No time
            // left shows the closed text, up to 60,000 ms shows the one-minute text, and anything
            // longer shows a span from TimeUtils.getFitTimeSpanByNow.
            val tip = when {
                t2 - System.currentTimeMillis() <= 0 -> {
                    "已截止提交"
                }
                t2 - System.currentTimeMillis() <= 60 * 1000 -> {
                    "1分钟后截止提交"
                }
                else -> {

                    "${TimeUtils.getFitTimeSpanByNow(t2, 3)}后截止提交"

                }
            }

            dataBinding.tvContent.text = tip
            dataBinding.tvContent.setTextColor(getResColor(R.color.color_FF0D0D))
            // A refresh is scheduled for the deadline only while the deadline is still ahead.
            if (System.currentTimeMillis() < t2) {
                dataBinding.tvContent.postDelayed(
                    { refreshListener?.invoke() },
                    (t2 - System.currentTimeMillis())
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindReport(report: NurseReportBean, patientId: String?) {
        this.patientId = patientId
        nurseReport = report
        dataBinding.tvInputReport.setOnClickListener(this)
        report.unfinishedReport?.let {
            dataBinding.tvTitle.text = it.getTitle()
            // Placeholder text that each branch below replaces, except when
            // setUnFinishNurseReportContent returns early.
            dataBinding.tvContent.text = report.unfinishedReport?.getTitle()
            when (it.nurseType) {
                2 -> {
                    // The type 2 deadline is createdDate plus four hours (14,400,000 ms), so a
                    // report created at 08:00 shows 12:00.
                    dataBinding.tvContent.text = "在${
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                it.createdDate ?: ""
                            ) + 4 * 60 * 60 * 1000, "yyyy-MM-dd HH:mm"
                        )
                    }前提交可获得经验值"
                    dataBinding.tvContent.setTextColor(getResColor(R.color.color_FF0D0D))
                }

                3 -> {
                    dataBinding.tvContent.text = "您还没有记录过报告哦，尽快去记录吧"
                    dataBinding.tvContent.setTextColor(getResColor(R.color.color_FF0D0D))
                }

                else -> {
                    setUnFinishNurseReportContent(it)
                }
            }
        }
        // Visibility follows the data: tvTip1 and the unfinished block appear only with an
        // unfinished report, and tvTip2 appears only with a non-empty report list.
        dataBinding.ivUserAvatar.setVisible(!report.uheader.isNullOrEmpty())
        dataBinding.ivUserAvatar.loadCircleImage(report.uheader)
        dataBinding.tvUserName.text = report.userName
        dataBinding.tvTip1.setVisible(report.unfinishedReport != null)
        dataBinding.tvTip2.setVisible(!report.nurseReportList.isNullOrEmpty())
        dataBinding.clUnFinishReport.setVisible(report.unfinishedReport != null)
    }

    override fun onClick(v: View?) {
        // Clicks that arrive before bindReport are ignored.
        if (nurseReport == null) return
        if (v == dataBinding.tvInputReport) {
            // A null type (no unfinished report) is neither 2 nor 3, so it takes the
            // ordinary-report path with an empty date.
            var type = nurseReport?.unfinishedReport?.nurseType
            if (type != 2) {
                if (type != 3) {
                    // The report is cached before the listener runs so that the footer's
                    // updatePageButtons can read its start time.
                    WaiterCacheHelper.cachedNurseReportInfo = nurseReport?.unfinishedReport
                    toNurseReportListener?.invoke(nurseReport?.unfinishedReport?.reportDate ?: "")
                    addRecordPointWithExtra(
                        "414",
                        null,
                        patientId,
                        "${nurseReport?.unfinishedReport?.reportDate}日",
                        "护理报告"
                    )
                } else {
                    BabyHealthWatchActivity.launchFromCache(context, false)
                    addRecordPointWithExtra(
                        "414", null, patientId,
                        "${nurseReport?.userName ?: ""}宝妈的", "下户健康观察"
                    )
                }
            } else {
                // Type 2 opens the observation screen directly only when fillBaseInfo is 1;
                // otherwise the base info form opens first.
                if (nurseReport?.unfinishedReport?.fillBaseInfo == 1) {
                    BabyHealthWatchActivity.launchFromCache(context, true)
                } else {
                    BaseInfoReportActivity.start(context, patientId ?: "")
                }
                addRecordPointWithExtra(
                    "414",
                    null,
                    patientId,
                    "${nurseReport?.userName ?: ""}宝妈的",
                    "上户健康观察"
                )
            }
        }
    }
}

/*
 * Collects a leave application: a type from labels, a start date from a picker, and a day count
 * and reason from text fields, then submits them through LeaveHelper. The embedded schedule header
 * shows one month at a time. The activity supplies the header's dataBack, so each month change
 * queries the view model and marks the returned days. All input gathers in the single params bean,
 * which the submit handler validates, completes with a computed end date and sends. The result
 * either opens the leave record screen or shows the returned status.
 */
package com.valbetia.nurse.schedule.ui

import android.os.Bundle
import android.view.View
import app.calendar.DateUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.helper.LeaveHelper
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.data.vm.LeaveViewModel
import com.valbetia.nurse.schedule.databinding.ActivityLeaveBinding
import com.valbetia.nurse.schedule.ui.dialog.LeaveRuleDialog
import app.config.ApiConfig
import app.user.UserManager

/**
 * 申请请假
 */
@Route(path = "/schedule/LeaveActivity")
class LeaveActivity: BaseAppActivity<ActivityLeaveBinding, LeaveViewModel>() {

    /**
     * One request object lives as long as the activity, so values set during a rejected submit
     * attempt remain until overwritten.
     */
    private val params: WaiterLeaveBean by lazy {
        WaiterLeaveBean().apply { waiterId = UserManager.getInstance().userId }
    }
    private val labelList: ArrayList<String> by lazy {
        arrayListOf("个人事假", "暑假回家", "春节回家", "病假")
    }
    override fun getStatusBarColor() =
        R.color.white

    fun getBindingVariable() = 29

    override fun initData(bundle: Bundle?) {
        // dataBack must be assigned before getScheduleData, because that call invokes it at once
        // with the year-month to load. Every later month change in the header reloads and re-marks
        // the calendar through this same path.
        dataBinding.head.dataBack = {
            viewModel.queryForWaiterScheduleList(it) { list ->
                dataBinding.head.setData(list)
            }
        }
        dataBinding.head.getScheduleData()
    }

    override fun initView() {
        dataBinding.ivLeft.setOnClickListener(this)
        dataBinding.tvLeaveApply.setMediumText()

        dataBinding.tvStartTime.setOnPreventRepeatedClickListener(this)
        dataBinding.tvLeaveRule.setOnPreventRepeatedClickListener(this)
        dataBinding.tvLeaveApply.setOnPreventRepeatedClickListener(this)

        // Makes the header send the record-point codes used for this screen.
        dataBinding.head.holiday = true

        dataBinding.labList.apply {
            setDefaultZero(true)
            setLabels(labelList)
            // The tapped label's text becomes the leave type. Submit is rejected while typeName is
            // null or empty.
            setOnLabelClickListener { _, data, _ ->
                params.typeName = data.toString()
            }
        }

        // Another screen can close this one by posting this event.
        observeEvent("close_leave_activity", mActivity, Int::class.java) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when {
            v === dataBinding.tvStartTime -> {
                // 选择时间
                val datePickerParams: PickViewHelper.DatePickerParams = PickViewHelper.DatePickerParams()
                datePickerParams.minDate = datePickerParams.getDateOffsetByYears(0)
                datePickerParams.maxDate = datePickerParams.getDateOffsetByYears(1)
                datePickerParams.selectedDate = datePickerParams.getDateOffsetByYears(0)

                // The picked text is written straight into tvStartTime, which the submit step
                // later reads as the start date.
                PickViewHelper.showDatePickerWithParams(this, datePickerParams) {
                    dataBinding.tvStartTime.text = it
                }
            }
            v === dataBinding.ivLeft -> finish()
            v === dataBinding.tvLeaveRule -> {
                LeaveRuleDialog(this).show()
                addSimpleRecordPoint("289")
            }
            v === dataBinding.tvLeaveApply -> {
                // Checks run in this order: type, start time, days, reason. Only the first failure
                // is shown, and flag stays false so nothing is sent.
                var flag = true
                when {
                    params.typeName.isNullOrEmpty() -> {
                        flag = false
                        ToastUtils.show("请选择请假类型！")
                    }
                    dataBinding.tvStartTime.getTextStrTrim().isEmpty() -> {
                        flag = false
                        ToastUtils.show("请选假期开始的时间！")
                    }
                    else -> {
                        params.startTime = dataBinding.tvStartTime.getTextStrTrim()

                        when {
                            dataBinding.etDays.getTextStrTrim().isEmpty() -> {
                                flag = false
                                ToastUtils.show("请填写请假天数！")
                            }
                            else -> {
                                // 将开始时间和结束时间计算出来
                                params.days = dataBinding.etDays.getTextStrTrim().toInt()
                                // The end date counts the start day itself: 1 day ends on the
                                // start date, and 3 days end two days later. etDays must hold an
                                // integer, or the toInt above throws.
                                params.endTime = params.let {
                                    DateUtils2.addDays(
                                        it.startTime ?: "",
                                        params.days!! - 1
                                    )
                                }

                                when {
                                    dataBinding.etReason.getTextStrTrim().isEmpty() -> {
                                        flag = false
                                        ToastUtils.show("请填写请假说明！")
                                    }
                                    else -> {
                                        params.reason = dataBinding.etReason.getTextStrTrim()
                                    }
                                }
                            }
                        }
                    }
                }
                if (flag) {
                    LeaveHelper.updateLeaveRecord(params) {
                        // A null result ends the callback without navigating or showing anything.
                        if (it == null) return@updateLeaveRecord
                        // A non-negative tempStatus opens the leave record list and closes this
                        // screen. A negative one goes to the status display together with the
                        // submitted params.
                        if (it.tempStatus >= 0) {
                            // 跳转到请假记录里去
                            ApiConfig.build("/home/LeaveRecordActivity").navigation()
                            finish()
                        } else {
                            LeaveHelper.showLeaveStatus(
                                mActivity,
                                it,
                                params
                            )
                        }
                    }
                    // Recorded as soon as the request is started, whatever its result.
                    addSimpleRecordPoint("288")
                }
            }
        }
    }
}

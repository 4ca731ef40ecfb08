/*
 * Lets a nurse report, or confirm, the time they leave the service identified by svcId. initView
 * wires the clicks, observes the view model's results and requests both the report data and any
 * existing record. That record decides whether the date and time pickers stay editable or are
 * locked to a downtime already filed. onClick does nothing but re-request while waiterReport is
 * null. Once it has arrived, the report button either submits the picked date and time or confirms
 * the existing record. When submitResult fires, confirmDownWork calls downCare and hands its
 * result to the success screen.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.dialPhones
import com.obdanix.base.ext.stripTrailingZero
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityDownWorkReportBinding
import com.valbetia.nurse.home.ui.filing.adapter.TipTextAdapter

import java.util.Calendar
import java.util.Date

/**
 * 下户报备
 */
class DownWorkReportActivity : BaseAppActivity<ActivityDownWorkReportBinding, WorkReportViewModel>() {

    /**
     * Falls back to an empty string when the launching intent carries no svcId extra.
     */
    private val svcId by lazy { intent.getStringExtra("svcId").orEmpty() }
    private val tipsList by lazy {
        arrayListOf("1、报备的下户时间将提交至工作人员审核，并同步给客户；",
            "2、请勿随意报备，按照实际下户时间填写；",
            "3、 若涉及到与其他人员交接班，建议沟通好交接班的时间后再进行报备。")
    }
    /**
     * Filled by the waiterReportResult observer; while it is null every click only re-requests the
     * data, which keeps the later !! uses from running before it arrives.
     */
    var waiterReport: WaiterReportSuccessBean? = null

    /**
     * Top picker column; index i selects hourList[i] and minuteList[i].
     */
    private val timeList by lazy { arrayListOf("凌晨", "上午", "中午", "下午", "晚上") }

    /**
     * Boundary hours such as 06, 12, 14 and 18 appear in two periods, so either period can pick
     * them.
     */
    private val hourList by lazy {
        arrayListOf(arrayListOf("00", "01", "02", "03", "04", "05", "06"),
            arrayListOf("06", "07", "08", "09", "10", "11", "12"),
            arrayListOf("12", "13", "14"),
            arrayListOf("14","15", "16", "17", "18"),
            arrayListOf("18","19", "20", "21", "22","23"))
    }

    /**
     * Each inner list must hold one minute list per hour in the matching hourList entry (7, 7, 3,
     * 5 and 6 hours), or the three picker columns fall out of step.
     */
    private val minuteList by lazy {
        fun getHalfHourMinutes(): ArrayList<String> {
            return arrayListOf("00", "30")
        }
        arrayListOf(arrayListOf(getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(),
            getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes()),
        arrayListOf( getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(),
            getHalfHourMinutes(), getHalfHourMinutes()),
        arrayListOf( getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes()),
        arrayListOf(getHalfHourMinutes(),getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(),getHalfHourMinutes()),
        arrayListOf(getHalfHourMinutes(),getHalfHourMinutes(), getHalfHourMinutes(), getHalfHourMinutes(),getHalfHourMinutes(),getHalfHourMinutes())

    )
    }
    /**
     * Stays false until the getServerReportInfo callback runs, so the pickers cannot open before
     * the existing record has been checked.
     */
    private var selectable = false
    private var nurseRecord:NurseRecordBean? = null

    companion object {
        fun start(context: Context, svcId: String) {
            val intent = Intent(context, DownWorkReportActivity::class.java)
            intent.putExtra("svcId", svcId)
            context.startActivity(intent)
        }
    }

    /** 选择器默认选中：已选过的下户日期，否则为可选的最晚日期 */
    private fun PickViewHelper.DatePickerParams.defaultSelectedDate(): Calendar? {
        // TimeUtils returns -1 when the text does not parse, so an empty or malformed date falls
        // back to maxDate.
        val picked = TimeUtils.string2Millis(dataBinding.tvSelectDate.getTextStr(), "yyyy-MM-dd")
        return if (picked > 0) Calendar.getInstance().also { it.timeInMillis = picked } else maxDate
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_down_work_report
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        initTitleBar("下户报备").setBackgroundColor(getResColor(R.color.transparent))
        dataBinding.svSelectDate.setOnPreventRepeatedClickListener(this)
        dataBinding.svSelectTime.setOnPreventRepeatedClickListener(this)
        dataBinding.tvReport.setOnPreventRepeatedClickListener(this)
        dataBinding.tvContact.setOnPreventRepeatedClickListener(this)
        dataBinding.rvTips.vertical().linearDivider(dp2px(8f)).setAdapter(TipTextAdapter(tipsList))

        viewModel.waiterReportResult.observe(this) {
            waiterReport = it?.data
        }
        viewModel.submitResult.observe(this) {
            confirmDownWork()
        }
        viewModel.getWorkReportData(svcId)
        viewModel.getServerReportInfo { nurse->
            nurseRecord = nurse
            // A record of type 3 whose waiterCheck is not 1 locks the pickers and shows its
            // downtime; any other record, or none, leaves them editable.
            if(nurse!=null && nurse.waiterCheck != 1 && nurse.type == 3){
                selectable = false
                // The one parsed timestamp fills both fields, e.g. "yyyy-MM-dd" for the date and
                // "HH:mm" for the time.
                val time = TimeUtils.string2Millis(nurse.downtime.stripTrailingZero())
                dataBinding.tvSelectDate.text = TimeUtils.millis2String(time, "yyyy-MM-dd")
                dataBinding.tvSelectTime.text = TimeUtils.millis2String(time, "HH:mm")
                updateReportButton()
            }else{
                selectable = true
            }
        }
    }

    override fun onClick(v: View) {
        if (waiterReport == null) {
            ToastUtils.show("正在获取数据")
            viewModel.getWorkReportData(svcId)
            return
        }
        when (v.id) {
            R.id.sv_select_date -> {
                if (selectable) {
                    // The actual service start and end bound the selectable dates; the end also
                    // decides the upper bound below.
                    val endTime = TimeUtils.string2Millis(waiterReport!!.actualEndTime.stripTrailingZero())
                    val startTime = TimeUtils.string2Millis(waiterReport!!.actualStartTime.stripTrailingZero())
                    PickViewHelper.DatePickerParams().run {
                        minDate = Calendar.getInstance().also { it.time = Date(startTime) }
                        val currentMillis = System.currentTimeMillis()
                        //未超过最晚下户时间用当前日期，超过则用结束服务日期
                        if (currentMillis < endTime) {

                            maxDate = getDateOffsetByYears(0)
                            selectedDate = defaultSelectedDate()
                        } else {
                            maxDate = Calendar.getInstance().also { it.time = Date(endTime) }
                            selectedDate = defaultSelectedDate()
                        }
                        // The chosen date string replaces the label and re-evaluates whether the
                        // report button can be enabled.
                        PickViewHelper.showDatePickerWithParams(mActivity, this) {
                            dataBinding.tvSelectDate.text = it
                            updateReportButton()
                        }

                    }
                }
            }
            R.id.sv_select_time -> {
                if (selectable) {
                    // option1 (the period) is ignored; picking 下午, 15, 30 writes "15:30".
                    PickViewHelper.showOptionsPicker(mActivity, timeList, hourList, minuteList) { option1, option2, option3 ->
                        dataBinding.tvSelectTime.text = "$option2:$option3"
                        updateReportButton()
                    }
                }
            }
            R.id.tv_report -> {
                // Submits the picked time when editing is allowed or no record exists; otherwise
                // it confirms the locked record by its id, with an empty id when that is null.
                if (selectable||nurseRecord==null) {
                    //可编辑时提交所选的下户时间
                    val time = "${dataBinding.tvSelectDate.getTextStr()} ${dataBinding.tvSelectTime.getTextStr()}"
                    viewModel.downWorkReportConfirm(dataBinding.tvTime1Value.getTextStr(), time, waiterReport!!)
                }else{
                    viewModel.waiterCheckRecord(nurseRecord?.id.orEmpty())
                }
            }
            R.id.tv_contact -> {
                // Passes both sales numbers; a missing one becomes an empty string rather than
                // null.
                dialPhones(arrayOf(waiterReport!!.salePhone.orEmpty(), waiterReport!!.salePhone2.orEmpty()), true)
            }
        }
    }

    private fun updateReportButton() {
        // Enables reporting only when both the date and the time labels are non-empty.
        dataBinding.tvReport.isEnabled = "${dataBinding.tvSelectDate.getTextStr()}".isNotEmpty() && "${dataBinding.tvSelectTime.getTextStr()}".isNotEmpty()
    }

    /**
     * Runs on every submitResult emission, whatever its value; the toast shows before downCare
     * responds.
     */
    fun confirmDownWork() {
        ToastUtils.show("已确认下户")
        viewModel.downCare(svcId){
            startActivity(Intent(this@DownWorkReportActivity, DownWorkReportSuccessActivity::class.java).apply {
                // Throws if downCare delivers null; the success screen reads this object from the
                // "data" extra.
                putExtra("data", it!!)
            })
            // Finishing removes this screen so back navigation from the success page does not
            // return to it.
            finish()
        }
    }
}

/*
 * Lets a worker report the date and time they started work for a service, whose id comes from the
 * launching intent. On creation it requests the report data and any existing server record. If a
 * type-2 record exists with waiterCheck not equal to 1, its time fills the date and time fields
 * and the pickers are locked. Until report data has arrived, every click only shows a toast and
 * asks for the data again. Submitting either confirms the existing record or shows a tip dialog,
 * and the new time is sent when that dialog closes. Any submit result then re-fetches the report
 * data, opens the success screen with the chosen time and closes this screen.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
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
import com.valbetia.nurse.home.databinding.ActivityOnWorkReportBinding
import com.valbetia.nurse.home.ui.filing.OnWorkReportSuccessActivity
import com.valbetia.nurse.home.ui.filing.adapter.TipTextAdapter
import com.valbetia.nurse.home.ui.filing.widget.dialog.OnWorkTipDialog
import java.util.Calendar

class OnWorkReportActivity : BaseAppActivity<ActivityOnWorkReportBinding, WorkReportViewModel>() {
    companion object {
        /**
         * A null svcId is stored as is; the svcId property reads it back under the same key.
         */
        fun start(context: Context, svcId: String?) {
            val intent = Intent(context, OnWorkReportActivity::class.java)
            intent.putExtra("svcId", svcId)
            context.startActivity(intent)
        }

        /**
         * Relies on onTime having been set by the report click before the submit result arrives,
         * because the callback passes onTime to the success screen.
         */
        fun queryServiceData(activity: OnWorkReportActivity) {
            activity.viewModel.getWorkReportData(activity.svcId ?: "") { svc ->
                OnWorkReportSuccessActivity.start(
                    activity,
                    svc,
                    activity.onTime
                )
                activity.finish()
            }
        }
    }

    /**
     * Set only by the waiterReportResult observer; onClick does nothing else while this is null.
     */
    var waiterReport: WaiterReportSuccessBean? = null
    var nurseRecord: NurseRecordBean? = null
    /**
     * Starts false, so the date and time pickers ignore clicks until the getServerReportInfo
     * callback has decided.
     */
    var editable: Boolean = false

    private val svcId: String? by lazy { intent.getStringExtra("svcId") }

    /**
     * Built on the report click as the date text, a space, then the time text, e.g. a date
     * followed by " 08:30".
     */
    var onTime: String = ""
    private val tipsList: ArrayList<String> by lazy {
        arrayListOf(
            "1、请报备您真实的上户时间，严禁上报虚假信息；",
            "2、若涉及到和其他姐妹交接班，请协商好交接时间，或联系月子顾问确定交接时间。"
        )
    }
    /**
     * Index i here is the period whose hours are hourList[i], so the two lists must keep the same
     * order and length.
     */
    private val timeList: ArrayList<String> by lazy {
        arrayListOf("凌晨", "上午", "中午", "下午", "晚上")
    }
    /**
     * Boundary hours appear in two neighbouring periods, e.g. "06" ends the first list and starts
     * the second.
     */
    private val hourList: ArrayList<java.util.ArrayList<String>> by lazy {
        arrayListOf<java.util.ArrayList<String>>(
            arrayListOf<String>("00", "01", "02", "03", "04", "05", "06"),
            arrayListOf<String>("06", "07", "08", "09", "10", "11", "12"),
            arrayListOf<String>("12", "13", "14"),
            arrayListOf<String>("14", "15", "16", "17", "18"),
            arrayListOf<String>("18", "19", "20", "21", "22", "23")
        )
    }
    /**
     * Each period holds one minute list per hour in hourList, so the sizes 7, 7, 3, 5 and 6 must
     * match hourList entry by entry.
     */
    private val minuteList: ArrayList<java.util.ArrayList<List<String>>> by lazy {
        arrayListOf<java.util.ArrayList<List<String>>>(
            arrayListOf<List<String>>(
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions()
            ),
            arrayListOf<List<String>>(
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions()
            ),
            arrayListOf<List<String>>(
                minuteOptions(),
                minuteOptions(),
                minuteOptions()
            ),
            arrayListOf<List<String>>(
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions()
            ),
            arrayListOf<List<String>>(
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions(),
                minuteOptions()
            )
        )
    }

    /**
     * Only whole and half hours can be picked.
     */
    private fun minuteOptions(): List<String> = arrayListOf<String>("00", "30")

    /**
     * The report button is enabled only when both the date and time texts are non-empty.
     */
    private fun updateReportEnabled() {
        dataBinding.tvReport.setEnabled(
            dataBinding.tvSelectDate.getTextStr().length > 0 &&
                    dataBinding.tvSelectTime.getTextStr().length > 0
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_work_report
    }

    override fun initView() {
        setupTitleBar("报备上户时间").setBgColor(getResColor(R.color.transparent))
        dataBinding.svSelectDate.setOnPreventRepeatedClickListener(this)
        dataBinding.svSelectTime.setOnPreventRepeatedClickListener(this)
        dataBinding.tvReport.setOnPreventRepeatedClickListener(this)
        dataBinding.tvContact.setOnPreventRepeatedClickListener(this)
        dataBinding.rvTips.vertical().linearDivider(dp2px(12f)).setAdapter(
            TipTextAdapter(tipsList)
        )

        viewModel.waiterReportResult.observe(
            this, Observer { result ->
                waiterReport = result?.data
            })
        // The posted value is ignored; any emission moves on to the success screen.
        viewModel.submitResult.observe(
            this,
            Observer<Any?> { queryServiceData(this) })

        // No callback is passed, so the result only reaches the waiterReportResult observer above.
        viewModel.getWorkReportData(svcId ?: "")
        viewModel.getServerReportInfo { res: NurseRecordBean? ->
            nurseRecord = res
            // This branch runs for an existing record of type 2 that does not have waiterCheck 1.
            // It shows the record's time and locks editing, so the report button confirms the
            // record instead of submitting a new time.
            if (res != null && res.waiterCheck != 1 && nurseRecord!!.type == 2) {
                editable = false
                // Trailing zeros are stripped from ontime before TimeUtils parses it with its
                // default pattern. The millis are then formatted separately into the date and time
                // fields.
                val time = TimeUtils.string2Millis(nurseRecord!!.ontime.stripTrailingZero())
                dataBinding.tvSelectDate.setText(TimeUtils.millis2String(time, "yyyy-MM-dd"))
                dataBinding.tvSelectTime.setText(TimeUtils.millis2String(time, "HH:mm"))
                updateReportEnabled()
            } else {
                editable = true
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onClick(v: View) {
        // A click that arrives before the data has loaded triggers another fetch instead of
        // acting.
        if (waiterReport == null) {
            ToastUtils.show("正在获取数据")
            viewModel.getWorkReportData(svcId ?: "")
            return
        }
        if (v.id == R.id.tv_contact) {
            // A missing phone number is passed as an empty string.
            dialPhones(
                arrayOf(waiterReport?.salePhone ?: "",
                waiterReport?.salePhone2 ?: ""),
                true
            )
        } else if (v.id == R.id.sv_select_date) {
            if (!editable) return
            val params = PickViewHelper.DatePickerParams()
            // The picker allows 30 days before the zero-year offset date up to that date, with
            // that date preselected.
            params.minDate = params.getDateOffsetByYears(0)
                .apply { add(Calendar.DAY_OF_MONTH, -30) }
            params.maxDate = params.getDateOffsetByYears(0)
            params.selectedDate = params.getDateOffsetByYears(0)
            PickViewHelper.showDatePickerWithParams(mActivity, params) { date ->
                dataBinding.tvSelectDate.setText(date)
                updateReportEnabled()
            }
        } else if (v.id == R.id.sv_select_time) {
            if (!editable) return
            PickViewHelper.showOptionsPicker(mActivity,
                timeList,
                hourList,
                minuteList
            ) { date1: String, date2: String, date3: String ->
                dataBinding.tvSelectTime.setText("$date2:$date3")
                updateReportEnabled()
            }
        } else if (v.id == R.id.tv_report) {
            onTime = dataBinding.tvSelectDate.getTextStr() + " " + dataBinding.tvSelectTime.getTextStr()
            // A locked, prefilled record is confirmed by its id and no dialog is shown.
            if (!editable && nurseRecord != null) {
                viewModel.waiterCheckRecord(nurseRecord?.id ?: "")
                return
            }
            // waiterReport is non-null here because of the guard at the top of onClick.
            val dialog = OnWorkTipDialog.newInstance(waiterReport!!, onTime)
            dialog.onDismiss = {
                viewModel.onWorkReportConfirm(onTime, waiterReport!!)
            }
            dialog.show(supportFragmentManager, "OnWorkTipDialog")
        }
    }
}

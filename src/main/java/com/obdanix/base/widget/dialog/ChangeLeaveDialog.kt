/*
 * Lets a user edit an existing leave. The dialog is built from either a WaiterLeaveBean or a
 * UserWorkTimeDetailsBean, shows its start and end dates, lets the user pick new ones, and hands a
 * new WaiterLeaveBean to onConfirm once the date order and a reason pass their checks. initView
 * binds the layout and click listeners. initData fills the text views and params dates only if
 * that binding already exists. showDateDialog writes each picked date back into both the view and
 * params.
 */
package com.obdanix.base.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.obdanix.base.R
import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.databinding.HomeDialogChangeLeaveBinding
import com.obdanix.base.ext.getCurrentDate
import com.obdanix.base.ext.getFirstWord
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.base.dialog.BaseDialog
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import app.calendar.DateUtils2
import java.util.Calendar

class ChangeLeaveDialog(mContext: Context, private val bean: Any) : BaseDialog(mContext), View.OnClickListener {

    private var binding: HomeDialogChangeLeaveBinding? = null
    /**
     * Assigned only in initData, and only for the two accepted bean types; every click path reads
     * it, so it must be set before any click.
     */
    private lateinit var params: WaiterLeaveBean
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Receives params with the leave id, the date-only start and end, and the trimmed reason; the
     * dialog does not dismiss itself after calling it.
     */
    var onConfirm: ((params: WaiterLeaveBean) -> Unit)? = null
    override fun getLayoutId(): Int? {
        return R.layout.home_dialog_change_leave
    }

    override fun initData() {
        when (bean) {
            is WaiterLeaveBean -> {
                startTime = bean.startTime
                endTime = bean.endTime
                // Only the id is copied from the source here; the dates are set below, and the
                // reason is added at confirm time.
                params = WaiterLeaveBean().apply {
                    waiterLeaveId = bean.id
                }
            }

            is UserWorkTimeDetailsBean -> {
                startTime = bean.startTime
                endTime = bean.endTime
                params = WaiterLeaveBean().apply {
                    // leaveId is turned into a string with toString here, while the
                    // WaiterLeaveBean branch copies id as it is.
                    waiterLeaveId = bean.leaveId.toString()
                }
            }

            else -> run {
                // Any other bean type closes the dialog at once and returns before params is
                // assigned.
                dismiss()
                return
            }
        }
        binding?.apply {
            // Keeps only the text before the first space, so a date followed by a clock time keeps
            // just the date; a value with no space is kept whole.
            val start = startTime?.split(" ")?.get(0)
            val end = endTime?.split(" ")?.get(0)
            tvStartTime.text = start
            tvEndTime.text = end
            params.startTime = start
            params.endTime = end
        }

    }

    override fun initView() {
        setGravity(Gravity.CENTER)
        setWindowCanceledOnTouchOutside(true)
        setWindowWidth(dp2px(300f))
        val root = findViewById<View>(R.id.ll_root_leave)!!
        binding = DataBindingUtil.bind(root)
        binding?.apply {
            ivClose.setOnPreventRepeatedClickListener(this@ChangeLeaveDialog)
            tvConfirm.setOnPreventRepeatedClickListener(this@ChangeLeaveDialog)
            tvEndTime.setOnPreventRepeatedClickListener(this@ChangeLeaveDialog)
            tvStartTime.setOnPreventRepeatedClickListener(this@ChangeLeaveDialog)
            tvConfirm.setMediumText(0.9f)


        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding?.ivClose -> dismiss()
            v == binding?.tvConfirm -> {
                // Stays true only when both the date order check and the reason check pass.
                var isChecked = true

                //请假结束时间必须晚于开始时间
                val startTime = binding?.tvStartTime.getTextStr()
                val endTime = binding?.tvEndTime.getTextStr()

                // When DateUtils2.isOnOrAfter(end, start) is false, the order check fails and the
                // reason is never read.
                if (!DateUtils2.isOnOrAfter(endTime, startTime)) {
                    ToastUtils.show("结束休假的时间必须晚于休假开始的时间！")
                    isChecked = false
                } else if (binding?.etReason.getTextStrTrim().isNotEmpty()) {
                    // The reason is stored only after the date check passes, so a failed attempt
                    // leaves any earlier reason in params unchanged.
                    params.reason = binding?.etReason.getTextStrTrim()
                } else {

                    ToastUtils.show("请填写修改请假的原因")
                    isChecked = false
                }

                if (isChecked) {
                    onConfirm?.invoke(params)
                }

            }

            v == binding?.tvStartTime -> {
                // Compares the first word of the stored start with today's date. Editing is
                // refused when either the isOnOrAfter check or exact equality holds, so a start of
                // today or earlier stays fixed.
                val d = params.startTime?.getFirstWord()
                val nowDay = getCurrentDate()
                if (DateUtils2.isOnOrAfter(nowDay, d.orEmpty()) || d == nowDay) {
                    ToastUtils.show(context, "当前时间晚于请假开始时间\n不能修改请假开始时间", true)
                } else {
                    showDateDialog(binding!!.tvStartTime)
                }

            }

            v == binding?.tvEndTime -> {
                // The end date has no such guard; only the picker's minimum and maximum dates
                // limit it.
                showDateDialog(binding!!.tvEndTime)
            }
        }
    }

    /**
     * 显示日历选择对话框的方法
     */
    private fun showDateDialog(view: TextView) {
        val params = PickViewHelper.DatePickerParams()

        if (view.id == R.id.tv_end_time) {
            // Preselects the stored value of the field being edited, with null passed on as an
            // empty string.
            params.selectedDate = DateUtils2.parseToCalendar(this.params.endTime ?: "")
        } else {
            params.selectedDate = DateUtils2.parseToCalendar(this.params.startTime ?: "")
        }
        //最早可选日期为明天
        val calendar = Calendar.getInstance()
        // Adding 1 to the day lets Calendar roll over the month and year, so the last day of a
        // month becomes the first of the next.
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE] + 1)
        params.minDate = calendar
        params.maxDate = params.getDateOffsetByYears(1)

        params.bottomGravity = true

        PickViewHelper.showDatePickerWithParams(
            mActivity, params
        ) { date: String ->
            view.text = date
            // The picked date goes to both the view and params: confirm reads the views, while the
            // start guard and the preselection read params.
            if (view.id == R.id.tv_start_time) {
                this.params.startTime = date
            } else if (view.id == R.id.tv_end_time) {
                this.params.endTime = date
            }
        }
    }
}

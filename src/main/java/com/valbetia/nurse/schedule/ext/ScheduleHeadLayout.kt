/*
 * Shows a month header with previous and next controls, a seven-column row of schedule type
 * labels, and a calendar that marks scheduled days. The monthOffset counter drives
 * getScheduleData, which updates the label and button states and emits the chosen year-month
 * through dataBack. The owner is expected to fetch that month's beans and pass them to setData,
 * which colours and tags the matching days. A day click looks up the tag stored for that day and
 * hands it to onCalendarClickListener. The holiday flag only switches which record-point codes are
 * sent.
 */
package com.valbetia.nurse.schedule.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getResStringArray
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean
import com.valbetia.nurse.schedule.databinding.ScheudleHeadBinding
import com.valbetia.nurse.schedule.ui.adapter.ScheduleTypeAdapter
import java.util.ArrayList

class ScheduleHeadLayout : FrameLayout, View.OnClickListener {

    val dataBinding: ScheudleHeadBinding

    /**
     * Months added to the zero-based current month index: 1 shows the current month, and the
     * button states keep it between 1 and 13.
     */
    private var monthOffset = 1 // 月的偏移

    /**
     * Only selects which record-point codes day clicks and month changes report; the calendar
     * behaves the same either way.
     */
    var holiday = false
    var onCalendarClickListener: ((String) -> Unit)? = null
    var dataBack: ((String) -> Unit)? = null

    constructor(context: Context): this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.scheudle_head,
            this, true
        )
        dataBinding.tvLast.setOnPreventRepeatedClickListener(this)
        dataBinding.tvNext.setOnPreventRepeatedClickListener(this)

        val typeAdapter = ScheduleTypeAdapter().apply {
            dataBinding.rlvType.grid(7).adapter = this
        }
        typeAdapter.setList(getResStringArray(R.array.schedule_type).toMutableList())
        // The previous button starts dimmed and disabled because the initial offset already shows
        // the current month, the earliest one the buttons allow.
        dataBinding.tvLast.isEnabled = false
        dataBinding.tvLast.alpha = 0.3f
        // 单击
        dataBinding.calendarView.setClick(false)
        dataBinding.calendarView.setOnCalendarClickListener(object : CalendarView.OnCalendarClickListener {
            override fun onCalendarClick(calendar: Calendar) {
                if (holiday) {
                    addRecordPointFormatted("286", null,
                        "${calendar.month}月${calendar.day}")
                } else {
                    addRecordPointFormatted("236", null,
                        "${calendar.month}月${calendar.day}")
                }
                val calendarView = dataBinding.calendarView
                val key = calendar.toString()
                // 取出该日期已标记的内容，没有则为空
                val schemeMap = calendarView.schemeDate
                // The key must match the ones setData builds, since both come from
                // Calendar.toString(). An unmarked day passes an empty string to the listener.
                val scheme = if (schemeMap != null && schemeMap.size != 0 && schemeMap.containsKey(key)) {
                    schemeMap[key]!!.scheme
                } else {
                    ""
                }
                onCalendarClickListener?.invoke(scheme)
            }

            override fun onCalendarOutOfRange() {

            }

        })
        monthOffset = 1
    }

    // 刷新数据
    @SuppressLint("SetTextI18n")
    fun getScheduleData() {
        // 当前月份加上偏移量，超出范围时跨年
        val now = java.util.Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding the offset gives a one-based month. In March
        // (index 2), offset 1 gives 3. Offset 11 gives 13, which wraps to month 1 of the next
        // year.
        var month = now.get(java.util.Calendar.MONTH) + monthOffset
        var year = now.get(java.util.Calendar.YEAR)
        if (month > 12) {
            month -= 12
            year++
        } else if (month < 1) {
            month += 12
            year--
        }
        val p = Point(year, month)
        dataBinding.tvMonth.text = "${p.x}年${p.y}月"
        // Zero-pads the month, so month 3 reaches dataBack as the year, a hyphen and 03.
        val toThree = if (p.y < 10) "0${p.y}" else "${p.y}" // 转成两位数的月
        dataBack?.invoke("${p.x}-${toThree}")
        // Each edge branch touches only one button and leaves the other in its previous state.
        // That is why the middle branch re-enables and undims both.
        if (monthOffset <= 1) {
            dataBinding.tvLast.alpha = 0.3f
            dataBinding.tvLast.isEnabled = false
        } else if (monthOffset > 12) {
            dataBinding.tvNext.alpha = 0.3f
            dataBinding.tvNext.isEnabled = false
        } else {
            dataBinding.tvLast.alpha = 1f
            dataBinding.tvNext.alpha = 1f
            dataBinding.tvLast.isEnabled = true
            dataBinding.tvNext.isEnabled = true
        }
    }

    override fun onClick(view : View) {
        when (view.id) {
            R.id.tv_last -> {
                // The offset changes before getScheduleData, so the label, the button states and
                // the dataBack request all reflect the new month. The calendar is scrolled to
                // match.
                monthOffset--
                dataBinding.calendarView.scrollToPre(false)
                getScheduleData()
                if (holiday) {
                    addRecordPoint("287", "1")
                } else {
                    addRecordPoint("241", "1")
                }
            }
            R.id.tv_next -> {
                monthOffset++
                dataBinding.calendarView.scrollToNext(false)
                getScheduleData()
                if (holiday) {
                    addRecordPoint("287", "2")
                } else {
                    addRecordPoint("241", "2")
                }
            }
        }
    }

    /**
     * Builds one marked Calendar per bean, keyed the same way the click handler looks them up, and
     * hands the whole map to the calendar view at once.
     */
    fun setData(data: ArrayList<UserWorkTimeBean>) {
        val sMap = hashMapOf<String, Calendar>()
        for (i in data) {
            // occupyDate must be year-month-day with numeric parts. Fewer parts or non-digits make
            // the indexing or toInt below throw.
            val time = i.occupyDate.split("-")
            // Item types 1 to 5 each get their own colour; any other value falls back to grey.
            val color = when (i.itemType) {
                1-> getResColor(R.color.color_39A5FF)
                2-> getResColor(R.color.color_F43DE5)
                3-> getResColor(R.color.color_FFCE14)
                4-> getResColor(R.color.color_FF943C)
                5-> getResColor(R.color.color_ACEF5C)
                else -> getResColor(R.color.color_BFBFBF)
            }
            val y = time[0].toInt()
            val m = time[1].toInt()
            val d = time[2].toInt()
            // The tag is batchId followed directly by occupy. A later click on this day passes it
            // to onCalendarClickListener.
            val scheme = "${i.batchId}${i.occupy}"
            val calendar = Calendar()
            calendar.year = y
            calendar.month = m
            calendar.day = d
            calendar.schemeColor = color
            calendar.scheme = scheme
            // A later bean for the same day replaces an earlier one in the map.
            sMap[calendar.toString()] = calendar
        }
        // 给这些日期做上标记
        dataBinding.calendarView.setSchemeDate(sMap)
    }

}

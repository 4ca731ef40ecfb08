/*
 * Binds schedule entries of five kinds into one list, each kind with its own layout. The
 * constructor registers each type constant with its layout. It also sends clicks on tv_del and
 * tv_amend to the child click listener. At bind time dataConvert treats every item as a
 * UserWorkTimeDetailsBean and branches on the holder's generated binding class, so the item's type
 * decides which rows get filled. Each branch calls bindScheduleTimes for the shared time rows
 * first, then fills its own numbered rows.
 */
package com.valbetia.nurse.schedule.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.calendar.DateUtils2
import format.formatSalary
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setAutoSizeText
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.databinding.ItemScheduleActBinding
import com.valbetia.nurse.schedule.databinding.ItemScheduleLeaveBinding
import com.valbetia.nurse.schedule.databinding.ItemScheduleLockBinding
import com.valbetia.nurse.schedule.databinding.ItemScheduleOrderBinding
import com.valbetia.nurse.schedule.databinding.ItemSchedulePracticeBinding

class ScheduleListAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {
    /**
     * An entry's item type must equal one of these five values for it to get one of the layouts
     * registered below.
     */
    private val TYPE_WORK_ORDER = 1

    /**
     * 锁定
     */
    private val TYPE_WORK_LOCK = 2

    /**
     * 请假
     */
    private val TYPE_WORK_LEAVE = 3

    private val TYPE_WORK_ACT = 4

    /**
     * 练习
     */
    private val TYPE_WORK_PRACTICE = 5
    init {
        addItemType(TYPE_WORK_ORDER,R.layout.item_schedule_order)
        addItemType(TYPE_WORK_LOCK,R.layout.item_schedule_lock)
        addItemType(TYPE_WORK_LEAVE,R.layout.item_schedule_leave)
        addItemType(TYPE_WORK_ACT,R.layout.item_schedule_act)
        addItemType(TYPE_WORK_PRACTICE,R.layout.item_schedule_practice)

        // Clicks on these two views go to the adapter's child click listener; nothing in this
        // class handles them.
        addChildClickViewIds(R.id.tv_del,R.id.tv_amend)
    }
    @SuppressLint("SetTextI18n")
    override fun dataConvert(holder: BaseBindingHolder<out ViewDataBinding>, item: MultiItemEntity) {
        // The cast throws ClassCastException for any other entity type, so only this bean may be
        // put in the list.
        item as UserWorkTimeDetailsBean
        // Dispatch is on the binding class; a binding of any other class falls through with
        // nothing bound.
        when(holder.dataBinding){
            is ItemScheduleOrderBinding ->{
                with(holder.dataBinding as ItemScheduleOrderBinding){
                    bindScheduleTimes(tvTime, tvCreateTime, item)
                    tvOperator.text = item.operatorName
                    tv3Sub.text = item.uname
                    // Actual start and end are shown as one "start-end" string.
                    tv4Sub.text = "${item.actualStartTime}-${item.actualEndTime}"
                    tv4Sub.setAutoSizeText(10,15,1)
                    tv5Sub.text = item.signTime
                    // A null salary reaches formatSalary as null through the safe call, and the
                    // result gets 元 appended.
                    tv6Sub.text = "${formatSalary(item.waiterSalary?.toString())}元"
                    // Buffer days before and after, e.g. bufferDays 2 and backBuffer 1 give
                    // "前2天后1天".
                    tvBufferDays.text = "前${item.bufferDays}天后${item.backBuffer}天"
                }
            }
            is ItemScheduleLockBinding ->{
                with(holder.dataBinding as ItemScheduleLockBinding){
                    bindScheduleTimes(tvTime, tvCreateTime, item)
                    tvOperator.text = item.operatorName
                    tv3Sub.text = item.uname
                    tv4Sub.text = "${item.actualStartTime}-${item.actualEndTime}"
                    tv4Sub.setAutoSizeText(10,15,1)
                    // Lock rows show the unlock time where order rows show the sign time.
                    tv5Sub.text = item.unlockTime
                    tv6Sub.text = item.remark?:""
                }
            }
            is ItemScheduleLeaveBinding ->{
                with(holder.dataBinding as ItemScheduleLeaveBinding){
                    bindScheduleTimes(tvTime, tvCreateTime, item)
                    tvOperator.text = item.operatorName
                    // Leave rows put the leave type where order and lock rows put the user name.
                    tv3Sub.text = item.leaveType
                    tv4Sub.text = "${item.actualStartTime}-${item.actualEndTime}"
                    tv4Sub.setAutoSizeText(10,15,1)
                    tv5Sub.text = item.signTime
                    tv6Sub.text = item.remark?:""
                }
            }
            is ItemScheduleActBinding ->{
                with(holder.dataBinding as ItemScheduleActBinding){
                    bindScheduleTimes(tvTime, tvCreateTime, item)
                    tvOperator.text = item.operatorName
                    // This layout has no name row, so the actual range moves up to the third row.
                    tv3Sub.text = "${item.actualStartTime}-${item.actualEndTime}"
                    tv3Sub.setAutoSizeText(10,15,1)
                    tv4Sub.text = item.signTime
                    tv5Sub.text = item.remark?:""
                }
            }
            is ItemSchedulePracticeBinding ->{
                with(holder.dataBinding as ItemSchedulePracticeBinding){
                    bindScheduleTimes(tvTime, tvCreateTime, item)
                    tvOperator.text = item.operatorName
                    tv3Sub.text = "${item.actualStartTime}-${item.actualEndTime}"
                    tv3Sub.setAutoSizeText(10,15,1)
                    tv4Sub.text = item.remark?:""
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindScheduleTimes(tvTime: TextView, tvCreateTime: TextView, item: UserWorkTimeDetailsBean) {
        tvTime.text = "${DateUtils2.formatChineseDateMinute(item.startTime ?: "")}-${DateUtils2.formatChineseDateMinute(item.endTime ?: "")}"
        tvCreateTime.text = DateUtils2.formatChineseDateTime(item.createdDate ?: "")
    }
}

/*
 * Binds each WaiterLeaveBean to one row of the leave-management list. The base adapter inflates
 * home_item_leave_manage and calls dataConvert for every item. dataConvert copies the bean's
 * fields straight into the row's text views, and nothing is kept between rows.
 */
package com.valbetia.nurse.home.ui.home.adapter

import android.annotation.SuppressLint
import app.calendar.DateUtils2
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeItemLeaveManageBinding

class LeaveManageAdapter :
    BaseBindingAdapter<HomeItemLeaveManageBinding, WaiterLeaveBean>(R.layout.home_item_leave_manage) {

    @SuppressLint("SetTextI18n")
    override fun dataConvert(holder: BaseBindingHolder<HomeItemLeaveManageBinding>, item: WaiterLeaveBean) {
        val bean = item
        holder.dataBinding?.apply {
            // A null start or end time is formatted as an empty string. The two formatted halves
            // are joined by 至 into one range text.
            tvTime.text = StringBuilder()
                .append(DateUtils2.formatChineseDateTime(bean.startTime ?: ""))
                .append('至')
                .append(DateUtils2.formatChineseDateTime(bean.endTime ?: ""))
                .toString()
            tvStatus.text = bean.typeName
            tvDays.text = "${bean.days}天"
            tvReason.text = bean.reason
            tvApprovalName.text = bean.approvalByName
            tvApplyTime.text = bean.createdDate
            tvName.text = bean.operator
        }
    }
}

/*
 * Binds leave records to list rows: for each item, dataConvert sets a status badge and the
 * visibility of tvDel, tvRefuse and view6 from the numeric status. It then fills the text fields.
 * The reason and refusal lines go through setHighlightText, which keeps a five-character label
 * prefix plain and shows the value after it in dark bold text.
 */
package com.valbetia.nurse.home.ui.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.isVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeItemLeaveRecordBinding

class LeaveRecordAdapter :
    BaseBindingAdapter<HomeItemLeaveRecordBinding, WaiterLeaveBean>(R.layout.home_item_leave_record) {

    @SuppressLint("SetTextI18n")
    override fun dataConvert(holder: BaseBindingHolder<HomeItemLeaveRecordBinding>, item: WaiterLeaveBean) {
        val bean = item
        holder.dataBinding?.apply {
            tvBigStatus.text = bean.typeName
            // The shape builder is null-checked, so the badge background step is skipped if the
            // view exposes none.
            val bldTvNewStatus: ShapeDrawableBuilder? = tvNewStatus.shapeDrawableBuilder
            bldTvNewStatus?.setRadius(dp2px(12f))
            // Only statuses 1, 2 and 3 are handled; each fill color is the text color's RGB with
            // alpha 0x14.
            when (bean.status) {
                1 -> {
                    tvNewStatus.setTextColor(Color.parseColor("#4DACE8"))
                    bldTvNewStatus?.setSolidColor(Color.parseColor("#144DACE8"))
                    tvNewStatus.text = "待审批"
                    tvDel.toVisible()
                    tvRefuse.toGone()
                    view6.toVisible()
                }
                2 -> {
                    tvNewStatus.setTextColor(getResColor(R.color.color_222222))
                    bldTvNewStatus?.setSolidColor(Color.parseColor("#14222222"))
                    tvNewStatus.text = "已通过"
                    tvDel.toGone()
                    tvRefuse.toGone()
                    view6.toGone()
                }
                3 -> {
                    tvNewStatus.setTextColor(getResColor(R.color.color_FF6699))
                    bldTvNewStatus?.setSolidColor(Color.parseColor("#14FF6699"))
                    tvNewStatus.text = "已拒绝"
                    tvDel.toGone()
                    tvRefuse.toVisible()
                    view6.toVisible()
                }
            }
            // Applies the radius and fill set above to the badge background, so it must run after
            // the status branch.
            bldTvNewStatus?.intoBackground()

            tvStartTime.text = bean.startTime.convertDateFormatWithDefaults()
            tvDays.text = "${bean.days}天"
            tv3.setHighlightText("请假说明：${bean.reason}")
            tvApprovalName.text = bean.approvalByName
            tvApplyTime.text = bean.createdDate.convertDateFormatWithDefaults()
            tvName.text = bean.operator
            // Of the three branches, only status 3 makes tvRefuse visible, so the refusal text is
            // built for refused records.
            if (tvRefuse.isVisible()) {
                tvRefuse.setHighlightText("拒绝理由：${bean.refuseReason}")
            }
        }
    }

    /**
     * Styles from index 5 to the end, skipping the label: both callers' labels, such as 请假说明：, are
     * five characters.
     */
    fun TextView.setHighlightText(content: String?) {
        val spannable = SpannableStringBuilder(content)
        spannable.setSpan(
            ForegroundColorSpan(getResColor(R.color.color_222222)),
            5, spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // TypefaceSpan(Typeface) needs API 28, so older devices fall back to StyleSpan bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannable.setSpan(
                TypefaceSpan(Typeface.DEFAULT_BOLD),
                5,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                5, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = spannable
    }
}

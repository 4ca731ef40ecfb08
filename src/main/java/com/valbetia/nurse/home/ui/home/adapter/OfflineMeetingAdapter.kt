/*
 * Binds OfflineMeetingBean items to meeting cards in a horizontal list, which sets the first
 * card's margin and shows the date and weekday. The full bind and the payload bind both call
 * updateSignUpState to style the sign-up button. A caller that passes the tag_status payload can
 * refresh only the button without rebinding the rest of the row.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.OfflineMeetingBean
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingBinding

class OfflineMeetingAdapter :
    BaseBindingAdapter<ItemOfflineMeetingBinding, OfflineMeetingBean>(R.layout.item_offline_meeting) {

    override fun dataConvert(holder: BaseBindingHolder<ItemOfflineMeetingBinding>, item: OfflineMeetingBean) {
        val bean = item
        val pos = holder.layoutPosition
        holder.dataBinding?.apply {
            val svParams = svLayout.getMarginLayoutLp()
            // Only the first row gets a 15dp left margin. Other rows are reset to 0, because a
            // recycled view may still carry the first row's margin.
            if (pos == 0) {
                svParams?.leftMargin = dp2px(15f)
            } else {
                svParams?.leftMargin = 0
            }
            // The params are assigned back to the view so that the margin change goes through a
            // new layout pass.
            svParams?.let {
                svLayout.layoutParams = svParams
            }
            holder.updateSignUpState(bean)

            tvTime.text = bean.date
            tvWeek.text = bean.week
        }
    }

    /**
     * Handles partial updates. Only the tag_status payload is acted on, and any other payload
     * leaves the row as it is.
     */
    override fun dataConvert(
        holder: BaseBindingHolder<ItemOfflineMeetingBinding>,
        item: OfflineMeetingBean,
        payloads: List<Any>
    ) {
        val bean = item
        // An empty payload list gives null, whose toString is "null", so it never matches.
        if (payloads.getOrNull(0).toString() == "tag_status") {
            holder.updateSignUpState(bean)
        }
    }

    /**
     * 更新：报名状态
     */
    fun BaseBindingHolder<ItemOfflineMeetingBinding>.updateSignUpState(bean: OfflineMeetingBean) {
        // Both bind paths share this method, so the button looks the same after a full bind and
        // after a payload bind.
        this.dataBinding?.apply {
            val bld = tvGo.shapeDrawableBuilder
            // signUp 1 disables the button as already signed up. Any other value, null included,
            // enables it as the sign-up action.
            if (bean.signUp == 1) {
                bld.setSolidColor(getResColor(R.color.color_f1f1f1))
                tvGo.setTextColor(getResColor(R.color.color_A5A5A5))
                tvGo.text = "已报名"
                tvGo.isEnabled = false
            } else {
                bld.setSolidColor(getResColor(R.color.color_9C79E9))
                tvGo.setTextColor(getResColor(R.color.white))
                tvGo.text = "立即报名"
                tvGo.isEnabled = true
            }
            // The fill colour set above takes effect only here.
            bld.intoBackground()
        }
    }
}

/*
 * Binds each help-request row by filling in the report time, the content and the reply text. It
 * also sets the row container's margins by position: the first row gets 20 dp of top space and the
 * last row gets 100 dp of bottom space.
 */
package com.valbetia.nurse.home.ui.nursehelp.adapter

import com.obdanix.base.ext.formatDate
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.marginLayoutLp
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NurseHelpListBean
import com.valbetia.nurse.home.databinding.ItemNurseHelpListBinding

/**
 * 护理求助列表
 */
class NurseHelpListAdapter : BaseBindingAdapter<ItemNurseHelpListBinding, NurseHelpListBean>(R.layout.item_nurse_help_list) {
    override fun dataConvert(holder: BaseBindingHolder<ItemNurseHelpListBinding>, item: NurseHelpListBean) {
        item as NurseHelpListBean
        val position = holder.layoutPosition
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            val marginLayoutLp = clLayout.marginLayoutLp
            // Position 0 is checked first, so a list with one item gives its only row the top
            // margin but not the 100 dp bottom margin.
            if (position == 0) {
                marginLayoutLp?.topMargin = dp2px(20f)
                marginLayoutLp?.bottomMargin = 0
            } else if (position == data.size - 1) {
                marginLayoutLp?.topMargin = 0
                marginLayoutLp?.bottomMargin = dp2px(100f)
            } else {
                marginLayoutLp?.topMargin = 0
                marginLayoutLp?.bottomMargin = 0
            }
            if (marginLayoutLp != null) {
                clLayout.layoutParams = marginLayoutLp
            }

            tvReportTime.text = item.createdDate.formatDate()
            tvReportContent.text = item.remark
            // A null or empty followInfo shows the waiting-for-reply placeholder instead.
            tvReplyContent.text = if (item.followInfo.isNullOrEmpty()) "等待回复中..." else item.followInfo
        }
    }
}

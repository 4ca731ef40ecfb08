/*
 * Shows each remark string as the text of one row and keeps no other state.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeItemNurseReportResultRemarkBinding

/**
 * 备注适配器
 */
class RemarkAdapter :
    BaseBindingAdapter<HomeItemNurseReportResultRemarkBinding, String>(R.layout.home_item_nurse_report_result_remark) {
    override fun dataConvert(holder: BaseBindingHolder<HomeItemNurseReportResultRemarkBinding>, item: String) {
        val remark = item
        val binding = holder.dataBinding
        binding?.apply {
            // The binding may be null, in which case the row is left as it was.
            tvRemark.text = remark
        }
    }
}

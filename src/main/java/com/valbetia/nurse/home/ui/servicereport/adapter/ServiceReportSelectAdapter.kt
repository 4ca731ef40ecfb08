/*
 * Binds selectable customers for a service report. Each row shows a circular avatar and the name,
 * plus an address line only when an address exists. The select icon's selected state mirrors
 * isSelect. Vertical margins depend on position, giving the list extra space at both ends.
 */
package com.valbetia.nurse.home.ui.servicereport.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.ServiceReportSelectBean
import com.valbetia.nurse.home.databinding.HomeItemServiceReportSelectBinding

class ServiceReportSelectAdapter : BaseBindingAdapter<HomeItemServiceReportSelectBinding, ServiceReportSelectBean>(R.layout.home_item_service_report_select) {
    override fun dataConvert(holder: BaseBindingHolder<HomeItemServiceReportSelectBinding>, item: ServiceReportSelectBean) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.run {
            ivAvatar.loadCircleImage(item.uheader)
            tvName.text = item.uname
            tvAddress.setVisible(!item.address.isNullOrEmpty())
            tvAddress.text = "服务地址：${item.address}"

            ivSelect.isSelected = item.isSelect

            val marginLayoutLp = clRoot.getMarginLayoutLp()
            // The first row gets 30dp top and 14dp bottom, and the last row gets no top and 180dp
            // bottom. Every other row gets no top and 14dp bottom. With a single item, the
            // position 0 branch is checked first, so that item takes the first-row margins.
            if (position == 0) {
                marginLayoutLp?.run {
                    topMargin = dp2px(30f)
                    bottomMargin = dp2px(14.0f)
                }
            } else if (position == data.size - 1){
                marginLayoutLp?.run {
                    topMargin = 0
                    bottomMargin = dp2px(180.0f)
                }
            }else {
                marginLayoutLp?.run {
                    topMargin = 0
                    bottomMargin = dp2px(14.0f)
                }
            }
            marginLayoutLp?.run {
                clRoot.layoutParams = this
            }
        }
    }

}

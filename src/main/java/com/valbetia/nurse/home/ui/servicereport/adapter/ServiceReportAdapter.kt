/*
 * Binds each CommonEntityBean into one report entry row. The row shows the title and content text
 * and draws the icon as the image's background. The icon frame is resized from the bean's
 * dimensions. The root's top margin depends on adapter position, so only the first row gets extra
 * space above it.
 */
package com.valbetia.nurse.home.ui.servicereport.adapter

import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeItemServiceReportBinding

class ServiceReportAdapter : BaseBindingAdapter<HomeItemServiceReportBinding, CommonEntityBean>(R.layout.home_item_service_report) {
    override fun dataConvert(holder: BaseBindingHolder<HomeItemServiceReportBinding>, item: CommonEntityBean) {
        val uiEntity: CommonEntityBean = item
        val position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.run {
            tvTitle.text = uiEntity.title
            tvContent.text = uiEntity.content
            // Width and height are replaced only when the bean gives a positive value, so zero or
            // negative sizes keep what the layout params already hold.
            flImage.layoutParams = flImage.layoutParams.apply {
                if (uiEntity.iconWidth > 0) {
                    width = uiEntity.iconWidth
                }
                if (uiEntity.iconHeight > 0) {
                    height = uiEntity.iconHeight
                }
            }
            ivImage.setBackgroundResource(uiEntity.icon)
            val marginLayoutLp = clRoot.getMarginLayoutLp()
            // Other rows write 0 back because a recycled holder may still carry the 20dp margin
            // set at position 0.
            if (position == 0) {
                marginLayoutLp?.run {
                    topMargin = dp2px(20f)
                }
            } else {
                marginLayoutLp?.run {
                    topMargin = 0
                }
            }
            marginLayoutLp?.run {
                clRoot.layoutParams = this
            }
        }
    }

}

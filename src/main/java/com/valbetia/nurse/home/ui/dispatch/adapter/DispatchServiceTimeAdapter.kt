/*
 * Renders service-time records as a four-column table whose first data position is drawn as the
 * header row. Position 0 gets a grey background, fixed column titles, medium text and a visible
 * divider, and that item's own fields are not shown. Every later position shows the record's start
 * and end times formatted to minutes, its signTime and level, with taller padding. Rows are
 * recycled, so each branch sets background, text, padding, weight and divider every time, and no
 * styling carries over between header and data rows.
 */
package com.valbetia.nurse.home.ui.dispatch.adapter

import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setNormalText
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderSvcListBean
import com.valbetia.nurse.home.databinding.HomeItemDispatchServiceTimeBinding

class DispatchServiceTimeAdapter : BaseBindingAdapter<HomeItemDispatchServiceTimeBinding, WaiterOrderSvcListBean>(R.layout.home_item_dispatch_service_time) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemDispatchServiceTimeBinding>, item: WaiterOrderSvcListBean) {
        val service_time = item as WaiterOrderSvcListBean
        // Header views are subtracted, so 0 means the first data item rather than the first list
        // row; with one header view, layoutPosition 1 gives 0.
        val layout_position = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding as HomeItemDispatchServiceTimeBinding?
        binding?.apply {

            when (layout_position) {
                // the first row is the table header
                0 -> {
                    // The background is set in both branches because a recycled holder keeps
                    // whatever the previous row set.
                    llContent.setBackgroundColor(getResColor(R.color.color_F5F5F5))
                    tv1.text = "派遣上户"
                    tv2.text = "派遣下户"
                    tv3.text = "服务时长"
                    tv4.text = "费用结\n算等级"
                    tv1.setPadding(0, dp2px(10f), 0, dp2px(10f))
                    tv2.setPadding(0, dp2px(10f), 0, dp2px(10f))
                    tv3.setPadding(0, dp2px(10f), 0, dp2px(10f))
                    tv4.setPadding(0, dp2px(10f), 0, dp2px(10f))

                    tv1.setMediumText()
                    tv2.setMediumText()
                    tv3.setMediumText()
                    tv4.setMediumText()

                    line.toVisible()
                }
                else -> {
                    llContent.setBackgroundColor(getResColor(R.color.white))
                    tv1.text = service_time.actualStartTime.convertDateFormatWithDefaults("yyyy-MM-dd HH:mm", 1)
                    tv2.text = service_time.actualEndTime.convertDateFormatWithDefaults("yyyy-MM-dd HH:mm", 1)
                    tv3.text = service_time.signTime
                    tv4.text = service_time.level
                    tv1.setPadding(0, dp2px(13f), 0, dp2px(13f))
                    tv2.setPadding(0, dp2px(13f), 0, dp2px(13f))
                    tv3.setPadding(0, dp2px(13f), 0, dp2px(13f))
                    tv4.setPadding(0, dp2px(13f), 0, dp2px(13f))

                    tv1.setNormalText()
                    tv2.setNormalText()
                    // Duration and level keep the header's medium weight; only the two time
                    // columns switch to normal text.
                    tv3.setMediumText()
                    tv4.setMediumText()

                    // The divider is hidden only under the last item: with 5 items, positions 1 to
                    // 3 show it and position 4 hides it.
                    line.setVisible(layout_position != data.size - 1)
                }
            }
        }
    }

}

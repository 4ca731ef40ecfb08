/*
 * Renders service report records. Each row shows a status badge, the type, the formatted creation
 * time, the customer and the declaration text, plus the rejection reason only for rejected
 * records. It also shows a four-column grid of attached pictures. The grid gets a new
 * ServiceReportRecordImageAdapter on every bind, fed from the record's semicolon-separated picture
 * string. Because rows are recycled, each bind resets margins, badge colours, visibility and the
 * grid decoration instead of relying on earlier state.
 */
package com.valbetia.nurse.home.ui.servicereport.adapter

import androidx.recyclerview.widget.RecyclerView
import com.obdanix.base.ext.formatDateTime
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.splitStrToList
import com.blankj.utilcode.util.SpanUtils
import com.obdanix.frame.widget.recyclerview.decoration.GridSpaceDecoration
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.ServiceReportRecordBean
import com.valbetia.nurse.home.databinding.HomeItemServiceReportRecordBinding
import listener.TipPhotoItemClickListener

class ServiceReportRecordAdapter : BaseBindingAdapter<HomeItemServiceReportRecordBinding, ServiceReportRecordBean>(R.layout.home_item_service_report_record) {
    companion object {
        const val ZERO = 0
    }
    override fun dataConvert(holder: BaseBindingHolder<HomeItemServiceReportRecordBinding>, item: ServiceReportRecordBean) {
        val uiEntity = item
        val position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.run {
            val marginLayoutLp = clRoot.getMarginLayoutLp()
            // Only position 0 gets a 14dp top margin; every other row resets it to 0 so a recycled
            // holder does not keep it.
            if (position == 0) {
                marginLayoutLp?.run {
                    topMargin = dp2px(14.0f)
                }
            } else {
                marginLayoutLp?.run {
                    topMargin = 0
                }
            }
            marginLayoutLp?.run {
                clRoot.layoutParams = this
            }


            /**
             * 审核状态（0：待审核，1：审核通过，2：审核不通过）
             */
            val shapeDrawableBuilder = tvStatus.shapeDrawableBuilder
            // Each known status sets the label, the text colour and the solid fill on the shape
            // builder. The fill reaches the view only when intoBackground runs after this block.
            when (uiEntity.auditStatus) {
                0 -> {
                    tvStatus.text = "审核中"
                    tvStatus.setTextColor(getResColor(R.color.color_4DACE8))
                    shapeDrawableBuilder.setSolidColor(getResColor(R.color.color_084DACE8))
                }
                1 -> {
                    tvStatus.text = "审核通过"
                    tvStatus.setTextColor(getResColor(R.color.color_222222))
                    shapeDrawableBuilder.setSolidColor(getResColor(R.color.color_08222222))
                }
                2 -> {
                    tvStatus.text = "审核不通过"
                    tvStatus.setTextColor(getResColor(R.color.color_FF6699))
                    shapeDrawableBuilder.setSolidColor(getResColor(R.color.color_08FF6699))
                }
            }
            shapeDrawableBuilder.intoBackground()

            tvName.text = uiEntity.formatType
            tvRecordTimeV.text = uiEntity.createdDate.formatDateTime()
            tvCustomerV.text = uiEntity.customerName

            // A null declaration or reason falls back to an empty string, so the label still
            // shows. The colour and bold settings apply to the value appended last, not to the
            // label before it.
            SpanUtils.with(tvDesc)
                .append("申报说明：")
                .append(uiEntity.declarationDescription ?: "")
                .setForegroundColor(getResColor(R.color.color_222222))
                .setBold()
                .create()

            SpanUtils.with(tvReason)
                .append("审核不通过原因：")
                .append(uiEntity.reason ?: "")
                .setForegroundColor(getResColor(R.color.color_222222))
                .setBold()
                .create()

            // The reason and its divider line are visible only for status 2, the rejected case.
            line3.setVisible(uiEntity.auditStatus == 2)
            tvReason.setVisible(uiEntity.auditStatus == 2)

            // The picture field is split on semicolons, so "a.jpg;b.jpg" gives two entries; the
            // grid is hidden when the resulting list is empty.
            val pictureList = uiEntity.picture.splitStrToList(";")
            rvList.setVisible(pictureList.isNotEmpty())
            val adapter = ServiceReportRecordImageAdapter()
            // The view's tag keeps the decoration added on the previous bind so it can be removed
            // first; without this, every rebind of a recycled row would stack another 7dp spacing.
            rvList.tag?.apply {
                rvList.removeItemDecoration(this as RecyclerView.ItemDecoration)
            }
            GridSpaceDecoration(dp2px(7f), dp2px(7f)).apply {
                rvList.addItemDecoration(this)
                rvList.tag = this
            }
            adapter.setOnItemClickListener(TipPhotoItemClickListener(this@ServiceReportRecordAdapter, pictureList, 1))
            // grid(4) sets four columns before the adapter is attached and its list filled.
            rvList.grid(4).adapter = adapter
            adapter.setList(pictureList)
        }
    }

}

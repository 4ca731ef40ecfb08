/*
 * Binds picked LocalMedia items into upload thumbnails, each with a delete icon. An item whose id
 * is -666666L shows the upload drawable with no delete icon. Any other item loads its own picture
 * from its resolved display path with 12dp rounded corners.
 */
package com.valbetia.nurse.home.ui.servicereport.adapter

import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemServiceReportUploadImageBinding

class ServiceReportUploadImageAdapter : BaseBindingAdapter<ItemServiceReportUploadImageBinding, LocalMedia>(R.layout.item_service_report_upload_image) {

    override fun dataConvert(holder: BaseBindingHolder<ItemServiceReportUploadImageBinding>, item: LocalMedia) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.run {
            if (item.id == -666666L) {
                // Clearing the image resource drops any picture a recycled holder still shows,
                // leaving only the background drawable visible.
                ivImage.setImageResource(0)
                ivImage.setBackgroundResource(R.drawable.ic_service_report_upload)
                ivDelete.toGone()
            } else {
                ivImage.loadRoundImage(item.resolveDisplayPath(), dp2px(12f).toFloat())
                ivDelete.toVisible()
            }

        }
    }

}

/*
 * Shows one image per row, loading each path into an ImageView with rounded corners.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setViewRadius
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingImageBinding

class OfflineMeetingImageAdapter :
    BaseBindingAdapter<ItemOfflineMeetingImageBinding, String>(R.layout.item_offline_meeting_image) {

    override fun dataConvert(holder: BaseBindingHolder<ItemOfflineMeetingImageBinding>, item: String) {
        val imagePath = item
        val pos = holder.layoutPosition
        holder.dataBinding?.apply {
            // The view is clipped to a 12dp radius before loading, so the corners stay round
            // whatever loadRoundImage does with the image.
            ivImage.setViewRadius(dp2px(12f).toFloat())
            ivImage.loadRoundImage(imagePath)
        }
    }
}

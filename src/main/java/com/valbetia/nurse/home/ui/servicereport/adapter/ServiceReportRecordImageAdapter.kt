/*
 * Binds one picture path string into a thumbnail cell for the record grid, loading it with 12dp
 * rounded corners. The image height is reassigned to 76dp on every bind, so whatever height the
 * item layout declares is overridden.
 */
package com.valbetia.nurse.home.ui.servicereport.adapter

import com.obdanix.base.databinding.ItemCommonImageListBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.valbetia.nurse.home.R

class ServiceReportRecordImageAdapter : BaseBindingAdapter<ItemCommonImageListBinding, String>(R.layout.item_common_image_list) {

    override fun dataConvert(holder: BaseBindingHolder<ItemCommonImageListBinding>, item: String) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.run {
            val layoutParams = ivImage.layoutParams
            layoutParams.height = dp2px(76.0f)
            ivImage.layoutParams = layoutParams
            ivImage.loadRoundImage(item, dp2px(12f).toFloat())
        }
    }

}

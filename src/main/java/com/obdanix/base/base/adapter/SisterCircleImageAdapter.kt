/*
 * Shows each image URL of a circle post as an image with 10dp rounded corners, whose height
 * depends on the column count passed in.
 */
package com.obdanix.base.base.adapter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.obdanix.base.R
import com.obdanix.base.databinding.ItemSisterCircleImageBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage

class SisterCircleImageAdapter(var columnCount :Int) : BaseBindingAdapter<ItemSisterCircleImageBinding, String>(R.layout.item_sister_circle_image) {

    override fun dataConvert(helper: BaseBindingHolder<ItemSisterCircleImageBinding>, item: String) {
        val image = item as String
        val position = helper.layoutPosition
        val binding = helper.dataBinding as ItemSisterCircleImageBinding?
        if (binding != null) {
            binding.ivImage.updateLayoutParams<ViewGroup.LayoutParams> {
                // Two columns give cells 160dp tall; any other count, such as 3, gives 105dp.
                // Changing columnCount only affects rows bound after the change.
                height = if (columnCount ==2) dp2px(160f) else dp2px(105f)
            }
            binding.ivImage.loadRoundImage(image, dp2px(10f).toFloat())
        }
    }
}

/*
 * Binds a row of picked LocalMedia images, where an entry whose id is -666666 is drawn as the
 * upload button instead of a picture. Real images show a delete icon, and the placeholder hides
 * it.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.UserItemEnterRecommendCustomersImgBinding

class EnterRecommendedCustomersImgAdapter :
    BaseBindingAdapter<UserItemEnterRecommendCustomersImgBinding, LocalMedia>(R.layout.user_item_enter_recommend_customers_img) {


    override fun dataConvert(holder: BaseBindingHolder<UserItemEnterRecommendCustomersImgBinding>, item: LocalMedia) {
        val binding = holder.dataBinding
        if (binding != null) {
            // -666666 marks the placeholder entry used as the upload button
            if (item.id == -666666L) {
                // Clearing the image source stops a recycled holder from still showing an earlier
                // photo over the upload background.
                binding.ivImage.setImageResource(0)
                binding.ivImage.setBackgroundResource(R.drawable.ic_album_upload_btn)
                binding.ivDelete.toGone()

            } else {
                // Corners are rounded by 5dp converted to pixels.
                binding.ivImage.loadRoundImage(item.resolveDisplayPath(), dp2px(5f).toFloat())
                binding.ivDelete.toVisible()
            }
        }
    }
}

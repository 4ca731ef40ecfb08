/*
 * Binds each image URL string of an evaluation into a rounded image view.
 */
package com.valbetia.nurse.user.ui.score.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ItemUserScoreDetailImageBinding

/**
 * 描述 图片
 */
class UserScoreDetailImageAdapter :
    BaseBindingAdapter<ItemUserScoreDetailImageBinding, String>(R.layout.item_user_score_detail_image) {
    /**
     * The item is the URL itself; if the binding is of another type, the row is left empty.
     */
    override fun dataConvert(holder: BaseBindingHolder<ItemUserScoreDetailImageBinding>, item: String) {
        val data = item as String
        val position: Int = holder.layoutPosition
        val holderBinding: ItemUserScoreDetailImageBinding? =
            when (val binding = holder.dataBinding) {
                is ItemUserScoreDetailImageBinding -> binding
                else -> null
            }
        holderBinding?.apply {
            // The corner radius is 5 dp converted to pixels and passed as a float.
            ivImage.loadRoundImage(data, dp2px(5f).toFloat())
        }
    }
}

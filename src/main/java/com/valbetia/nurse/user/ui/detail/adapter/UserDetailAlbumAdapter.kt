/*
 * Shows album photos as rounded images with a 5dp corner radius. The cell at position 2 also shows
 * a rounded mask with the total photo count, which callers set through totalCount before the rows
 * are bound.
 */
package com.valbetia.nurse.user.ui.detail.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setViewRadius
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserAlbumBean
import com.valbetia.nurse.user.databinding.ItemUserDetailAlbumBinding

/**
 * @描述： 相册Adapter
 */
class UserDetailAlbumAdapter : BaseBindingAdapter<ItemUserDetailAlbumBinding, UserAlbumBean>(R.layout.item_user_detail_album) {

    /**
     * 照片数量
     */
    var totalCount = 0

    override fun dataConvert(holder: BaseBindingHolder<ItemUserDetailAlbumBinding>, item: UserAlbumBean) {
        val position = holder.layoutPosition
        holder.dataBinding?.run {
            // Only position 2 shows the mask. Every other position hides it explicitly, so a
            // reused view does not keep a mask from an earlier bind.
            if (position == 2) {
                tvMask.toVisible()
                tvMask.text = "共$totalCount"
            } else {
                tvMask.toGone()
            }
            ivImage.loadRoundImage(item.pic, 5f.dp2px().toFloat())
            tvMask.setViewRadius(5f.dp2px().toFloat())
        }
    }

}

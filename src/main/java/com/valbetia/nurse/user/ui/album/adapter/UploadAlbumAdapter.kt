/*
 * Binds each locally picked image into an upload grid cell, loading the path from
 * resolveDisplayPath into ivImage with rounded corners.
 */
package com.valbetia.nurse.user.ui.album.adapter

import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ItemUploadAlbumBinding

class UploadAlbumAdapter : BaseBindingAdapter<ItemUploadAlbumBinding, LocalMedia>(R.layout.item_upload_album) {

    override fun dataConvert(holder: BaseBindingHolder<ItemUploadAlbumBinding>, item: LocalMedia) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding as ItemUploadAlbumBinding?
        binding?.run {
            // The corner radius is 5dp converted to pixels; if the binding cast yields null, run
            // is skipped and the cell is left unbound.
            ivImage.loadRoundImage(item.resolveDisplayPath(), dp2px(5f).toFloat())
        }
    }

}

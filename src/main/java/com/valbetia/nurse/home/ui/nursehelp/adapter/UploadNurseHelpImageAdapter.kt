/*
 * Binds the picked media items for a help-request upload list. Each thumbnail is loaded from the
 * media's resolved display path with rounded corners, and the play icon is shown only when the
 * item is a video.
 */
package com.valbetia.nurse.home.ui.nursehelp.adapter

import com.obdanix.base.ext.isVideoMedia
import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setVisible
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemUploadNurseHelpImageBinding

class UploadNurseHelpImageAdapter : BaseBindingAdapter<ItemUploadNurseHelpImageBinding, LocalMedia>(R.layout.item_upload_nurse_help_image) {
    override fun dataConvert(holder: BaseBindingHolder<ItemUploadNurseHelpImageBinding>, item: LocalMedia) {
        item as LocalMedia
        val position = holder.layoutPosition
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            // The corner radius is 5 dp converted to pixels and passed as a float.
            ivImage.loadRoundImage(item.resolveDisplayPath(), dp2px(5f).toFloat())
            ivVideoPlay.setVisible(item.isVideoMedia())
        }
    }
}

/*
 * Shows each picked LocalMedia item as a rounded thumbnail in the publish list, taking the image
 * path from resolveDisplayPath.
 */
package com.valbetia.nurse.circle.ui.publish.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadRoundImage
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.databinding.ItemPublishDynamicImageBinding

/**
 * 发布动态: 已选图片 (带删除按钮)
 */
class PublishDynamicImageAdapter :
    BaseBindingAdapter<ItemPublishDynamicImageBinding, LocalMedia>(R.layout.item_publish_dynamic_image) {

    override fun dataConvert(holder: BaseBindingHolder<ItemPublishDynamicImageBinding>, item: LocalMedia) {
        // The corner radius is 5 dp converted to pixels. When the holder has no data binding, the
        // ?. chain skips loading and the row stays empty.
        holder.dataBinding?.ivImage?.loadRoundImage(item.resolveDisplayPath(), dp2px(5f).toFloat())
    }
}

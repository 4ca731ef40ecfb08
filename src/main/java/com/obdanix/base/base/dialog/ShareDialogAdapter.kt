/*
 * Binds each ShareItem built by ShareDialog.initData to an item_share_dialog row, showing its icon
 * and title.
 */
package com.obdanix.base.base.dialog

import com.obdanix.base.R
import com.obdanix.base.databinding.ItemShareDialogBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder

/**
 * 分享弹窗适配器
 */
class ShareDialogAdapter : BaseBindingAdapter<ItemShareDialogBinding, ShareItem>(R.layout.item_share_dialog) {

    override fun dataConvert(holder: BaseBindingHolder<ItemShareDialogBinding>, item: ShareItem) {
        item as ShareItem
        holder.dataBinding?.run {
            // iconResId!! throws for an item without an icon; every item ShareDialog.initData
            // creates sets one.
            ivIcon.setImageResource(item.iconResId!!)

            tvContent.text = item.title
        }
    }
}

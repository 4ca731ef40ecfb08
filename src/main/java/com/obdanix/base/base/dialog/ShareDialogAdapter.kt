package com.obdanix.base.base.dialog

import com.obdanix.base.R
import com.obdanix.base.databinding.ItemShareDialogBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import share.ShareItem

/**
 * 分享弹窗适配器
 */
class ShareDialogAdapter : BaseBindingAdapter(R.layout.item_share_dialog) {

    override fun dataConvert(holder: BaseBindingHolder, item: Any) {
        item as ShareItem
        holder.getDataBinding<ItemShareDialogBinding>()?.run {
            ivIcon.setImageResource(item.iconResId!!)

            tvContent.text = item.title
        }
    }
}

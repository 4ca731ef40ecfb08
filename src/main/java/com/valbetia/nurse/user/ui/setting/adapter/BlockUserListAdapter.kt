/*
 * Binds each blocked-user entry to item_block_user_list, loading its header image as a circle and
 * showing its name.
 */
package com.valbetia.nurse.user.ui.setting.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.loadCircleImage
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.BlockUserListBean
import com.valbetia.nurse.user.databinding.ItemBlockUserListBinding

/**
 * 我的屏蔽/拉黑 列表
 */
class BlockUserListAdapter :
    BaseBindingAdapter<ItemBlockUserListBinding, BlockUserListBean>(R.layout.item_block_user_list) {

    override fun dataConvert(holder: BaseBindingHolder<ItemBlockUserListBinding>, item: BlockUserListBean) {
        // When the holder has no binding, the row is left as inflated.
        holder.dataBinding?.apply {
            ivAvatar.loadCircleImage(item.header)
            tvName.text = item.name
        }
    }
}

/*
 * Binds each child row by its position alone: the title numbers rows from 1, and the divider is
 * hidden on the last row. The bound item's own fields are not read here.
 */
package com.valbetia.nurse.user.ui.detail.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.BabyListInfoBean
import com.valbetia.nurse.user.databinding.ItemUserChildrenInfoBinding

/**
 * @描述： 孩子信息
 */
class UserChildrenInfoAdapter : BaseBindingAdapter<ItemUserChildrenInfoBinding, BabyListInfoBean>(R.layout.item_user_children_info) {
    override fun dataConvert(holder: BaseBindingHolder<ItemUserChildrenInfoBinding>, item: BabyListInfoBean) {
        val position = holder.layoutPosition
        // For example, position 0 shows "子女1信息" and position 2 shows "子女3信息".
        holder.dataBinding?.tvTitleTop?.text = "子女${position + 1}信息"
        holder.dataBinding?.line2.setVisible(position != this.data.size - 1)
    }

}

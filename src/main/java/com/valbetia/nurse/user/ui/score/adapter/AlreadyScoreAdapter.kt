/*
 * Binds each already-rated entry by setting the item's score view to type 2 and then handing it
 * the whole data bean to draw.
 */
package com.valbetia.nurse.user.ui.score.adapter

import com.obdanix.base.data.bean.user.UserAlreadyScoreDataBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ItemAlreadyScoreBinding

/**
 * 描述  已评价
 */
class AlreadyScoreAdapter : BaseBindingAdapter<ItemAlreadyScoreBinding, UserAlreadyScoreDataBean>(R.layout.item_already_score) {
    override fun dataConvert(holder: BaseBindingHolder<ItemAlreadyScoreBinding>, item: UserAlreadyScoreDataBean) {
        val data = item as UserAlreadyScoreDataBean
        val position: Int = holder.layoutPosition
        val holderBinding = when (val binding = holder.dataBinding) {
            is ItemAlreadyScoreBinding -> binding
            else -> null
        }
        // If the holder's binding is not the expected type, nothing is drawn for that row; the
        // type is set again on every bind, before the data.
        holderBinding?.apply {
            serviceScoreView.type = 2
            serviceScoreView.setData2(data)
        }
    }
}

/*
 * Multi-type adapter for the user home page that ties item types 1, 2 and 3 to three layouts. When
 * binding a row, it checks which generated binding class the holder carries, so the layout decides
 * which of the item's fields are shown.
 */
package com.valbetia.nurse.user.ui.user.adapter

import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserHomeEntityBean
import com.valbetia.nurse.user.databinding.ItemUserHomeBottomBinding
import com.valbetia.nurse.user.databinding.ItemUserHomeMiddleBinding
import com.valbetia.nurse.user.databinding.ItemUserHomeTopBinding

/**
 * 我的首页：顶部入口(1)、推荐卡片(2)、底部列表(3)
 */
class UserHomeAdapter : BaseBindingMultiAdapter<UserHomeEntityBean>() {
    /**
     * Each type number is mapped to exactly one layout resource.
     */
    init {
        addItemType(1, R.layout.item_user_home_top)
        addItemType(2, R.layout.item_user_home_middle)
        addItemType(3, R.layout.item_user_home_bottom)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: UserHomeEntityBean) {
        // A null binding, or a class other than these three, matches no branch and the row is left
        // as inflated.
        when (val binding = holder.dataBinding) {
            is ItemUserHomeTopBinding -> {
                binding.ivIcon.setImageResource(item.icon)
                binding.tvTitle.text = item.title
            }
            is ItemUserHomeMiddleBinding -> {
                binding.ivIcon.setImageResource(item.icon)
                binding.tvTitle.text = item.title
                binding.tvContent.text = item.content
                binding.tvContent1.text = item.content1
                binding.tvContent2.text = item.content2
                // 0 means no color was given, and the layout's own text color is kept. Only the
                // two secondary lines are tinted, not tvContent.
                if (item.contentColor != 0) {
                    binding.tvContent1.setTextColor(item.contentColor)
                    binding.tvContent2.setTextColor(item.contentColor)
                }
            }
            is ItemUserHomeBottomBinding -> {
                binding.ivIcon.setImageResource(item.icon)
                binding.tvTitle.text = item.title
            }
        }
    }
}

/*
 * Fills each follow-up log row with the entry's creation time, creator name and content, as given,
 * with no formatting. It binds nothing when the holder has no data binding.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean
import com.valbetia.nurse.user.databinding.UserItemRecdJoinAwardSisterDyBinding

/**
 * 推荐-加入有奖-跟进记录adapter
 */
class RECDJoinAwardSisterDyAdapter :
    BaseBindingAdapter<UserItemRecdJoinAwardSisterDyBinding, RecommendLogEntityListBean>(R.layout.user_item_recd_join_award_sister_dy) {


    override fun dataConvert(holder: BaseBindingHolder<UserItemRecdJoinAwardSisterDyBinding>, item: RecommendLogEntityListBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.tvLogTime.text = item.createdDate
            binding.tvLogPrincipal.text = item.createdName
            binding.tvLogContent.text = item.content
        }
    }
}

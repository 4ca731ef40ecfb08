/*
 * Draws follow-up log entries as a timeline. Each row shows time, content and an optional follower
 * name, with connector lines drawn only between rows.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean
import com.valbetia.nurse.user.databinding.UserItemRecommendClientDetailsBinding

/**
 *@desc:推荐-客户详情-adapter
 */
class RecommendClientDetailsAdapter :
    BaseBindingAdapter<UserItemRecommendClientDetailsBinding, RecommendLogEntityListBean>(R.layout.user_item_recommend_client_details) {

    override fun dataConvert(holder: BaseBindingHolder<UserItemRecommendClientDetailsBinding>, item: RecommendLogEntityListBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The first row hides its top line and the last row hides its bottom line, so a
            // single-row list shows neither.
            binding.viewTopLine.setVisible(holder.layoutPosition != 0)
            binding.viewBottomLine.setVisible(holder.layoutPosition != data.size - 1)

            binding.tvRecordTime.text = item.createdDate
            binding.tvRecordContent.text = item.content
            // A null or empty createdName hides the follower field. Otherwise the name is shown
            // after the prefix "跟进人：".
            if (item.createdName.isNullOrEmpty()) {
                binding.tvRecordPrincipal.toGone()
            } else {
                binding.tvRecordPrincipal.toVisible()
                binding.tvRecordPrincipal.text = "跟进人：${item.createdName}"
            }

        }

    }
}

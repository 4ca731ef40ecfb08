/*
 * Shows a timeline of follow-up log entries. Each entry shows its time and its content, and a
 * follow-up person line appears only when a name is present. Connector lines are hidden at the two
 * ends, so the timeline starts at the first row and stops at the last.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean
import com.valbetia.nurse.user.databinding.UserItemRecommendSisterJoinDetailsBinding

class RecommendSisterJoinDetailsAdapter : BaseBindingAdapter<UserItemRecommendSisterJoinDetailsBinding, RecommendLogEntityListBean>(R.layout.user_item_recommend_sister_join_details) {
    override fun dataConvert(holder: BaseBindingHolder<UserItemRecommendSisterJoinDetailsBinding>, item: RecommendLogEntityListBean) {
        holder.dataBinding?.apply {
            // The top line is hidden on the first row and the bottom line on the last; if the list
            // holds a single entry, both lines are hidden.
            viewTopLine.setVisible(holder.layoutPosition != 0)
            viewBottomLine.setVisible(holder.layoutPosition != data.size - 1)
            tvRecordTime.text = item.createdDate
            tvRecordContent.text = item.content
            // A null or empty creator name hides the whole "follow-up person:" line rather than
            // showing a bare label.
            if (item.createdName.isNullOrEmpty()) {
                tvRecordPrincipal.toGone()
            } else {
                tvRecordPrincipal.toVisible()
                tvRecordPrincipal.text = "跟进人：${item.createdName}"
            }
        }
    }
}

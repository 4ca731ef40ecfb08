/*
 * Draws the join-award task list as a vertical timeline. Each row shows its task name and reward,
 * and its status decides which icons appear. Connector lines above and below each row are coloured
 * from the status of the item above and the row's own status, so every row reads its neighbour
 * from data by layout position.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RCMDJoinAwardListBean
import com.valbetia.nurse.user.databinding.UserItemRecdJoinAwardHistoryBinding

/**
 * 推荐-加入有奖-列表adapter
 */
class RECDJoinAwardHistoryAdapter :
    BaseBindingAdapter<UserItemRecdJoinAwardHistoryBinding, RCMDJoinAwardListBean>(R.layout.user_item_recd_join_award_history) {

    init {
        // Taps on tv_status reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_status)
    }


    override fun dataConvert(holder: BaseBindingHolder<UserItemRecdJoinAwardHistoryBinding>, item: RCMDJoinAwardListBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Status 1 selects the indicator and shows the status icon instead of the tappable
            // status text; any other status does the reverse.
            binding.ivFinishIndicator.isSelected = item.status == 1
            binding.tvStatus.setVisible(item.status != 1)
            binding.ivStatus.setVisible(item.status == 1)
            binding.tvMoneyContent.text = item.taskName
            // minMoney is divided by 100 in two steps; for example, 5000 gives 50.
            val money = item.minMoney / 10 / 10

            val builder =
                SpannableStringBuilder("奖励：${money} 元").apply {
                    // The span starts at 3 because the prefix "奖励：" is three characters, and it
                    // covers only the digits of the amount; for example, money 50 highlights range
                    // 3 to 5.
                    setSpan(
                        HighlightSpan(),
                        3,
                        3 + money.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            binding.tvMoneyAware.text = builder
            binding.tvMoneyValue.text = "${item.minMoney / 10 / 10}"
            // The first row has no top line and the last row has no bottom line. A top line takes
            // the previous item's status colour, and a bottom line takes the current item's.
            when (holder.layoutPosition) {
                0 -> {
                    binding.viewTopLine.toGone()
                    binding.viewBottomLine.toVisible()
                    if (item.status == 1) {
                        binding.viewBottomLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ff4265_1)
                    } else {
                        binding.viewBottomLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ffc6d0_1)
                    }
                }
                // This case is tested after 0, so a list with one item takes the first branch and
                // keeps its bottom line.
                data.size - 1 -> {
                    binding.viewTopLine.toVisible()
                    binding.viewBottomLine.toGone()
                    // The position here is at least 1, so the previous index exists.
                    val prev: RCMDJoinAwardListBean =
                        data[holder.layoutPosition - 1] as RCMDJoinAwardListBean
                    if (prev.status == 1) {
                        binding.viewTopLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ff4265_1)
                    } else {
                        binding.viewTopLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ffc6d0_1)
                    }
                }
                else -> {
                    binding.viewTopLine.toVisible()
                    binding.viewBottomLine.toVisible()
                    val prev: RCMDJoinAwardListBean =
                        data[holder.layoutPosition - 1] as RCMDJoinAwardListBean

                    if (prev.status == 1) {
                        binding.viewTopLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ff4265_1)
                    } else {
                        binding.viewTopLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ffc6d0_1)
                    }

                    if (item.status == 1) {
                        binding.viewBottomLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ff4265_1)
                    } else {
                        binding.viewBottomLine.setBackgroundResource(R.drawable.bg_dotted_line_vertical_ffc6d0_1)
                    }
                }
            }
        }
    }
}

/*
 * Shows the current user's award entries in a list, one row per award. Each row shows the amount,
 * the task name, the creation time and a status label whose text and colours depend on the status
 * code. The "apply reissue" button is registered as a child click target, so a tap on it goes to
 * whatever item-child click listener the host attaches to this adapter.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendMyAwardListBean
import com.valbetia.nurse.user.databinding.UserItemRecommendMyAwardBinding

class RecommendMyAwardListAdapter : BaseBindingAdapter<UserItemRecommendMyAwardBinding, RecommendMyAwardListBean>(R.layout.user_item_recommend_my_award) {

    init {
        // Without this registration, taps on the reissue button would not reach the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.tv_apply_reissue)
    }

    override fun dataConvert(holder: BaseBindingHolder<UserItemRecommendMyAwardBinding>, item: RecommendMyAwardListBean) {
        holder.dataBinding?.apply {
            // Divides by 10 twice, which is a division by 100; for example, a money value of 5000
            // is shown as 50.
            tvMoneyValue.text = (item.money / 10 / 10).toString()
            tvAwardContent.text = item.taskName
            tvAwardTime.text = item.createdDate
            // Rows are recycled, so every branch sets the visibility of the reissue button and the
            // status content itself, so no state is left over from the item that used the row
            // before.
            when (item.status) {
                // Status 0 is "claimed": grey text on a light background, with no button or extra
                // content.
                0 -> {//已领取
                    tvApplyReissue.toGone()
                    tvStatusContent.toGone()
                    tvAwardStatus.text = "已领取"
                    tvAwardStatus.setTextColor(getResColor(R.color.color_9B9B9B))
                    // Every styled branch gives the label rounded corners of 10dp at the bottom
                    // left and top right only, and sets its fill colour.
                    tvAwardStatus.shapeDrawableBuilder
                        .setSolidColor(getResColor(R.color.color_F4F2F2))
                        .setBottomLeftRadius(dp2px(10f))
                        .setTopRightRadius(dp2px(10f))
                        .intoBackground()
                }
                // Status 1 is "payout failed", the only case that shows the reissue button.
                1 -> {//发放失败
                    tvApplyReissue.toVisible()
                    tvStatusContent.toGone()
                    tvAwardStatus.text = "发放失败"
                    tvAwardStatus.setTextColor(getResColor(R.color.color_9B9B9B))
                    tvAwardStatus.shapeDrawableBuilder
                        .setSolidColor(getResColor(R.color.color_F4F2F2))
                        .setBottomLeftRadius(dp2px(10f))
                        .setTopRightRadius(dp2px(10f))
                        .intoBackground()
                }
                // Status 2 is "pending credit": same light background as 0 and 1, but darker text.
                2 -> {//待入账
                    tvApplyReissue.toGone()
                    tvStatusContent.toGone()
                    tvAwardStatus.text = "待入账"
                    tvAwardStatus.setTextColor(getResColor(R.color.color_222222))
                    tvAwardStatus.shapeDrawableBuilder
                        .setSolidColor(getResColor(R.color.color_F4F2F2))
                        .setBottomLeftRadius(dp2px(10f))
                        .setTopRightRadius(dp2px(10f))
                        .intoBackground()
                }
                // Status 3 is "pending payout", the only coloured label, and it also shows the
                // status content view.
                3 -> {//待发放
                    tvApplyReissue.toGone()
                    tvStatusContent.toVisible()
                    tvAwardStatus.text = "待发放"
                    tvAwardStatus.setTextColor(getResColor(R.color.color_FF6699))
                    tvAwardStatus.shapeDrawableBuilder
                        .setSolidColor(getResColor(R.color.color_FFEBF2))
                        .setBottomLeftRadius(dp2px(10f))
                        .setTopRightRadius(dp2px(10f))
                        .intoBackground()
                }
                else -> {
                    tvApplyReissue.toGone()
                    tvStatusContent.toVisible()
                    // Any other status code hides the status label and shows the status content
                    // view.
                    tvAwardStatus.toGone()
                }
            }
        }

    }
}

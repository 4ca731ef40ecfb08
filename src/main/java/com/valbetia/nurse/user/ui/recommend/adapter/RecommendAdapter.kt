/*
 * Binds the recommendation list, which mixes three row kinds: client (type 1), join (type 2) and
 * studio (type 3), each with its own layout and bean class. dataConvert picks a branch by item
 * type and binding class, casts the item to the matching bean, and fills the name, stage,
 * consultant and latest follow-up fields. Child clicks from all three layouts are registered in
 * one place, and the click listener must tell them apart by view id.
 */
package com.valbetia.nurse.user.ui.recommend.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendClientToCompanyBean
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinBean
import com.valbetia.nurse.user.data.bean.RecommendSistersStudioBean
import com.valbetia.nurse.user.databinding.UserItemRecommendClientBinding
import com.valbetia.nurse.user.databinding.UserItemRecommendJoinBinding
import com.valbetia.nurse.user.databinding.UserItemRecommendStudioBinding

/**
 *@desc: 推荐：adapter
 */
class RecommendAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {
    init {
        // An item's itemType must match its bean class, because dataConvert casts to that class by
        // type.
        addItemType(1, R.layout.user_item_recommend_client)
        addItemType(2, R.layout.user_item_recommend_join)
        addItemType(3, R.layout.user_item_recommend_studio)
        // The ids of all three layouts are registered together, since each row inflates only one
        // of them.
        addChildClickViewIds(
            R.id.shape_view_client_details,
            R.id.tv_client_name_value,
            R.id.tv_client_consultant_value
        )
        addChildClickViewIds(
            R.id.shape_view_join_details,
            R.id.tv_join_consultant_value,
            R.id.tv_join_name_value
        )
        addChildClickViewIds(
            R.id.shape_view_studio_details,
            R.id.tv_studio_consultant_value,
            R.id.tv_studio_name_value
        )
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {

        // The item type chooses the bean, and the binding check guards the binding cast. If either
        // does not match, nothing is set and a recycled row keeps its previous content.
        if (item.itemType == 1 && holder.dataBinding is UserItemRecommendClientBinding) {
            val binding = holder.dataBinding as? UserItemRecommendClientBinding
            if (binding != null) {
                val data = item as RecommendClientToCompanyBean
                binding.tvClientTime.text = "${data.createdDate} 绑定推荐关系"
                binding.tvClientNameValue.setMediumText()
                binding.tvClientNameValue.text = data.outWaiterName
                binding.tvClientStageValue.setMediumText()
                binding.tvClientStageValue.text = data.learnStatus
                binding.tvClientConsultantValue.setMediumText()
                // Only the client row hides the consultant label and value when followUserName is
                // null or empty; the join and studio rows assign followUserName directly.
                binding.tvClientConsultantValue.text = data.followUserName ?: ""
                binding.tvClientConsultant.setVisible(!data.followUserName.isNullOrEmpty())
                binding.tvClientConsultantValue.setVisible(!data.followUserName.isNullOrEmpty())
                binding.tvClientProgressValue.setMediumText()
                binding.shapeViewClientDetails.setMediumText()

                //跟进记录
                val firstLog = data.getFirstLogEntityList()
                if (firstLog != null) {
                    // The latest log is shown as "date | content", for example "2020-01-01 |
                    // called".
                    binding.tvClientProgressValue.text = "${firstLog.createdDate} | ${firstLog.content}"
                } else {
                    // The text is reset so that a recycled row does not keep another entry's
                    // progress.
                    binding.tvClientProgressValue.text = ""
                }
            }

        } else if (item.itemType == 2 && holder.dataBinding is UserItemRecommendJoinBinding) {
            val binding = holder.dataBinding as? UserItemRecommendJoinBinding
            if (binding != null) {
                val data = item as RecommendSistersJoinBean
                binding.tvJoinTime.text = "${data.createdDate} 绑定推荐关系"
                binding.tvJoinNameValue.setMediumText()
                binding.tvJoinNameValue.text = data.outWaiterName
                binding.tvJoinStageValue.setMediumText()
                // Only this branch substitutes an empty string for a null learnStatus.
                binding.tvJoinStageValue.text = data.learnStatus ?: ""
                binding.tvJoinConsultantValue.setMediumText()
                binding.tvJoinConsultantValue.text = data.followUserName
                binding.tvJoinProgressValue.setMediumText()
                binding.shapeViewJoinDetails.setMediumText()

                //跟进记录
                val firstLog = data.getFirstLogEntityList()
                if (firstLog != null) {
                    // Same "date | content" format as the client row, reset to empty when there is
                    // no log.
                    binding.tvJoinProgressValue.text = "${firstLog.createdDate} | ${firstLog.content}"
                } else {
                    binding.tvJoinProgressValue.text = ""
                }
            }

        } else if (item.itemType == 3 && holder.dataBinding is UserItemRecommendStudioBinding) {
            val binding = holder.dataBinding as? UserItemRecommendStudioBinding
            if (binding != null) {
                val data = item as RecommendSistersStudioBean
                binding.tvStudioTime.text = "${data.createdDate} 绑定推荐关系"
                binding.tvStudioNameValue.setMediumText()
                binding.tvStudioNameValue.text = data.outWaiterName
                binding.tvStudioStageValue.setMediumText()
                binding.tvStudioStageValue.text = data.learnStatus
                binding.tvStudioConsultantValue.setMediumText()
                binding.tvStudioConsultantValue.text = data.followUserName
                binding.tvStudioProgressValue.setMediumText()
                binding.shapeViewStudioDetails.setMediumText()

                //跟进记录
                val firstLog = data.getFirstLogEntityList()
                if (firstLog != null) {
                    // Same "date | content" format as the client row, reset to empty when there is
                    // no log.
                    binding.tvStudioProgressValue.text = "${firstLog.createdDate} | ${firstLog.content}"
                } else {
                    binding.tvStudioProgressValue.text = ""
                }
            }
        }
    }
}

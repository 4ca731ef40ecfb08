/*
 * Binds each reply of an evaluation: the avatar from commonHeader drawn as a circle, then the
 * name, the time and the content.
 */
package com.valbetia.nurse.user.ui.score.adapter

import com.obdanix.base.ext.formatDate
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.loadCircleImage
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserScoreDetailCommentBean
import com.valbetia.nurse.user.databinding.ItemUserScoreDetailReplyBinding

/**
 * 描述 回复内容
 */
class UserScoreDetailReplyAdapter :
    BaseBindingAdapter<ItemUserScoreDetailReplyBinding, UserScoreDetailCommentBean>(R.layout.item_user_score_detail_reply) {
    override fun dataConvert(holder: BaseBindingHolder<ItemUserScoreDetailReplyBinding>, item: UserScoreDetailCommentBean) {
        val data = item as UserScoreDetailCommentBean
        val position: Int = holder.layoutPosition
        val holderBinding: ItemUserScoreDetailReplyBinding? =
            when (val binding = holder.dataBinding) {
                is ItemUserScoreDetailReplyBinding -> binding
                else -> null
            }
        holderBinding?.apply {
            ivAvatarReply.loadCircleImage(data.commonHeader)
            tvNameReply.text = data.commonName
            // A createdDate equal to "刚刚" is shown as it is, because it is a word rather than a
            // date; every other value goes through formatDate. If the binding is of another type,
            // the row stays empty.
            if (data.createdDate == "刚刚") tvReplyTime.text = data.createdDate else tvReplyTime.text = data.createdDate.formatDate()
            tvReplyContent.text = data.commentContent
        }
    }
}

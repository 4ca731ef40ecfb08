/*
 * Binds notification rows of two kinds: type 1 rows show the user's own notifications with an
 * optional title, and type 2 rows show actions by other people, with a role label, avatar and an
 * action phrase from getActionText. Both kinds cast the item to NotificationMessageListBean and
 * show an unread tag from isUnReadMessage. The avatar and delete views are registered as
 * child-click targets, so taps on them reach the adapter's child click listener.
 */
package com.valbetia.nurse.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.base.data.bean.notificationMessage.NotificationMessageListBean
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.R
import com.valbetia.nurse.databinding.ItemNotificationMessageBinding
import com.valbetia.nurse.databinding.ItemNotificationMessageOtherBinding

class NotificationMessageAdapter :
    BaseBindingMultiAdapter<MultiItemEntity>() {

    init {
        // These type numbers are the ones dataConvert switches on, so adding a type needs both a
        // layout here and a branch there.
        addItemType(1, R.layout.item_notification_message)
        addItemType(2, R.layout.item_notification_message_other)
        addChildClickViewIds(R.id.iv_message_head,R.id.tv_delete)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                //我的通知
                val mdl = (item as NotificationMessageListBean)
                (holder.dataBinding as? ItemNotificationMessageBinding)?.run {
                    tvMessageTime.text = mdl.createdDate
                    tvCommonTitle.text = mdl.title
                    // The title view is hidden when the title is null or empty, leaving only time,
                    // content and the unread tag.
                    tvCommonTitle.setVisible(mdl.title.isNullOrEmpty().not())
                    tvCommonContent.text = mdl.content
                    tvReadTag.setVisible(mdl.isUnReadMessage())
                }

            }

            2 -> {
                //别人给你的评论,点赞等信息
                val mdl = (item as NotificationMessageListBean)
                (holder.dataBinding as? ItemNotificationMessageOtherBinding)?.run {
                    tvMessageTime.text = mdl.createdDate
                    tvMessageTitle.text = getActionText(mdl)
                    tvMessageName.text =
                        when (mdl.utype) {
                            1 -> "客户"
                            2 -> "月嫂姐妹"
                            4 -> "派单老师"
                            else -> ""
                        }
                    // Joins the sender name directly to the action phrase; a type 2 item gives the
                    // name followed by "点赞了你的评论".
                    tvMessageText.text = mdl.name + getActionText(mdl)
                    tvMessageContent.text = mdl.content
                    ivMessageHead.loadCircleImage(mdl.header)
                    tvReadTag.setVisible(mdl.isUnReadMessage())
                }
            }

        }
    }


    /**
     * 拼接文案
     */
    fun getActionText(mdl: NotificationMessageListBean): String {
        // Types 2 to 5 each map to a phrase, and any other type gives an empty string; for type 5,
        // isFirst equal to 1 picks the commented phrase and any other value the replied phrase.
        return when (mdl.type) {
            2 -> "点赞了你的评论"
            3 -> "回复了你的评论"
            4 -> "点赞了你发布的动态"
            5 -> {
                if (mdl.isFirst == 1) "评论了你的动态" else "回复了你的动态"
            }
            else -> ""
        }
    }

}

/*
 * One reply under a main comment, shown as item type 2 in a MultiItemEntity adapter.
 * parentCommentId and parentIndex are not constructor fields. They stay null and 0 until code sets
 * them after parsing, to tie the reply to its parent.
 */
package com.obdanix.base.data.bean.circle

import com.chad.library.adapter.base.entity.MultiItemEntity

class SisterCircleCommentDataChildBean(
    val commentContent: String?,
    val commonHeader: String?,
    val commonId: Int?,
    val commonName: String?,
    val createdDate: String?,
    val id: Int?,
    val commentId: Int?,//主评论id
    val isVirtual: Int?,
    val level: String?,
    val replyHeader: String?,
    val replyId: Int?,//回复哪个子评论，这个id就一样
    val replyName: String?,
    val replyType: Int?,//0:回复主评论  1:回复评论
    val status: Int?,
    val utype: Int?,
    val zanNum: Int?
) : MultiItemEntity {
    /**
     * Type 2 keeps replies apart from main comments (type 1).
     */
    override val itemType: Int get() {
        return 2
    }

    /**
     * 所属主评论id
     */
    var parentCommentId: Int? = null

    /**
     * 快速找自己
     */
    var parentIndex: Int = 0
}

/*
 * Holds one reply under a comment as a list row; its fixed item type 2 lets a multi-type adapter
 * tell it apart from top-level comments.
 */
package com.valbetia.nurse.study.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 评论型的item
 */
class AnswerCommentListBean(
    val answer: String?,
    val commonHeader: String?,//头像
    val commonId: Int?,
    val commonName: String?,//名称
    val createdDate: String?,//创建日期
    val hasZan: Int?,//是否点赞0,1
    val isVirtual: Int?,//是否是虚拟人0,1
    val parentId: Int?,
    val learnAnswerId: Int?,
    val level: String?,
    val replyHeader: String?,
    val replyId: Int?,
    val replyName: String?,
    val replyType: Int?,
    val status: Int?,
    val utype: Int?,//用户类型
    val zanNum: Int?
) : MultiItemEntity {

    /**
     * Every reply reports 2, while StudyCommentListBean reports 1.
     */
    override val itemType: Int
        get() = 2

    /**
     * Not a constructor value, so it starts at 0 until a caller sets it.
     */
    var parentIndex: Int = 0

}

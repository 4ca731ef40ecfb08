/*
 * Holds one top-level comment row, carrying its replies in answerList as AnswerCommentListBean
 * items.
 */
package com.valbetia.nurse.study.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

/**
 * 评论型item
 */
class StudyCommentListBean(
    val answer: String?,
    var answerList: ArrayList<AnswerCommentListBean>?,
    val approvalBy: Int?,
    val commonHeader: String?,
    val commonId: Int?,
    val commonName: String?,
    val createdDate: String?,
    val hasZan: Int?,
    val isVirtual: Int?,
    val learnAnswerId: Int?,//答案ID
    val level: String?,
    val replyType: Int?,
    val status: Int?,
    val utype: Int?,//用户类型
    val virtualHeader: String?,//虚拟头像
    val virtualName: String?,//虚拟名称
    val zanNum: Int?
) : MultiItemEntity {

    /**
     * Fixed at 1 for every instance, so a multi-type adapter gives all top-level comments one
     * layout, distinct from replies at 2.
     */
    override val itemType: Int
        get() = 1

}

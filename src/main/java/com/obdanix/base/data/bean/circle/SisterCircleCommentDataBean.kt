/*
 * One main comment, carrying its nested replies in a mutable list. It plugs into a MultiItemEntity
 * adapter, where itemType separates it from the reply entries.
 */
package com.obdanix.base.data.bean.circle

import com.chad.library.adapter.base.entity.MultiItemEntity

class SisterCircleCommentDataBean(
    val commentContent: String?,
    val commentId: Int?,//主评论id
    var commentList: ArrayList<SisterCircleCommentDataChildBean>?,
    val commonHeader: String?,
    val commonId: Int?,
    val commonName: String?,
    val createdDate: String?,
    val id: Int?,
    val isVirtual: Int?,
    val level: String?,
    val status: Int?,
    val utype: Int?,
    val zanNum: Int?
) : MultiItemEntity {
    /**
     * Fixed type 1 marks main comments; replies use 2.
     */
    override val itemType: Int get() {
        return 1
    }
}

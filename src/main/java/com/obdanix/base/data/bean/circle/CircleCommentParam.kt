package com.obdanix.base.data.bean.circle

/**
 * 评论参数
 * type:1朋友圈  2静待花开
 * replyId:回复评论、发表评论可不传
 * replyType:0主评论  1回复评论
 */
class CircleCommentParam {
    var id:String? = null
    var commentId:String? = null
    var replyId:String? = null
    var replyType:Int? = null
    /**
     * Defaults to 2 unless the caller sets it to 1.
     */
    var type:Int = 2
    var content:String? = null
}

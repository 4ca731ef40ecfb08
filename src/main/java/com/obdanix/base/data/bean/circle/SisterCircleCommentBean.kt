package com.obdanix.base.data.bean.circle

/**
 * 评论列表的root数据
 */
class SisterCircleCommentBean(
    val count: Int?,
    val list: ArrayList<SisterCircleCommentDataBean>?
)

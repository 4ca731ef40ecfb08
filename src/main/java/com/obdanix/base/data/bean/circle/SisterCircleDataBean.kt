/*
 * One circle post, serializable with Java serialization. It holds mutable like and comment
 * counters that the two methods change in place. The server's commentNum is read-only;
 * commentCount is a separate local counter that starts at 0.
 */
package com.obdanix.base.data.bean.circle

import java.io.Serializable

/**
 * 朋友圈数据
 */
class SisterCircleDataBean(
    val address: String?,
    val approvalBy: Int?,
    val commentNum: Int,
    val commonHeader: String?,
    val commonId: String?,
    val commonName: String?,
    val content: String?,
    val createdDate: String?,
    val expectedDate: String?,
    val id: Int?,
    val latitude: String?,
    val level: String?,
    val longitude: String?,
    val pic: String?,
    val role: Int?,//角色    1：情绪导师 2：老板 3：项目总监 4：部门经理 5：助理 6：会员 7：普通用户,
    val status: Int?,
    val ustatus: Int?,
    val utype: Int?,
    val videoUrl: String?,
    var commentCount: Int = 0,
    var zanNum: Int = 0,
    var hasZan: Int = 0//是否点赞
) :Serializable{
    /**
     * This does not compare against hasZan, so every call shifts zanNum by one. For example,
     * zanNum 5 with setZan(true) gives hasZan 1 and zanNum 6; a later setZan(false) returns it to
     * 5.
     */
    fun setZan(zan: Boolean) {
        if (zan) {
            hasZan = 1
            zanNum++
        } else {
            hasZan = 0
            zanNum--
        }
    }

    /**
     * Only commentCount is raised; commentNum keeps its parsed value.
     */
    fun setCommentCount() {
        commentCount++
    }
}

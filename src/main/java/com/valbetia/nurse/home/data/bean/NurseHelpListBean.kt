package com.valbetia.nurse.home.data.bean

/**
 * Every field is nullable, so readers must allow for absent values. Here id, uid and workId are
 * Int rather than String.
 */
class NurseHelpListBean(
    /**
     * 创建人
     */
    val createdBy: Int?,
    /**
     * 创建时间
     */
    val createdDate: String?,
    /**
     * 创建人名字
     */
    val createdName: String?,
    /**
     * 创建人类型
     */
    val createdType: Int?,
    /**
     * 跟进状态
     */
    val followStatus: Int?,
    /**
     * 跟进时间
     */
    val followTime: String?,
    /**
     * 跟进信息
     */
    val followInfo: String?,
    /**
     * id
     */
    val id: Int?,
    /**
     * 说明截图
     */
    val imgPath: String?,
    /**
     * 最近更新时间
     */
    val lastUpdatedDate: String?,
    /**
     * 备注
     */
    val remark: String?,
    /**
     * 是否接受问题解答内部活动 来源 (1 问题解答 2 内部活动)
     */
    val source: Int?,
    /**
     * 状态
     */
    val status: Int?,
    /**
     * 标题
     */
    val title: String?,
    /**
     * 类型
     */
    val type: Int?,
    /**
     * 用户ID
     */
    val uid: Int?,
    /**
     * 说明视频
     */
    val videoPath: String?,
    /**
     * id
     */
    val workId: Int?,
    /**
     * 编号
     */
    val workNo: String?
)

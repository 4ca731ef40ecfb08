package com.valbetia.nurse.home.data.bean

import com.valbetia.nurse.home.R

/**
 * What type means depends on which status row this bean represents. The codes for each status are
 * listed above.
 */
class NannyWorkStatusBean {
    /**
     * 电子合同(0 待签署 1 审核中 2审核驳回 3待上传  4已完成)
     * 合同(0 未上传 1 审核中 2 审核驳回 3 已完成)
     * 培训状态(0 待面试 1 待培训 2 技能培训 3 已签到 4 待考试 5 已完成)
     * 面试状态(0 没有面试信息 1 已面试 2 待面试)
     * 报名状态 0 审核中 1 审核驳回 2 面试中 3 待培训 4 已入职 5 已离职 6 已淘汰   7 已结束培训 8 已结束接单  9 淘汰中
     * 查看入职状态(0 重新入职 1 待入职 2 已入职 3 已离职)
     */
    var type: Int = 0
    /**
     * 主标题
     */
    var title: String? = null
    /**
     * 内容
     */
    var content: String? = null
    /**
     * 内容图标
     */
    var contentLeftIcon: Int = 0
    /**
     * 内容颜色
     */
    var contentColor: Int = R.color.color_222222
    /**
     * Tag 名称
     */
    var tagName: String? = null
    /**
     * tag名称右侧tag提示数量
     */
    var tagCount: Int? = null
    /**
     * tag图标
     */
    var icon: Int = 0

    /**
     * Plain content row. The icon, tag and colour keep their defaults.
     */
    constructor(type: Int, title: String, content: String) {
        this.type = type
        this.title = title
        this.content = content
    }

    /**
     * Tag row. The content stays null and contentLeftIcon stays 0.
     */
    constructor(type: Int, title: String, icon: Int, tagName: String? = null, tagCount: Int? = null) {
        this.type = type
        this.title = title
        this.icon = icon
        this.tagName = tagName
        this.tagCount = tagCount
    }

    /**
     * Content row with a custom colour and left icon.
     */
    constructor(type: Int, title: String, content: String, contentColor: Int, contentLeftIcon: Int) {
        this.type = type
        this.title = title
        this.content = content
        this.contentColor = contentColor
        this.contentLeftIcon = contentLeftIcon
    }
}

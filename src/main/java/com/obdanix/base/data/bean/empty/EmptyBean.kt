/*
 * Describes what an empty-state view shows: an optional icon, a title, optional content, whether
 * it may scroll past its edges, and where the title sits. Constructors that take an Int title or
 * content turn it into text through getResString. setGuidelinePercent returns the same instance,
 * so it can be chained after any constructor.
 */
package com.obdanix.base.data.bean.empty

import com.obdanix.frame.ext.getResString

class EmptyBean {

    //是否允许超出边界滚动
    var isCanScroll = false

    //图标
    var icon = 0

    //标题
    var title: String? = null

    //内容
    var content: String? = null

    //标题位置
    var guidelinePercent = 0.2f

    /**
     * Each constructor defaults isCanScroll to true, unlike the field's starting value of false.
     */
    constructor(icon: Int, title: String, isCanScroll: Boolean = true) {
        this.icon = icon
        this.isCanScroll = isCanScroll
        this.title = title
    }

    constructor(icon: Int, title: Int, isCanScroll: Boolean = true) {
        this.icon = icon
        this.isCanScroll = isCanScroll
        this.title = getResString(title)
    }

    /**
     * Title-only constructors leave icon at its default of 0.
     */
    constructor(title: Int, isCanScroll: Boolean = true) {
        this.isCanScroll = isCanScroll
        this.title = getResString(title)
    }

    constructor(title: String, isCanScroll: Boolean = true) {
        this.isCanScroll = isCanScroll
        this.title = title
    }

    constructor(icon: Int, title: Int, content: Int = 0, isCanScroll: Boolean = true) {
        this.icon = icon
        this.isCanScroll = isCanScroll
        this.title = getResString(title)
        this.content = getResString(content)
    }

    //设置位置
    fun setGuidelinePercent(guidelinePercent: Float): EmptyBean {
        this.guidelinePercent = guidelinePercent
        return this
    }
}

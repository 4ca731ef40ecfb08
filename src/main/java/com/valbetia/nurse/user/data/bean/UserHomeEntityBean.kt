/*
 * Describes one home list row built through four constructors.
 */
package com.valbetia.nurse.user.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserHomeEntityBean : MultiItemEntity {

    /**
     * Every constructor sets type, title and icon.
     */
    constructor(type: Int, title: String, icon: Int) {
        this.type = type
        this.title = title
        this.icon = icon
    }

    /**
     * Each longer constructor also sets content, then contentColor, then content1 and content2.
     */
    constructor(type: Int, title: String, content: String, icon: Int) {
        this.type = type
        this.title = title
        this.content = content
        this.icon = icon
    }

    constructor(type: Int, title: String, content: String, contentColor: Int, icon: Int) {
        this.type = type
        this.title = title
        this.content = content
        this.contentColor = contentColor
        this.icon = icon
    }

    constructor(
        type: Int,
        title: String,
        content: String,
        content1: String,
        content2: String,
        contentColor: Int,
        icon: Int
    ) {
        this.type = type
        this.title = title
        this.content = content
        this.content1 = content1
        this.content2 = content2
        this.contentColor = contentColor
        this.icon = icon
    }

    /**
     * Returns itemTypeValue, which is separate from type.
     */
    override val itemType: Int
        get() = itemTypeValue

    var type: Int
    var title: String
    var icon: Int
    /**
     * Stays null unless one of the three longer constructors is used.
     */
    var content: String? = null

    /**
     * Stays 0 unless one of the two longest constructors is used.
     */
    var contentColor: Int = 0
    var content1: String? = null
    var content2: String? = null

    /**
     * Defaults to 1 whatever type is passed in.
     */
    var itemTypeValue: Int = 1
}

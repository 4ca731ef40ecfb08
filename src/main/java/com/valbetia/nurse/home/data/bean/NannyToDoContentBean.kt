/*
 * Wraps one line of to-do text as a list entity whose itemType is 2.
 */
package com.valbetia.nurse.home.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class NannyToDoContentBean(val content: String) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}

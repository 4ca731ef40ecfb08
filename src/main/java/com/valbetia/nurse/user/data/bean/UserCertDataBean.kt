/*
 * Certificate entry shown in a multi-type list, whose view type can change after construction and
 * whose picture field may hold several images.
 */
package com.valbetia.nurse.user.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.frame.ext.splitStrToList

class UserCertDataBean(
    val bigType: Int?,
    val id: Int?,
    val name: String?,
    val pic: String?,
    val status: Int?,
    val type: Int?,
    val waiterId: Int?
) : MultiItemEntity {
    /**
     * The adapter reads this; it returns itemTypeValue rather than type or bigType.
     */
    override val itemType: Int
        get() = itemTypeValue

    /**
     * Defaults to 1.
     */
    var itemTypeValue: Int = 1

    /**
     * Splits pic on ";" on each read.
     */
    val imageList: List<String>
        get() = pic.splitStrToList(";")
}

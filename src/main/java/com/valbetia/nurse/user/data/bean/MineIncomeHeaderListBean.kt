/*
 * Year entry with fixed item type 1, versus MineIncomeListBean's 2.
 */
package com.valbetia.nurse.user.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineIncomeHeaderListBean : MultiItemEntity {

    var year: String? = null

    override val itemType: Int
        get() = 1
}

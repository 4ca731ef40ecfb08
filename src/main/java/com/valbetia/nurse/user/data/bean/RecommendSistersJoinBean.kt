/*
 * Data class with a mutable id that reports list item type 2.
 */
package com.valbetia.nurse.user.data.bean

data class RecommendSistersJoinBean(var id: Int = 0) : BaseRecommendBean() {
    override val itemType: Int
        get() = 2

}

/*
 * Holds one day of a recommended meal plan and exposes it as six labeled entries for display.
 */
package com.valbetia.nurse.home.data.bean

import com.obdanix.base.data.bean.CommonEntityBean

/**
 * The list getter builds a new list on every access, with ids 1 to 6 in meal order. Null meals
 * become empty strings, so each entry always has text. The three snack entries share one label and
 * differ only by id.
 */
class RecommendMealListBean(
    val breakfast: String?,
    val breakfastAddMeals: String?,
    val createdDate: String?,
    val day: Int?,
    val dinner: String?,
    val dinnerAddMeals: String?,
    val id: Int?,
    val lastUpdatedDate: String?,
    val lunch: String?,
    val lunchAddMeals: String?,
    val type: Int?
) {
    /** 当天餐单：早、午、晚餐及各自加餐 */
    val list: List<CommonEntityBean>
        get() = arrayListOf(
            CommonEntityBean(1, "早餐", breakfast ?: ""),
            CommonEntityBean(2, "加餐", breakfastAddMeals ?: ""),
            CommonEntityBean(3, "午餐", lunch ?: ""),
            CommonEntityBean(4, "加餐", lunchAddMeals ?: ""),
            CommonEntityBean(5, "晚餐", dinner ?: ""),
            CommonEntityBean(6, "加餐", dinnerAddMeals ?: "")
        )
}

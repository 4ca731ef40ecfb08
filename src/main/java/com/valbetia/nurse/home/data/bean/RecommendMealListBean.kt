package com.valbetia.nurse.home.data.bean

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
)

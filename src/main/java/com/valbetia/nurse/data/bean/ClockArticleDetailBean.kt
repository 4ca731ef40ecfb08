/*
 * Holds one daily study check-in article as returned by the detail request, with every text field
 * nullable. Serializable lets Java serialization write the whole object.
 */
package com.valbetia.nurse.data.bean

import java.io.Serializable

/**
 * 每日学习打卡文章详情
 */
class ClockArticleDetailBean : Serializable {
    var id: String? = null
    var title: String? = null
    var titleImg: String? = null
    var remark: String? = null
    var content: String? = null
    var htmlContent: String? = null
    var createdDate: String? = null
    //是否已收藏：1=>是
    var hasCollect: Int = 0
    //已学习人数与头像
    var numbers: Int = 0
    var headerList: ArrayList<String>? = null
}

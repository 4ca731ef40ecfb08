/*
 * One log entry; createdBy, id and subType default to 0, and the text fields to null.
 */
package com.valbetia.nurse.user.data.bean

data class RecommendLogEntityListBean(
    var createdName: String? = null,//操作人名字
    var content: String? = null,//内容
    var createdBy: Int = 0,
    var createdDate: String? = null,//时间
    var id: Int = 0,
    var subType: Int = 0//日志类别
)

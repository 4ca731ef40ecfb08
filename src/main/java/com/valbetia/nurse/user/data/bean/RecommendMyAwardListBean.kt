/*
 * One reward row; status defaults to -1, while id and money default to 0.
 */
package com.valbetia.nurse.user.data.bean

data class RecommendMyAwardListBean(
    var id: Int = 0,
    var createdDate: String? = null,
    var taskName: String? = null,
    var money: Int = 0,
    var status: Int = -1
)

/*
 * Reward summary holding the total, start and end as ints, plus a nullable row list.
 */
package com.valbetia.nurse.user.data.bean

import java.util.ArrayList

data class RecommendMyAwardBean(
    var totalReward: Int = 0,
    var startTime: Int = 0,
    var endTime: Int = 0,
    var list: ArrayList<RecommendMyAwardListBean>? = null
)

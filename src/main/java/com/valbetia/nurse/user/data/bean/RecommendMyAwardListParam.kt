/*
 * Paged query parameters adding rewardType, waiterId and year, all starting null.
 */
package com.valbetia.nurse.user.data.bean

import com.obdanix.base.data.bean.base.BasePageParam

class RecommendMyAwardListParam : BasePageParam() {
    var rewardType: Int? = null
    var waiterId: String? = null
    var year: String? = null
}

/*
 * A BaseRecommendBean whose itemType getter always returns 1.
 */
package com.valbetia.nurse.user.data.bean

class RecommendClientToCompanyBean:BaseRecommendBean() {

    override val itemType: Int
        get() = 1

}

package com.valbetia.nurse.user.data.bean

class RecommendClientToCompanyBean:BaseRecommendBean() {

    override fun getItemType(): Int {
        return 1
    }

}

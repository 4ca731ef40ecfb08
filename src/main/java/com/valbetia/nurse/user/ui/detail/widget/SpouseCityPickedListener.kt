/*
 * Applies a two-level city pick to the spouse view. It stores data1's value as the husband
 * province and data2's as the city, creating a HusbandInfoBean when none exists, then shows both
 * on includeLayout4.
 */
package com.valbetia.nurse.user.ui.detail.widget

import com.obdanix.base.data.bean.city.CityListInfoBean
import com.valbetia.nurse.user.data.bean.HusbandInfoBean

internal class SpouseCityPickedListener(val spouseInfo:UserSpouseInfoView):(CityListInfoBean,CityListInfoBean)->Unit{

    override fun invoke(data1: CityListInfoBean,data2: CityListInfoBean) {
        if(spouseInfo.userPersonalInfo?.husbandInfo!=null){
            spouseInfo.userPersonalInfo?.husbandInfo?.province=data1.value
            spouseInfo.userPersonalInfo?.husbandInfo?.city=data2.value

        }else {
            val b = HusbandInfoBean()
            b.province = data1.value
            b.city = data2.value
            spouseInfo.userPersonalInfo?.husbandInfo = b
        }
        // A province A and city B show as "A-B".
        spouseInfo.dataBinding.includeLayout4.data?.let { bd->
            bd.content = "${data1.value}-${data2.value}"
        }
    }
}

/*
 * Applies a picked year label to the spouse view. It records the label's index in CSNFList as
 * csnfIndex and stores the year without 年 as the husband birthday, so "1985年" becomes "1985". It
 * creates a HusbandInfoBean when none exists, and shows the year on includeLayout2.
 */
package com.valbetia.nurse.user.ui.detail.widget

import com.valbetia.nurse.user.data.bean.HusbandInfoBean

internal class SpouseBirthYearPickedListener(val spouseInfo:UserSpouseInfoView):(String)->Unit{

    override fun invoke(it: String) {
        // an unmatched year falls back to the first entry
        spouseInfo.csnfIndex = spouseInfo.CSNFList.indexOfFirst { year ->
            year==it
        }.coerceAtLeast(0)
        val csnf = it.replace("年","")
        if(spouseInfo.userPersonalInfo?.husbandInfo!=null){
            spouseInfo.userPersonalInfo?.husbandInfo?.birthday=csnf

        }else {
            val b = HusbandInfoBean()
            b.birthday = csnf

            spouseInfo.userPersonalInfo?.husbandInfo = b
        }
        spouseInfo.dataBinding.includeLayout2.data?.let { bd->
            bd.content = csnf
        }

    }
}

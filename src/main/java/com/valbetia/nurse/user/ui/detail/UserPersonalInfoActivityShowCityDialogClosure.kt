/*
 * Callback for a two-level city pick: when isNativePlace is true it writes province and city into
 * host.info and the row of type 4; otherwise it writes them into the husband info's family
 * province and city and refreshes host.headerView.
 */
package com.valbetia.nurse.user.ui.detail

import com.obdanix.base.data.bean.city.CityListInfoBean
import com.valbetia.nurse.user.data.bean.HusbandInfoBean

/**
 * 城市选择回调
 * @param isNativePlace 是否是籍贯，否则就是家庭地址所在地区
 * @param host UserPersonalInfoActivity(this)
 */
internal class UserPersonalInfoActivityShowCityDialogClosure(private val isNativePlace: Boolean, private val host: UserPersonalInfoActivity) :
    (CityListInfoBean, CityListInfoBean) -> Unit {
    override fun invoke(data1: CityListInfoBean, data2: CityListInfoBean) {
        if (isNativePlace) {
            host.info?.provinceName = data1.value
            host.info?.city = data2.value
            // The row text joins both picks with a hyphen, so values A and B show as "A-B".
            host.adapter.data[host.findPositionOfType(4)].content = data1.value + "-" + data2.value
        } else {
            if (host.info?.husbandInfo == null) {
                val husbandInfoBean = HusbandInfoBean()
                husbandInfoBean.husbandFamilyProvince = data1.value
                husbandInfoBean.husbandFamilyCity = data2.value
                host.info?.husbandInfo = husbandInfoBean
            } else {
                host.info?.husbandInfo?.husbandFamilyProvince = data1.value
                host.info?.husbandInfo?.husbandFamilyCity = data2.value
            }
            host.headerView.setViewData(host.info)
        }
    }
}

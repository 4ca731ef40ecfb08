package com.obdanix.base.data.bean.city

import pickerview.PickerViewData

class CityListInfoBean(

    val children: ArrayList<CityListInfoBean>?,

    val isLeaf: Boolean?,

    val label: String?,

    val parent: String?,

    val value: String?,

    val valueKey: String?
) : PickerViewData {
    override fun getPickerViewText(): String {
        return value ?: ""
    }
}

/*
 * Tree node for a picker, where each node may nest further nodes in children and the picker shows
 * its value.
 */
package com.obdanix.base.data.bean.city

import com.contrarywind.interfaces.IPickerViewData

class CityListInfoBean(

    val children: ArrayList<CityListInfoBean>?,

    val isLeaf: Boolean?,

    val label: String?,

    val parent: String?,

    val value: String?,

    val valueKey: String?
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // A null value shows as an empty string, so the picker always gets text.
        return value ?: ""
    }
}

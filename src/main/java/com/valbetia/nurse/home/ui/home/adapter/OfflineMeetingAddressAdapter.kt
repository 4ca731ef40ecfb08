/*
 * Binds an OfflineMeetingListBean to a row that shows the meeting's detailed address and its date.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.base.ext.formatTimeString
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.OfflineMeetingListBean
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingAddressBinding

class OfflineMeetingAddressAdapter :
    BaseBindingAdapter<ItemOfflineMeetingAddressBinding, OfflineMeetingListBean>(R.layout.item_offline_meeting_address) {

    override fun dataConvert(
        holder: BaseBindingHolder<ItemOfflineMeetingAddressBinding>,
        item: OfflineMeetingListBean
    ) {
        val bean = item
        val pos = holder.layoutPosition
        holder.dataBinding?.apply {
            tvLocation.text = bean.detailAddress
            // formatTimeString is given the pattern yyyy-MM-dd HH:mm for the date shown in the
            // row.
            tvTime.text = bean.date.formatTimeString("yyyy-MM-dd HH:mm")
        }
    }

}

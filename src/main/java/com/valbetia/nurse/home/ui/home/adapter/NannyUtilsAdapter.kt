/*
 * Binds a NannyWorkStatusBean to a tool tile with a title, an icon, an optional tag and an
 * optional count badge. Every value comes straight from the bean on each bind.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyWorkStatusBean
import com.valbetia.nurse.home.databinding.HomeItemNannyUtilsBinding
import format.formatTagCount

class NannyUtilsAdapter :
    BaseBindingAdapter<HomeItemNannyUtilsBinding, NannyWorkStatusBean>(R.layout.home_item_nanny_utils) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemNannyUtilsBinding>, item: NannyWorkStatusBean) {
        val bean = item
        holder.dataBinding?.apply {
            tvTitle.text = bean.title
            // icon holds a drawable resource id.
            ivIcon.setImageResource(bean.icon)

            // The tag icon and tag text share one condition, so both hide when tagName is null or
            // empty.
            ivContentTip.setVisible(!bean.tagName.isNullOrEmpty())
            tvContentTip.setVisible(!bean.tagName.isNullOrEmpty())
            tvContentTip.text = bean.tagName

            // A null count is treated as 0, so the badge is visible only for counts of 1 or more.
            // Its text is still set through formatTagCount in every case.
            tvCount.setVisible((bean.tagCount ?: 0) > 0)
            tvCount.text = bean.tagCount.formatTagCount()
        }
    }
}

/*
 * Binds a NannyWorkStatusBean to a status row with a title and coloured content text. The content
 * text can carry an optional left icon. Colour and icon both come from resource ids held in the
 * bean.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyWorkStatusBean
import com.valbetia.nurse.home.databinding.ItemNannyWorkStatusBinding

class NannyWorkStatusAdapter :
    BaseBindingAdapter<ItemNannyWorkStatusBinding, NannyWorkStatusBean>(R.layout.item_nanny_work_status) {
    override fun dataConvert(holder: BaseBindingHolder<ItemNannyWorkStatusBinding>, item: NannyWorkStatusBean) {
        val bean = item
        holder.dataBinding?.apply {
            tvTitle.text = bean.title
            tvContent.text = bean.content
            // contentColor is a colour resource id, resolved on each bind.
            tvContent.setTextColor(getResColor(bean.contentColor))
            // A contentLeftIcon of 0 or less means no icon and no padding, while any positive
            // drawable id gets a 2dp gap. The call below clears the left drawable when passed 0.
            tvContent.compoundDrawablePadding = if (bean.contentLeftIcon > 0) dp2px(2f) else 0
            tvContent.setCompoundDrawablesWithIntrinsicBounds(
                bean.contentLeftIcon, 0, 0, 0
            )
        }
    }
}

/*
 * Binds the text of each list-dialog entry, colouring it with the entry's own textColor when
 * present and the color_212121 resource otherwise.
 */
package com.obdanix.base.base.dialog

import com.obdanix.base.R
import com.obdanix.base.databinding.ItemCommonListDialogBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor

class CommonListDialogAdapter : BaseBindingAdapter<ItemCommonListDialogBinding, CommonListDialogBean>(R.layout.item_common_list_dialog) {
    override fun dataConvert(helper: BaseBindingHolder<ItemCommonListDialogBinding>, item: CommonListDialogBean) {
        val commonListItem = item as CommonListDialogBean
        val binding = helper.dataBinding as ItemCommonListDialogBinding?
        binding?.tvContent?.text = commonListItem.text
        // The default colour is set explicitly when textColor is null, because rows are recycled
        // and would otherwise keep a previous row's custom colour.
        val contentColor = commonListItem.textColor
        if (contentColor != null) {
            binding?.tvContent?.setTextColor(contentColor.toInt())
        } else {
            binding?.tvContent?.setTextColor(getResColor(R.color.color_212121))
        }
    }
}

/*
 * Shows a numbered list of focus items, with a two-digit index taken from the row position and the
 * item text after its first two characters.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemNurseFocusBinding

class NurseFocusAdapter : BaseBindingAdapter<ItemNurseFocusBinding, String>(R.layout.item_nurse_focus) {
    override fun dataConvert(holder: BaseBindingHolder<ItemNurseFocusBinding>, item: String) {
        val str = item
        // layoutPosition starts at zero, so row 0 shows 01. Rows at 10 and above print without a
        // leading zero.
        val position = holder.layoutPosition + 1
        holder.dataBinding?.apply {
            // Drops the first two characters of each string. A string shorter than two characters
            // makes substring throw.
            val content = str.substring(2)
            tvCount.text = if (position > 9) "$position" else "0$position"
            tvContent.text = content
        }
    }
}

/*
 * Shows one string per row in home_item_nanny_to_do_content. NannyToDoAdapter creates one of these
 * for each to-do card and fills it with that card's content lines.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeItemNannyToDoContentBinding

class NannyToDoItemAdapter :
    BaseBindingAdapter<HomeItemNannyToDoContentBinding, String>(R.layout.home_item_nanny_to_do_content) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemNannyToDoContentBinding>, item: String) {
        val str = item
        (holder.dataBinding as HomeItemNannyToDoContentBinding).apply {
            tvContent.text = str
        }
    }
}

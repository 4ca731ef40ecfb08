/*
 * Shows each string of the list passed in as one tip line, handing the list to setList once at
 * construction.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemTipTextBinding

class TipTextAdapter(list: ArrayList<String>) :
    BaseBindingAdapter<ItemTipTextBinding, String>(R.layout.item_tip_text) {

    init {
        setList(list)
    }

    override fun dataConvert(holder: BaseBindingHolder<ItemTipTextBinding>, item: String) {
        item as String
        holder.dataBinding?.apply {
            tvTip.text = item
        }
    }
}

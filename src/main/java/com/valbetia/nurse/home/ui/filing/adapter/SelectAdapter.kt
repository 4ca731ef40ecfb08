/*
 * Shows ReportItemBean options as chips. The item whose type equals selectedType gets the
 * highlighted background and white text, and the others get the grey style. Setting selectedType
 * does not notify, so callers must refresh the rows after changing it. The two query methods
 * search the current data.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.ReportItemBean
import com.valbetia.nurse.home.databinding.HomeItemSelectBinding

class SelectAdapter(
    list: ArrayList<ReportItemBean>,
) : BaseBindingAdapter<HomeItemSelectBinding, ReportItemBean>(R.layout.home_item_select) {

    init {
        setList(list)
    }

    var selectedType: Int? = null

    override fun dataConvert(holder: BaseBindingHolder<HomeItemSelectBinding>, item: ReportItemBean) {
        val bean = item
        val binding = holder.dataBinding
        binding?.run {
            tvContent.text = bean.content
            // The null check keeps a missing selection from matching any item, and the type is
            // compared by value.
            if (selectedType != null && selectedType == bean.type) {
                clRoot.setBackgroundResource(R.drawable.bg_ff6699_999)
                tvContent.setTextColor(getResColor(R.color.white))
            } else {
                clRoot.setBackgroundResource(R.drawable.home_bg_f8f8f8_999)
                tvContent.setTextColor(getResColor(R.color.color_5C5C5C))
            }
        }
    }

    /**
     * Returns the index of the first match, or null when none matches. Example: types [3, 5, 5]
     * with type 5 return 1.
     */
    fun findPositionByType(type: Int): Int? {
        data.forEachIndexed { index, bean ->
            if (type == bean.type) return index
        }
        return null
    }

    /**
     * Returns false when selectedType is null or when no item has that type.
     */
    fun containsSelectedType(): Boolean {
        val items = data.map { it.type }
        return selectedType != null && items.contains(selectedType)
    }
}

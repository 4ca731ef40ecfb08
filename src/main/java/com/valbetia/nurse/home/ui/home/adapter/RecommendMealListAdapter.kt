/*
 * Binds each CommonEntityBean to a row, showing its title and content and hiding the divider under
 * the last row.
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.ItemRecommendMealListBinding

class RecommendMealListAdapter : BaseBindingAdapter<ItemRecommendMealListBinding, CommonEntityBean>(R.layout.item_recommend_meal_list) {
    override fun dataConvert(holder: BaseBindingHolder<ItemRecommendMealListBinding>, item: CommonEntityBean) {
        val position = holder.layoutPosition
        // If the binding is null, nothing on the row is set.
        val binding = holder.dataBinding as ItemRecommendMealListBinding?
        binding?.let {
            it.tvName.setText(item.title)
            it.tvContent.setText(item.content)
            // The divider shows on every row but the last: with 3 items, positions 0 and 1 show
            // line1 and position 2 hides it.
            it.line1.setVisible(position != data.size - 1)
        }
    }
}

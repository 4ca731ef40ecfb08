/*
 * Renders to-do cards, each holding a title, a to-do label and a nested vertical list of content
 * strings. dataConvert takes each item as a NannyToDoBean and paints the card background from
 * backgroundType. It then gives the card a new NannyToDoItemAdapter filled from bean.getContent().
 */
package com.valbetia.nurse.home.ui.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import com.valbetia.nurse.home.databinding.HomeItemNannyToDoBinding

class NannyToDoAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {

    /**
     * Registers view type 1 to the card layout and type 2 to the content-line layout.
     */
    init {
        addItemType(1, R.layout.home_item_nanny_to_do)
        addItemType(2, R.layout.home_item_nanny_to_do_content)
    }

    /**
     * A value of 2 paints cards white, and any other value paints them f8f8f8. It is read at bind
     * time, so a change shows only on rows bound afterwards.
     */
    @JvmField
    var backgroundType = 1 // 1.灰色;2.白色

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        val binding = holder.dataBinding as HomeItemNannyToDoBinding
        val bean = item as NannyToDoBean
        binding.clRoot.shapeDrawableBuilder.setSolidColor(
            getResColor(if (backgroundType == 2) R.color.white else R.color.color_f8f8f8)
        ).intoBackground()
        // Each bind creates its own inner adapter, so recycled cards share no inner list state.
        val toDoAdapter = NannyToDoItemAdapter()
        binding.rvContent.vertical().adapter = toDoAdapter
        binding.tvTitle.text = bean.formatTitle
        binding.tvToDo.text = bean.getToDoStr()
        // The label is hidden only when type is 3, and a null type still shows it.
        binding.tvToDo.setVisible(bean.type == null || bean.type != 3)
        toDoAdapter.setList(bean.getContent())
    }
}

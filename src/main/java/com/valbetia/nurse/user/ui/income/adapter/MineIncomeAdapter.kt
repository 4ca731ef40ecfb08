/*
 * Binds one list that mixes two row kinds: type 1 uses the year header layout and type 2 uses the
 * income detail layout. dataConvert picks the branch by the holder's binding class and casts the
 * item to match. Header rows therefore need MineIncomeHeaderListBean items and detail rows need
 * MineIncomeListBean items, or the cast throws.
 */
package com.valbetia.nurse.user.ui.income.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.base.ext.formatDate
import com.obdanix.frame.base.adapter.BaseBindingMultiAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.common.CalculateUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.MineIncomeHeaderListBean
import com.valbetia.nurse.user.data.bean.MineIncomeListBean
import com.valbetia.nurse.user.databinding.ItemMineIncomeBinding
import com.valbetia.nurse.user.databinding.ItemMineIncomeHeaderBinding

/**
 *
 * @Description	    收入详情
 */
class MineIncomeAdapter : BaseBindingMultiAdapter<MultiItemEntity>() {

    init {
        addItemType(1, R.layout.item_mine_income_header)
        addItemType(2, R.layout.item_mine_income)
    }

    override fun dataConvert(holder: BaseBindingHolder<*>, item: MultiItemEntity) {
        val partPosition = holder.layoutPosition
        //头部
        if (holder.dataBinding is ItemMineIncomeHeaderBinding) {
            val baseBinding = holder.dataBinding as ItemMineIncomeHeaderBinding
            val content = item as MineIncomeHeaderListBean
            // The header at position 0 gets no top padding, while later headers get 15dp on top to
            // separate them from the rows above. Both branches set all four sides because holders
            // are reused across positions.
            if (partPosition == 0) baseBinding.tvYear.setPadding(
                15f.dp2px(),
                0,
                15f.dp2px(),
                15f.dp2px()
            ) else baseBinding.tvYear.setPadding(
                15f.dp2px(),
                15f.dp2px(),
                15f.dp2px(),
                15f.dp2px()
            )
            baseBinding.tvYear.text = "${content.year}年"
        }
        //详情
        else if (holder.dataBinding is ItemMineIncomeBinding) {
            val baseBinding = holder.dataBinding as ItemMineIncomeBinding
            val content = item as MineIncomeListBean
            baseBinding.tvLook.setMediumText()
            //时间
            baseBinding.tvTime.setVisible(!(content.startTime.isNullOrEmpty() || content.endTime.isNullOrEmpty()))
            baseBinding.tvTime.text = "${content.startTime.formatDate()}至${content.endTime.formatDate()}"
            //姓名
            baseBinding.tvTime.setVisible(!(content.startTime.isNullOrEmpty() || content.endTime.isNullOrEmpty()))
            // A null name shows as "-". An empty string is shown as it is.
            baseBinding.tvNameV.text = content.uname ?: "-"
            //服务
            baseBinding.tvServiceCountV.text = content.signTime
            //结算
            baseBinding.tvDurationV.text = content.settlementTime
            // The settlement label and value are hidden together, so neither appears without the
            // other.
            baseBinding.tvDuration.setVisible(!content.settlementTime.isNullOrEmpty())
            baseBinding.tvDurationV.setVisible(!content.settlementTime.isNullOrEmpty())
            // The shown total is price plus bonusPrice, summed by CalculateUtils.add and prefixed
            // with the yuan sign.
            baseBinding.tvTotalMoneyV.text =
                "¥${CalculateUtils.add(content.price, content.bonusPrice, 2, false)}"
        }
    }
}

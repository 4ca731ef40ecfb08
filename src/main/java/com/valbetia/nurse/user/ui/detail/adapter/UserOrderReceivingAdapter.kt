package com.valbetia.nurse.user.ui.detail.adapter

import android.widget.TextView
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.widget.labels.LabelsView
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ItemUserOrderReceivingBinding
import app.content.OrderReceivingLabelListener as LabelClickListener

/**
 * @描述： 接单要求
 */
class UserOrderReceivingAdapter : BaseBindingAdapter<ItemUserOrderReceivingBinding, CommonEntityBean>(R.layout.item_user_order_receiving) {

    var labelSelectListener: ((LabelsView, TextView, Any?, Int) -> Unit)? = null

    /**
     * Shows each requirement group as a title, a hint and a LabelsView of the item's sub-items.
     * The first row gets 20dp top padding and later rows get 29dp. A row whose list is null or
     * empty hides its title, tip and labels. When the list is not null, each label shows its
     * sub-item's title. Label clicks go to a listener built from this adapter and the row's
     * binding.
     */
    override fun dataConvert(holder: BaseBindingHolder<ItemUserOrderReceivingBinding>, item: CommonEntityBean) {
        val position = holder.layoutPosition
        holder.dataBinding?.run {
            if (position == 0) {
                clLayout.setPadding(0, 20f.dp2px(), 0, 0)
            } else {
                clLayout.setPadding(0, 29f.dp2px(), 0, 0)
            }
            // An empty list that is not null hides these views but still reaches setLabels below.
            tvTitle.setVisible(!item.list.isNullOrEmpty())
            tvTip.setVisible(!item.list.isNullOrEmpty())
            labList.setVisible(!item.list.isNullOrEmpty())
            labList.selectType = item.selectType
            tvTitle.text = item.title
            tvTip.text = item.hintContent
            if (item.list != null) {
                labList.setDefaultZero(false)
                // A sub-item with a null title gets an empty label.
                labList.setLabels(item.list!!, LabelsView.LabelTextProvider<CommonEntityBean> { _, _, data -> data.title.orEmpty() })
                labList.setOnLabelClickListener(
                    LabelClickListener(
                        this@UserOrderReceivingAdapter,
                        this@run
                    )
                )
            }
        }
    }

    companion object {
        /**
         * 默认选择的Index
         */
        const val DEFAULT_SELECT_INDEX = 0
    }

}

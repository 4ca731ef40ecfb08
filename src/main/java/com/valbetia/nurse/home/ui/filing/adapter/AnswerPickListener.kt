/*
 * Click handler for one answer row: it collects the option labels of the bound answer, preselects
 * the previous choice, and opens a list picker whose result goes to an AnswerLabelSelectedListener
 * built from the same binding, item, adapter and holder.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.app.Activity
import android.view.View
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.data.bean.filing.FilingAnswerBean
import com.valbetia.nurse.home.databinding.UserItemSelectFilingBinding

class AnswerPickListener(
    val item: FilingAnswerBean,
    val adapter: AnswerListAdapter,
    val binding: UserItemSelectFilingBinding,
    val holder: BaseBindingHolder<UserItemSelectFilingBinding>
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val default = AnswerListAdapter.DEFAULT_VALUE
        // Null labels become empty strings, so the picker list keeps one entry per option in
        // getSelectLabels() order.
        val selectList = item.getSelectLabels().map {
            it.label ?: ""
        }


        val itemSelect = item.tempSelectLabel?.label ?: ""

        //默认选中上次选择的选项，找不到时选中第一项
        val select = selectList.indexOf(itemSelect).let {
            if (it < 0) {
                0
            } else {
                it
            }
        }

        // The picker needs an Activity, so adapter.context must be one, or the cast throws.
        PickViewHelper.showListPicker(
            adapter.context as Activity,
            selectList,
            select,
            AnswerLabelSelectedListener(binding, item, adapter, holder)
        )
    }
}

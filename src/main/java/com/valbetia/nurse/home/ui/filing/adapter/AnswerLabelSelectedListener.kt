/*
 * Handles a label picked for an answer row. It shows the label, looks up the answer's matching
 * select-label and stores it as tempSelectLabel, then redraws that row. For a "°C" label it first
 * grades the value as a temperature. The adapter's onSelectionChanged is invoked on every call,
 * matched or not.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.data.bean.filing.FilingAnswerBean
import com.valbetia.nurse.home.databinding.UserItemSelectFilingBinding

/**
 * 答案选择了Label
 */
class AnswerLabelSelectedListener(
    private val binding: UserItemSelectFilingBinding,
    private val item: FilingAnswerBean,
    private val adapter: AnswerListAdapter,
    private val holder: BaseBindingHolder<UserItemSelectFilingBinding>,
) : (String) -> Unit {

    override fun invoke(label: String) {
        binding.tvAnswerRightSelect.text = label
        // find returns the first match or null. With no match the row text still changes, but
        // tempSelectLabel keeps its old value.
        val selectBean = item.getSelectLabels().find { it.label == label }
        if (selectBean != null) {
            try {
                selectBean.apply {
                    if (this.label?.contains("°C") == true) {
                        val decimal = value?.toFloatOrNull()
                        decimal?.let {
                            // The range 36 to 37.3 inclusive gives 1, for example "36.8" gives 1
                            // and "37.5" gives 2. A value that doesn't parse leaves answerStatus
                            // unchanged.
                            answerStatus = if (it < 36 || it > 37.3) 2 else 1
                        }
                        // childIndex is set only for "°C" labels, and only after the status check.
                        childIndex = holder.layoutPosition
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            item.tempSelectLabel = selectBean
            adapter.notifyItemChanged(holder.layoutPosition)
        }
        adapter.onSelectionChanged?.invoke()
    }
}

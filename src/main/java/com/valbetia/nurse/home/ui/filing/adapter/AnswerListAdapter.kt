/*
 * Binds each answer-option row. A row counts as checked when its id is in the shared selectedIds
 * list. The checked state sets the text weight and decides which extra controls show: a pick label
 * when selectType is 1, a number input with its unit when selectType is 2 (both only if
 * isNeedSelect is 1), and a remark field. Each EditText keeps its text watcher in its tag, so a
 * reused row drops the watcher from its previous bind before new text is set. Edits therefore
 * always reach the bean being shown.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingAnswerBean
import com.valbetia.nurse.home.databinding.UserItemSelectFilingBinding
import app.listeners.InputWatcher
import app.listeners.ReasonWatcher

/**
 * Describe 选择答案
 */
class AnswerListAdapter :
    BaseBindingAdapter<UserItemSelectFilingBinding, FilingAnswerBean>(R.layout.user_item_select_filing) {

    companion object {

        // 默认值
        const val DEFAULT_VALUE = 0
    }

    /**
     * Ids of the checked answers. When this is null no row is checked, because the safe call
     * yields null and null is not equal to true.
     */
    var selectedIds: ArrayList<String>? = null

    var onSelectionChanged: (() -> Unit)? = null

    override fun dataConvert(holder: BaseBindingHolder<UserItemSelectFilingBinding>, item: FilingAnswerBean) {
        val bean = item
        val binding = holder.dataBinding
        binding?.apply {
            // 显示或者隐藏条目
            if (bean.status == 1) {
                root.toVisible()
                root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                // A gone row also gets height 0 so it leaves no gap. The visible branch restores
                // WRAP_CONTENT, which a recycled holder needs after it showed a hidden bean.
                root.toGone()
                root.layoutParams.height = 0
            }

            // 绘制勾选框
            val isChecked = this@AnswerListAdapter.selectedIds?.contains(bean.id) == true
            // The selected state follows isChecked, so any state-dependent styling on the answer
            // text tracks the selection.
            tvAnswer.isSelected = isChecked
            if (isChecked) {
                tvAnswer.setMediumText()
            } else {
                tvAnswer.setMediumText(0.8f)
            }

            tvAnswer.text = bean.answer ?: ""

            // 右侧是否可输｜是否可选择
            tvAnswerRightSelect.text = bean.tempSelectLabel?.label ?: "请选择"
            // Example: a checked bean with isNeedSelect 1 shows this label when selectType is 1
            // and the input with its unit when selectType is 2. It never shows both.
            tvAnswerRightSelect.setVisible(isChecked && bean.isNeedSelect == 1 && bean.selectType == 1)
            // The listener is rebuilt on every bind with the current bean and holder, so a
            // recycled row does not act on an earlier item.
            tvAnswerRightSelect.setOnClickListener(
                AnswerPickListener(
                    bean,
                    this@AnswerListAdapter,
                    this,
                    holder,
                )
            )

            // 输入
            when (bean.inputType) {
                // inputType 1 allows only digits and 2 also allows a decimal point. Any other
                // value, including null, sets TYPE_NULL.
                1 -> etAnswerRightInput.inputType = InputType.TYPE_CLASS_NUMBER
                2 -> etAnswerRightInput.inputType =
                    (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

                else -> {
                    etAnswerRightInput.inputType = InputType.TYPE_NULL
                }
            }
            // 移除复用条目上一次绑定的输入监听
            if (etAnswerRightInput.tag != null && etAnswerRightInput.tag is TextWatcher) {
                // This must run before setText, or the previous bean's watcher would receive the
                // new bean's text.
                etAnswerRightInput.removeTextChangedListener(etAnswerRightInput.tag as TextWatcher)
            }
            // Text is set before the new watcher is added, so filling the field does not fire that
            // watcher back into the same bean.
            etAnswerRightInput.setText(bean.tempInputLabel)
            etAnswerRightInput.setVisible(isChecked && bean.isNeedSelect == 1 && bean.selectType == 2)
            val inputWatcher = InputWatcher(bean)
            etAnswerRightInput.addTextChangedListener(inputWatcher)
            // The tag holds the watcher so the next bind of this recycled view can remove it.
            etAnswerRightInput.setTag(inputWatcher)
            tvAnswerRightInputKey.setVisible(isChecked && bean.isNeedSelect == 1 && bean.selectType == 2)
            tvAnswerRightInputKey.text = bean.remarkUnit

            // 备注
            if (etAnswerReason.tag != null && etAnswerReason.tag is TextWatcher) {
                etAnswerReason.removeTextChangedListener(etAnswerReason.tag as TextWatcher)
            }
            etAnswerReason.setText(bean.tempRemark)
            // The remark shows only on a checked row, and only when the answer itself needs a
            // remark or its chosen pick label reports that it needs one.
            etAnswerReason.setVisible(isChecked && ((bean.isNeedRemark == 1) || bean.tempSelectLabel?.getNeedRemark() == true))
            // This follows the same remove, set and add order as the number input above.
            val watcher = ReasonWatcher(bean)
            etAnswerReason.addTextChangedListener(watcher)
            etAnswerReason.setTag(watcher)
        }
    }
}

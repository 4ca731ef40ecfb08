/*
 * Flow layout of clickable TextView labels. setLabels rebuilds the children and two index-aligned
 * lists, labelViews and labelData, from a data list; each click runs onLabelClicked, which updates
 * the labels' isSelected according to selectType and then notifies the listener. onMeasure and
 * onLayout place labels left to right with the same wrap test, starting a new row when the next
 * label would pass the content width.
 */
package com.obdanix.frame.widget.labels

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.obdanix.frame.ext.dp2px

/**
 * 标签流式布局：按行排列标签，放不下时换行；按 [selectType] 处理标签的选中
 */
class LabelsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    enum class SelectType {
        /** 不可选 */
        NONE,

        /** 单选，可反选 */
        SINGLE,

        /** 单选，不可反选，始终有一个选中 */
        SINGLE_IRREVOCABLY,

        /** 多选 */
        MULTI
    }

    /** 标签文字的提供者 */
    fun interface LabelTextProvider<T> {
        fun getLabelText(label: TextView, position: Int, data: T): CharSequence
    }

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any?, position: Int)
    }

    /**
     * Kept in the same order as the children and cleared together, so an index here is the
     * position captured by each label's click lambda.
     */
    private val labelViews = ArrayList<TextView>()
    private val labelData = ArrayList<Any?>()
    private var onLabelClickListener: OnLabelClickListener? = null

    /** 设置标签时是否默认选中第一个（单选不可反选时） */
    private var defaultZero = true

    private val wordMargin = dp2px(10f)
    private val lineMargin = dp2px(10f)

    /**
     * Any change drops all selection; only SINGLE_IRREVOCABLY then reselects the first label, if
     * defaultZero allows.
     */
    var selectType: SelectType = SelectType.NONE
        set(value) {
            field = value
            clearAllSelect()
            selectDefault()
        }

    /** 当前标签的数据 */
    val labels: List<Any?>
        get() = labelData

    /**
     * Read only by later selectDefault calls, so set it before setLabels or selectType; turning it
     * off does not clear a selection.
     */
    fun setDefaultZero(defaultZero: Boolean) {
        this.defaultZero = defaultZero
    }

    fun setLabels(labels: List<CharSequence>?) {
        setLabels(labels, LabelTextProvider<CharSequence> { _, _, data -> data })
    }

    /**
     * A null list leaves the view empty; every call discards the old labels along with their
     * selection.
     */
    fun <T> setLabels(labels: List<T>?, provider: LabelTextProvider<T>) {
        removeAllViews()
        labelViews.clear()
        labelData.clear()
        labels?.forEachIndexed { position, data ->
            val label = TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(dp2px(12f), dp2px(5f), dp2px(12f), dp2px(5f))
                text = provider.getLabelText(this, position, data)
                setOnClickListener { onLabelClicked(position) }
            }
            labelViews.add(label)
            labelData.add(data)
            addView(label)
        }
        selectDefault()
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        this.onLabelClickListener = listener
    }

    private fun clearAllSelect() {
        labelViews.forEach { it.isSelected = false }
    }

    /**
     * Selects label 0 only for SINGLE_IRREVOCABLY with defaultZero on, at least one label and
     * nothing selected.
     */
    private fun selectDefault() {
        if (selectType == SelectType.SINGLE_IRREVOCABLY && defaultZero && labelViews.isNotEmpty() &&
            labelViews.none { it.isSelected }
        ) {
            labelViews[0].isSelected = true
        }
    }

    private fun onLabelClicked(position: Int) {
        val label = labelViews[position]
        when (selectType) {
            SelectType.NONE -> {}
            // Clicking the selected label clears it; clicking another one moves the selection
            // there.
            SelectType.SINGLE -> {
                val select = !label.isSelected
                clearAllSelect()
                label.isSelected = select
            }
            // Clicking the selected label keeps it selected, so clicks cannot leave this mode with
            // nothing selected.
            SelectType.SINGLE_IRREVOCABLY -> {
                clearAllSelect()
                label.isSelected = true
            }
            SelectType.MULTI -> label.isSelected = !label.isSelected
        }
        // The listener fires for every type, NONE included, after the selection is updated.
        onLabelClickListener?.onLabelClick(label, labelData[position], position)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width there is no limit and all labels share one row.
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // With maxWidth 300 and wordMargin 30, widths 120 and 120 fill 270, and a third label
            // of 100 would need 400, so it starts row two; lineWidth > 0 lets an oversized label
            // sit alone on a row.
            if (lineWidth > 0 && limited && lineWidth + wordMargin + w > maxWidth) {
                totalHeight += lineHeight + lineMargin
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += if (lineWidth > 0) wordMargin + w else w
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // Adds the last row, which the loop never closes.
        totalHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            // Same wrap test as onMeasure, since x already includes the trailing wordMargin; the
            // first label of a row does not wrap.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + lineMargin
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + child.measuredHeight)
            x += w + wordMargin
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}

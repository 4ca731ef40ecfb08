/*
 * Shows an empty-state panel inflated from layout_empty_scroll and filled from an EmptyBean. The
 * bean sets the icon, title, content, whether the inner scroll view may scroll, and where the
 * guideline sits. bindEmptyBean returns the layout so calls can be chained. setLayoutHeightSize
 * fixes the height and moves the guideline.
 */
package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.base.R
import com.obdanix.base.data.bean.empty.EmptyBean
import com.obdanix.base.databinding.LayoutEmptyScrollBinding
import com.obdanix.frame.ext.setVisible

/**
 * 空数据布局
 */
class EmptyLayout : FrameLayout {
    lateinit var dataBinding: LayoutEmptyScrollBinding
    constructor(context: Context) : super(context) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateLayout()
    }

    private fun inflateLayout() {
        // attachToRoot is true, so the inflated layout becomes this view's child. Every
        // constructor calls this, which sets the lateinit dataBinding before any bind call.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty_scroll, this, true)
    }

    fun bindEmptyBean(emptyBean:EmptyBean): EmptyLayout {
        // An icon of 0 keeps the image the layout already shows. A null or empty title or content
        // hides that text view.
        if (emptyBean.icon != 0) dataBinding.ivEmpty.setImageResource(emptyBean.icon)

        dataBinding.tvEmptyTitle.run {
            text = emptyBean.title
            setVisible(emptyBean.title.isNullOrEmpty().not())
        }

        dataBinding.tvEmptyContent.run {
            text = emptyBean.content
            setVisible(emptyBean.content.isNullOrEmpty().not())
        }
        dataBinding.nsvRoot.setScrollingEnabled(emptyBean.isCanScroll)

        dataBinding.guideLine.setGuidelinePercent(emptyBean.guidelinePercent)
        return this
    }

    /**
     * 设置布局高度，并把参考线位置调整为 23%
     */
    fun setLayoutHeightSize(intrinsicHeight: Int) {
        // Width -1 is MATCH_PARENT. The 0.23 set here overrides the percent from bindEmptyBean, so
        // whichever of the two runs last decides the guideline's position.
        layoutParams = LayoutParams(-1, intrinsicHeight)
        val guidePercentParams = dataBinding.guideLine.layoutParams as ConstraintLayout.LayoutParams
        guidePercentParams.guidePercent = 0.23f
        dataBinding.guideLine.layoutParams = guidePercentParams
        invalidate()
    }
}

/*
 * Draws a level badge: a fixed 103 × 22 dp background image with a white, vertically centred label
 * laid over it. Callers change the label's text through setText.
 */
package com.obdanix.base.widget.label

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obdanix.base.R
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor

class NannyLevelView : FrameLayout {
    private val textView by lazy {
        TextView(context)
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)


    /**
     * Runs for all three constructors. The image is added first, so the label is drawn above the
     * background.
     */
    init {
        removeAllViews()
        addView(ImageView(context).apply {
            setImageResource(R.drawable.bg_nanny_level)
            layoutParams = FrameLayout.LayoutParams(
                dp2px(103f), dp2px(22f)
            )
        })

        textView.apply {
            // The plain float textSize setter takes sp, so the label is 14 sp.
            textSize = 14f
            setTextColor(getResColor(R.color.white))
            gravity = Gravity.CENTER_VERTICAL
        }

        addView(textView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The label starts 23 dp from the badge's left edge and is centred vertically in the
            // frame.
            leftMargin = dp2px(23f)
            gravity = Gravity.CENTER_VERTICAL
        })

    }

    /**
     * Only the label changes; the background and sizes set in init stay as they are.
     */
    fun setText(text: String) {
        textView.text = text
    }

}

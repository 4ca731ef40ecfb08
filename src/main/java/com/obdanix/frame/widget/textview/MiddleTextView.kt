/*
 * A text view that draws heavier glyphs by setting its paint to fill and stroke with a stroke
 * width of 1. Each constructor repeats both settings after super, so the effect holds whichever
 * constructor inflation uses.
 */
package com.obdanix.frame.widget.textview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 *@功能说明 : 用作加粗字体的textview
 */
class MiddleTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1F
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1F
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1F
    }
}

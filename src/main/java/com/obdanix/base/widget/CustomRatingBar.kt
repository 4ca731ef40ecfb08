/*
 * Shows a fractional score as stars in the small rating bar style; users cannot change the rating.
 */
package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * 只读的五星评分条
 */
class CustomRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {

    init {
        numStars = 5
        // A step of 0.1 lets 3.7 show as three stars and most of a fourth, instead of rounding to
        // a half.
        stepSize = 0.1f
        setIsIndicator(true)
    }

    /** 按分数（0-5）显示星级 */
    fun setStar(star: Float) {
        rating = star
    }
}

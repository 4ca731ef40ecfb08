/*
 * A FrameLayout that inflates the sister-circle detail header layout into itself through data
 * binding and exposes that binding as dataBinding. Every constructor ends by calling init, so the
 * view calls toGone on itself as soon as it is built.
 */
package com.valbetia.nurse.circle.ui.circle.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.toGone
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.databinding.LayoutHeaderSisterCircleDetailBinding

class HeaderSisterCircleDetailView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * This property initializer runs after the super constructor and before the constructor body,
     * so the layout is already attached when init runs.
     */
    val dataBinding: LayoutHeaderSisterCircleDetailBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_header_sister_circle_detail, this, true
    )

    private fun init() {
        toGone()
    }
}

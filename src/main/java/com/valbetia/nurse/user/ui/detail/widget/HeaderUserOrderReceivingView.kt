/*
 * Shows a header with a single save button and hands its taps to a caller-supplied callback. Each
 * of the three constructors inflates the same data-bound layout into this frame and then wires the
 * button. As a result, dataBinding is always ready before any caller touches the view.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.HeaderUserOrderReceivingBinding

class HeaderUserOrderReceivingView : FrameLayout, View.OnClickListener {
    val dataBinding: HeaderUserOrderReceivingBinding
    /**
     * Read only when a tap arrives, so it can be assigned or replaced at any time after
     * construction; while it is null, taps do nothing.
     */
    var saveClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_order_receiving, this, true
        )
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_order_receiving, this, true
        )
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_order_receiving, this, true
        )
        initView()
    }

    private fun initView() {
        // This view registers itself through the repeat-guarded click extension, so the save
        // button's id reaches onClick below.
        dataBinding.svSave.setOnPreventRepeatedClickListener(this)
        dataBinding.svSave.setMediumText()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sv_save -> {
                saveClickListener?.invoke()
            }
        }
    }
}

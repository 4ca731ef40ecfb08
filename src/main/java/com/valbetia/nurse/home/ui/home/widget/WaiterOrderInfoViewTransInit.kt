package com.valbetia.nurse.home.ui.home.widget

import com.obdanix.frame.ext.dp2px

/**
 * Each call returns 4 dp converted to pixels, as a Float.
 */
internal object WaiterOrderInfoViewTransInit : () -> Float {
    override fun invoke(): Float {
        return dp2px(4f).toFloat()
    }
}

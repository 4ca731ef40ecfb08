/*
 * A LinearSmoothScroller whose vertical snap preference aligns the target item with the start of
 * the list; its constructor passes a null context.
 */
package com.valbetia.nurse.schedule.helper

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearTopSmoothScroller protected constructor() : LinearSmoothScroller(null) {

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        throw NullPointerException()
    }

}

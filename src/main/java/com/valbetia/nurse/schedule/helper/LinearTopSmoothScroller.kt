/*
 * Smooth scroller that brings a RecyclerView target item into view with its top edge aligned to
 * the list's top.
 */
package com.valbetia.nurse.schedule.helper

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearTopSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Snapping to start applies whichever direction the scroll runs.
     */
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    /**
     * The speed is left as the base class computes it.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return super.calculateSpeedPerPixel(displayMetrics)
    }

}

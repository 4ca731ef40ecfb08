/*
 * Gives every PAGView listener callback an empty default, so implementers override only the events
 * they need.
 */
package com.obdanix.frame.ext

import org.libpag.PAGView

interface SimplePAGViewListener : PAGView.PAGViewListener {
    override fun onAnimationCancel(p0: PAGView?) {

    }

    override fun onAnimationEnd(p0: PAGView?) {

    }

    override fun onAnimationRepeat(p0: PAGView?) {

    }

    override fun onAnimationStart(p0: PAGView?) {

    }

    override fun onAnimationUpdate(p0: PAGView?) {

    }
}

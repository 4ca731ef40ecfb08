/*
 * SVGACallback with empty defaults; onFinished forwards to onPause, so overriding onPause alone
 * handles both pause and finish.
 */
package com.obdanix.frame.ext

import com.opensource.svgaplayer.SVGACallback

/**
 * SVGA的接口，复写即可
 */
interface SimpleSVGAViewListener : SVGACallback {

    override fun onFinished() {
        onPause()
    }

    /**
     * 播放暂停回调
     */
    override fun onPause() {}

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}

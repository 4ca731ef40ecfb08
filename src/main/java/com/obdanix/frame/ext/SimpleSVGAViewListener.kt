package com.obdanix.frame.ext

import i3.b_2

/**
 * SVGA的接口，复写即可
 */
interface SimpleSVGAViewListener : b_2 {

    override fun onFinished() {
        onPause()
    }

    /**
     * 播放暂停回调
     */
    fun onPause() {}

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}

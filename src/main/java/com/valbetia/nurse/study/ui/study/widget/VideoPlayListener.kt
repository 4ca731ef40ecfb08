package com.valbetia.nurse.study.ui.study.widget

/**
 * Play state of a study video page: the page shown or hidden, the seek bar dragged, the video played to its end.
 */
interface VideoPlayListener {

    fun onShow()

    fun onHide()

    fun onTrackingChanged() {}

    fun onCompletion() {}
}

/*
 * A frame layout that centres a VideoView with a progress spinner above it. setVideo shows the
 * spinner and loads the URI; once the player reports it is prepared, the spinner is hidden and
 * playback starts if autoPlay was set. play and pause act on the same VideoView.
 */
package com.obdanix.base.widget.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView
import com.obdanix.base.R

/**
 * 预览用视频播放布局：加载中显示进度，准备好后按需自动播放
 */
class VideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val loading = ProgressBar(context).apply { id = R.id.loading }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setVideo(url: String, autoPlay: Boolean) {
        loading.visibility = View.VISIBLE
        // Replaces any listener set by an earlier setVideo call, so only the latest autoPlay
        // choice applies.
        videoView.setOnPreparedListener {
            loading.visibility = View.GONE
            if (autoPlay) videoView.start()
        }
        videoView.setVideoURI(Uri.parse(url))
    }

    fun play() {
        videoView.start()
    }

    fun pause() {
        // Guarded, so pausing a player that is not playing does nothing.
        if (videoView.isPlaying) videoView.pause()
    }

    /**
     * 视频区域点击回调
     */
    interface ClickListener
}

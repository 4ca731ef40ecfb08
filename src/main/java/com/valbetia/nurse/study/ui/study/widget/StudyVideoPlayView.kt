/*
 * Wraps an ijkplayer-backed video view with a seek bar, a time label, a play icon, a loading
 * indicator and a still preview frame. Preparation flips the prepared flag, records the video and
 * view sizes and, when autoPlay is set, starts the polling loop in run, which reposts itself on
 * the seek bar every 100 ms to move the progress. Taps on the video toggle play and pause.
 * Dragging the seek bar sets tracking, which restyles the bar and shows the time label, and
 * releasing it seeks. Callers must set startY and translationRange before driving applyChangeAnim,
 * which also relies on the sizes captured in onPrepared.
 */
package com.valbetia.nurse.study.ui.study.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getResDrawable
import com.obdanix.frame.ext.isVisible
import com.obdanix.frame.ext.loadImage
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.databinding.LayoutStudyVideoPlayBinding
import com.example.ijkplayer.media.SurfaceChangeListener
import java.util.Formatter
import tv.danmaku.ijk.media.player.IMediaPlayer

class StudyVideoPlayView : FrameLayout, View.OnClickListener, IMediaPlayer.OnPreparedListener, Runnable,
    IMediaPlayer.OnCompletionListener, SurfaceChangeListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated and attached to this view at construction, so every other member can use the
     * bindings right away.
     */
    val dataBinding: LayoutStudyVideoPlayBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_study_video_play, this, true)

    /**
     * Stays false until onPrepared runs, so taps and progress changes that arrive earlier are
     * ignored.
     */
    var prepared = false

    /**
     * True only while the user is dragging the seek bar. It stops run from overwriting the thumb
     * position and switches applyProgressStyle to the pressed look.
     */
    private var tracking = false

    var listener: VideoPlayListener? = null

    var frameUrl: String? = null

    var autoPlay = false

    /**
     * Set and cleared only by taps in onClick. This class never reads it, so it is left for
     * outside code.
     */
    var pausedByUser = false

    init {
        dataBinding.video.setLooping(true)
        dataBinding.video.setOnCompletionListener(this)
        dataBinding.video.setOnClickListener(this)
        dataBinding.video.setOnSurfaceChanged(this)
        dataBinding.video.setOnPreparedListener(this)
        dataBinding.sbVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // This also fires for the setProgress calls made by run, but the label text is
                // only built while the user is dragging.
                if (prepared) {
                    if (tracking && dataBinding.tvTime.isVisible()) {
                        // Progress is a percentage, so with i = 25 and a duration of 120000 ms the
                        // label reads 00:30 / 02:00.
                        val text = "${formatTime((dataBinding.video.duration * (i / 100f)).toLong())} / ${
                            formatTime(
                                dataBinding.video.duration.toLong()
                            )
                        }"
                        val spannableStringBuilder = SpannableStringBuilder(text)
                        // formatTime always returns exactly five characters, because minutes are
                        // reduced modulo 60 and zero-padded. Span 0 to 5 therefore colours only
                        // the current position white.
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(getResColor(R.color.white)),
                            0,
                            5,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        dataBinding.tvTime.setText(spannableStringBuilder)
                    } else {
                        dataBinding.tvTime.setText("")
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
                applyProgressStyle(this@StudyVideoPlayView)
                listener?.onTrackingChanged()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                applyProgressStyle(this@StudyVideoPlayView)
                listener?.onTrackingChanged()
                // A progress of 25 on a 120000 ms video seeks to 30000 ms. The loading indicator
                // is shown while the seek completes.
                dataBinding.video.seekTo((dataBinding.video.duration * (seekBar.progress / 100f)).toInt())
                dataBinding.loading.toVisible()
                LogUtils.i("StudyVideoPlayView", "loading.toVisible()2")
            }
        })
        dataBinding.sbVideo.toGone()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.video -> {
                dataBinding.apply {
                    if (prepared) {
                        if (video.isPlaying) {
                            // Removing the runnable stops the 100 ms progress polling while the
                            // video is paused.
                            sbVideo.removeCallbacks(this@StudyVideoPlayView)
                            video.pause()
                            pausedByUser = true
                            ivPlay.toVisible()
                        } else {
                            video.start()
                            pausedByUser = false
                            ivPlay.toGone()
                            // Any pending runnable is removed before posting, so repeated taps
                            // never stack several polling loops.
                            sbVideo.removeCallbacks(this@StudyVideoPlayView)
                            sbVideo.post(this@StudyVideoPlayView)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCompletion(mp: IMediaPlayer?) {
        LogUtils.i("StudyVideoPlayView", "onCompletion")
        listener?.onCompletion()
    }


    /**
     * Drops the self-reposting runnable, which would otherwise keep rescheduling itself after the
     * view leaves the window.
     */
    override fun onDetachedFromWindow() {
        dataBinding.sbVideo.removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    override fun onPrepared(mp: IMediaPlayer?) {
        LogUtils.i("StudyVideoPlayView", "onPrepared")
        prepared = true
        if (autoPlay) {
            // This only starts the progress polling. No start call on the player is made here.
            dataBinding.sbVideo.post(this@StudyVideoPlayView)
        }
        dataBinding.loading.toGone()
        LogUtils.i("StudyVideoPlayView", "loading.toGone()1")
        dataBinding.ivFrame.toGone()


        // If mp is null, both sizes stay -1 and the aspect ratio below works out to 1.
        videoWidth = mp?.videoWidth ?: -1
        videoHeight = mp?.videoHeight ?: -1
        aspectRatio = (videoWidth * 1f / videoHeight)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        LogUtils.i("showOpenAnim", "视频宽高$videoWidth $videoHeight 视频比例$aspectRatio view宽高$viewWidth $viewHeight")
    }


    private var videoWidth = -1
    private var videoHeight = -1

    var aspectRatio = -1f

    var viewWidth = -1
    var viewHeight = -1

    /**
     * Reschedules itself unconditionally, so the loop keeps running while paused until its
     * callbacks are removed.
     */
    override fun run() {
        var position = 0
        var duration = 0
        dataBinding.apply {
            if (video.isPlaying) {
                if (!tracking) { // 非用户拖动
                    position = video.currentPosition
                    duration = video.duration
                    if (duration > 0) {
                        // For example, position 30000 and duration 120000 give progress 25. The
                        // duration check avoids dividing by zero before the length is known.
                        sbVideo.setProgress((position * 1f / duration * 100).toInt())
                    }
                }
            }
            sbVideo.postDelayed(this@StudyVideoPlayView, 100)
        }
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        LogUtils.i("StudyVideoPlayView", "onSurfaceChanged：$width $height")
        dataBinding.apply {
            // the preview frame is hidden once the player reports state 3
            if (video.getmCurrentState() == 3) {
                ivFrame.toGone()
            } else {
                // While the preview frame is still shown, it is resized to the new surface size
                // and reloaded from frameUrl.
                if (ivFrame.isVisible()) {
                    ivFrame.layoutParams.also {
                        it.width = width
                        it.height = height
                    }.let {
                        ivFrame.layoutParams = it
                    }
                    ivFrame.loadImage(frameUrl)
                }
            }
        }

    }

    /**
     * Interpolates the video's size and vertical offset for fraction 0 to 1. At 0 the height is
     * startY, the width is startY * aspectRatio and the offset is -translationRange. At 1 the
     * width is viewWidth, the height is maxHeight + startY and the offset is 0.
     */
    fun applyChangeAnim(fraction: Float) {
        dataBinding.apply {
            val maxHeight = dp2px(500f) + BarUtils.getStatusBarHeight()
            val dst = maxHeight * fraction + startY
            val dsw = (viewWidth - startY * aspectRatio) * fraction + startY * aspectRatio
            val dy = -(translationRange * (1f - fraction))

            val width = dsw.toInt()
            val height = dst.toInt()
            LogUtils.i("showChangeAnim", "$width $height $dy")
            var vpLayoutParams = video.layoutParams
            vpLayoutParams?.width = width
            vpLayoutParams?.height = height
            video.layoutParams = vpLayoutParams
            video.translationY = dy
        }
    }

    /**
     * Drops whole hours. For example, 3725000 ms gives 3725 s, which is shown as 02:05.
     */
    fun formatTime(time: Long): String {
        val totalSeconds = time / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        return Formatter().format("%02d:%02d", minutes, seconds).toString()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var x = ev.x
        var y = ev.y
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both values start at -1 and are read only by applyChangeAnim, so they must be assigned
     * before it is called.
     */
    var startY = -1f
    var translationRange = -1f

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun applyProgressStyle(view: StudyVideoPlayView) {
            view.dataBinding.apply {
                if (view.tracking) {
                    tvTime.toVisible()
                    sbVideo.progressDrawable = getResDrawable(R.drawable.progress_video_press)
                    sbVideo.layoutParams.height = dp2px(4f)
                } else {
                    tvTime.toGone()
                    sbVideo.progressDrawable = getResDrawable(R.drawable.progress_video)
                    sbVideo.layoutParams.height = dp2px(2f)
                }
            }
        }
    }
}

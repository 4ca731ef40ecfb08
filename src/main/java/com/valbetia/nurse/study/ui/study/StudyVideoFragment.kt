/*
 * Plays one study video and animates the player as the comment bottom sheet opens, drags and
 * closes. The StudyListBean arrives through newInstance's arguments. initData prepares the player
 * and the operation view and registers this fragment as their listener and as the sheet's change
 * listener. onResume starts playback unless the user paused it, and asks the view model to mark
 * the item watched while hasWatched is false. onPause pauses playback, and onDestroyView stops and
 * releases the player. Sheet visibility is mirrored by hiding the operation view and sending
 * study_comment_dialog_show.
 */
package com.valbetia.nurse.study.ui.study

import android.animation.ValueAnimator
import android.os.Bundle
import app.study.OpenAnimListener
import app.study.ProgressAnimListener
import app.callback.ObserverDispatcher as WatchRefreshObserver
import app.ui.callbacks.getCoverUrl
import com.valbetia.nurse.study.ui.study.widget.VideoPlayListener
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.data.bean.media.PreViewMediaBean
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.base.dialog.BaseBsDialogFragment
import com.obdanix.frame.base.dialog.LiveDataDispatcher
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.databinding.FragmentStudyVideoBinding
import event.EventMessage
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class StudyVideoFragment : BaseAppFragment<FragmentStudyVideoBinding, StudyViewModel>(), VideoPlayListener,
    BaseBsDialogFragment.BottomSheetChangeListener {
    //跳转传参的对象
    val data by lazy {
        // Null when the argument is missing or is not a StudyListBean, which is why every later
        // use goes through ?.
        val serializable = arguments?.getSerializable("data")
        return@lazy if (serializable is StudyListBean) serializable else null
    }

    //是否已观看
    var hasWatched = false

    companion object {
        fun newInstance(data: StudyListBean): StudyVideoFragment {
            val fragment = StudyVideoFragment()
            val args = Bundle().apply {
                putSerializable("data", data)
            }
            fragment.arguments = args
            return fragment
        }
    }

    //--------------------------------------------------------------------
    override fun initData() {
        // Only hasWatch equal to 1 counts as watched. A null data leaves hasWatched false.
        hasWatched = data?.hasWatch == 1
        dataBinding.run {
            playView.listener = this@StudyVideoFragment
            operaView.listener = this@StudyVideoFragment
            operaView.bottomSheetChangListener = this@StudyVideoFragment
        }
        // furUrl holds the raw video address, and url holds a cover derived from it by
        // getCoverUrl, which becomes the player's first frame.
        val mPreViewMediaBean = PreViewMediaBean().apply {
            mediaType = 2
            furUrl = this@StudyVideoFragment.data?.videoUrl
            url = this@StudyVideoFragment.data?.videoUrl.getCoverUrl()
        }
        dataBinding.playView.run {
            autoPlay = false
            frameUrl = mPreViewMediaBean.url
            // The loading indicator stays visible until a seek completes, when the seek-complete
            // listener hides it.
            dataBinding.loading.toVisible()
            LogUtils.i("StudyVideoPlayView", "loading.toVisible()1")
            dataBinding.video.setVideoPath(mPreViewMediaBean.furUrl)
            dataBinding.video.setOnSeekCompleteListener { dataBinding.loading.toGone() }
        }
        dataBinding.operaView.bind(viewModel, data)
    }

    override fun initView() {
        observeEvent("refresh_watch_learn", this, EventMessage::class.java, WatchRefreshObserver(this, 13))
        observeEvent("refresh_study_comment", this, String::class.java, LiveDataDispatcher(this, 9))
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    //--------------------------------------------------------------------
    //弹窗show的时候播放器的动画操作
    override fun onBottomSheetShow() {
        val playView = dataBinding.playView
        val binding = playView.dataBinding
        playView.run {
            // startY is the player's target height: the view height minus the 500dp sheet and the
            // status bar. For example, viewHeight 2000px, 500dp = 1500px at density 3 and a 90px
            // status bar give 2000 − 1500 − 90 = 410.
            startY = (viewHeight - dp2px(500F) - BarUtils.getStatusBarHeight()).toFloat()
            LogUtils.i("showOpenAnim", "目标高$startY")
            val exitHeight = startY
            val startSize = exitHeight * aspectRatio
            //移动距离
            translationRange = (viewHeight / 2 - (startY / 2 + BarUtils.getStatusBarHeight()))
            LogUtils.i("showOpenAnim", "translationY$translationRange")
            // The height animates from the full viewHeight down to startY over 300ms.
            val animator = ValueAnimator.ofFloat(viewHeight.toFloat(), startY)
            animator.duration = 300L
            animator.addUpdateListener(OpenAnimListener(playView, startSize, binding))
            animator.start()
            updateCommentDialogState(true)
        }
    }

    //弹窗消失的时候播放器的动画操作
    override fun onBottomSheetDismiss(f: Float) {
        dataBinding.playView.run {
            // A fraction of 1 or more skips the 300ms 0→1 restore animation. In both cases the
            // operation view is shown again.
            if (!(f >= 1F)) {
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 300L
                animator.addUpdateListener(ProgressAnimListener(this))
                animator.start()
            }
            updateCommentDialogState(false)
        }
    }


    override fun onBottomSheetChange(f: Float) {
        dataBinding.playView.run {
            // This is called while the sheet is dragged and passes its current fraction straight
            // to the player.
            applyChangeAnim(f)
        }
    }

    //--------------------------------------------------------------------
    override fun onDestroyView() {
        dataBinding.playView.run {
            // playView itself is the runnable posted on sbVideo, so it is removed before the
            // player is released and the base class tears the view down.
            dataBinding.video.stopPlayback()
            dataBinding.sbVideo.removeCallbacks(this)
            dataBinding.video.release(true)
            IjkMediaPlayer.native_profileEnd()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.playView.run {
            // Only a playing video is paused here, so the play icon appears only for a pause made
            // by this step.
            if (dataBinding.video.isPlaying) {
                dataBinding.sbVideo.removeCallbacks(this)
                dataBinding.video.pause()
                dataBinding.ivPlay.toVisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //触发播放
        dataBinding.playView.run {
            // pausedByUser keeps a user's pause in force across resume. The runnable is removed
            // before it is posted, so it is never queued twice.
            if (!pausedByUser) {
                if (!dataBinding.video.isPlaying) {
                    dataBinding.sbVideo.removeCallbacks(this)
                    dataBinding.sbVideo.post(this)
                    dataBinding.video.start()
                    dataBinding.ivPlay.toGone()
                }
            }
        }
        // This is requested on each resume while hasWatched stays false. A null data makes the id
        // the string "null".
        if (!hasWatched) {
            viewModel.watchLearnEveryDay(data?.id.toString())
        }
    }

    //评论弹窗显示状态变化
    fun updateCommentDialogState(isShow: Boolean) {
        // operaView hides while the sheet is shown and returns when it closes, and the event
        // carries the same state to other listeners.
        dataBinding.operaView.setVisible(!isShow)
        sendEvent("study_comment_dialog_show", isShow)
    }
}

/*
 * A FrameLayout overlay for one study video that shows the item's title, comment count, zan count
 * and selection, and a waiter tip from a StudyListBean. It also routes taps on its six controls to
 * navigation, dialogs, StudyViewModel calls and sharing. Call bind first: it stores the view model
 * and item, observes the view model's comment list result on the host activity, and fills the
 * texts. Until then, reply confirms and zan taps do nothing beyond tracking, and comment taps only
 * toast. An event observed in init updates and redraws the zan state when its id matches the bound
 * item.
 */
package com.valbetia.nurse.study.ui.study.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import app.model.NamedToggle
import app.ui.callbacks.getWebUrl as buildWebUrl
import com.obdanix.frame.ext.getActivity
import app.ui.callbacks.getCoverUrl as toShareUrl
import app.user.UserManager
import app.ui.callbacks.ObserverDispatcher

import share.showSharePlatformDialog

import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.base.widget.dialog.ReplyUserDialog
import com.obdanix.frame.base.dialog.BaseBsDialogFragment
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.topMargin
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.StudyCommentParam
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.databinding.LayoutStudyVideoOperaBinding
import com.valbetia.nurse.study.ui.study.PreviousCourseActivity
import com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog


class StudyVideoOperaView : FrameLayout, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    /**
     * A property initializer, so it runs after the super constructor and before init, which
     * already needs the inflated children; attachToRoot true makes the layout this view's child.
     */
    val dataBinding: LayoutStudyVideoOperaBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_study_video_opera, this, true
    )
    var listener: VideoPlayListener? = null
    var bottomSheetChangListener: BaseBsDialogFragment.BottomSheetChangeListener? = null
    private var viewModel: StudyViewModel? = null
    var studyItem: StudyListBean? = null

    /**
     * Every control goes through setOnPreventRepeatedClickListener with this view as the handler,
     * so all taps end in onClick, switched on the view id.
     */
    init {
        dataBinding.svPreviousCourses.topMargin(90f)
        dataBinding.svPreviousCourses.setOnPreventRepeatedClickListener(this)
        dataBinding.svStraightRank.setOnPreventRepeatedClickListener(this)
        dataBinding.svReply.setOnPreventRepeatedClickListener(this)
        dataBinding.tvComment.setOnPreventRepeatedClickListener(this)
        dataBinding.tvZan.setOnPreventRepeatedClickListener(this)
        dataBinding.tvShare.setOnPreventRepeatedClickListener(this)
        // keep the favourite state in sync when it changes elsewhere
        context.getActivity()?.let {
            // The activity is the lifecycle owner, so the subscription follows the activity rather
            // than this view; if the context does not resolve to an activity, no zan sync is
            // registered.
            observeEvent("refresh_zan_status", it, NamedToggle::class.java, Observer { refreshZanStatus(this, it) })
        }
    }

    companion object {
        @JvmStatic
        fun refreshZanStatus(view: StudyVideoOperaView, it: NamedToggle) {
            // Ids are compared in string form, so an event for another item is ignored and leaves
            // this view untouched.
            if (it.id == view.studyItem?.id.toStringOrEmpty()) {
                view.studyItem?.setZan(it.enabled)
                view.updateZanView()
            }
        }
    }

    /**
     * Each call adds another observer with the activity's lifecycle, so binding the same view
     * again subscribes again.
     */
    private fun setViewModel(viewModel: StudyViewModel) {
        context.getActivity()?.let {
            viewModel.commentListResult.observe(it, ObserverDispatcher(this, 11))
        }
    }

    fun updateCommentCount() {
        with(dataBinding) {
            // A null count counts as 0; answerCount 12 shows "12", while 0 or null shows the
            // fallback label instead of a number.
            if ((studyItem?.answerCount ?: 0) > 0) {
                tvComment.text = "${studyItem?.answerCount}"
            } else {
                tvComment.text = "点评"
            }
        }
    }

    fun updateWaiterTip() {
        with(dataBinding) {
            tvTip.text = "${this@StudyVideoOperaView.studyItem?.waiterAnswerCount}位姐妹已作答，回答问题后可查看她们的回答哦～"
        }
    }

    /**
     * The fields must be set before the update calls, because all three read studyItem rather than
     * the argument.
     */
    fun bind(viewModel: StudyViewModel, studyItem: StudyListBean?) {
        this.viewModel = viewModel
        this.studyItem = studyItem
        setViewModel(viewModel)
        with(dataBinding) {
            tvTitle.text = studyItem?.title
        }
        updateCommentCount()
        updateZanView()
        updateWaiterTip()
    }

    fun updateZanView() {
        with(dataBinding) {
            // For example, zanNum 5 shows "5"; null or 0 shows the fallback label.
            if ((studyItem?.zanNum ?: 0) > 0) {
                tvZan.text = "${studyItem?.zanNum}"
            } else {
                tvZan.text = "收藏"
            }
            // Selected only when hasZan is exactly 1; null or any other value shows the unselected
            // state.
            tvZan.isSelected = studyItem?.hasZan == 1
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sv_previous_courses -> {
                // Finishing any open PreviousCourseActivity before starting a fresh one keeps it
                // from stacking up on repeated opens.
                ActivityUtils.finishActivity(PreviousCourseActivity::class.java)
                context.startActivity(Intent(context, PreviousCourseActivity::class.java))
                addRecordPointWithExtra("373", operInfo = studyItem?.id?.toString())
            }
            R.id.sv_straight_rank -> {
                // The format yields "/nursehub/#/ranking?index=3", which buildWebUrl then turns
                // into the page URL.
                WebViewActivity.start(context, buildWebUrl(String.format("/nursehub/#/ranking?index=%d", 3)), "学霸榜", false)
                addRecordPointWithExtra("374", operInfo = studyItem?.id?.toString())
            }
            R.id.sv_reply -> {
                context.getActivity()?.apply {
                    ReplyUserDialog.newInstance(true, "快说说你的看法吧").apply {
                        // Runs only when the user confirms; with no bound item or view model the
                        // typed text is dropped.
                        onConfirmListener = { text ->
                            studyItem?.let {
                                val p = StudyCommentParam().apply {
                                    type = 2
                                    id = it.id.toStringOrEmpty()
                                    waiterId = UserManager.instance.userId
                                    answer = text
                                }
                                this@StudyVideoOperaView.viewModel?.inserLearnAnswer(p, false)
                            }
                        }
                    }.show(supportFragmentManager, "ReplyUserDialog")
                }
                addRecordPointWithExtra("378", operInfo = studyItem?.id?.toString())
            }
            R.id.tv_comment -> {
                addRecordPointWithExtra("377", operInfo = studyItem?.id?.toString())
                // The tap is tracked before this check, so it is recorded even when the toast
                // returns early and no dialog opens.
                val hasAnswer = studyItem?.hasAnswer == 1
                if (!hasAnswer) {
                    ToastUtils.show("回答问题后可查看全部评论")
                    return
                }
                context.getActivity()?.let { activity ->
                    studyItem?.let {
                        val id = it.id.toStringOrEmpty()
                        // The dialog reads the item id from its arguments under the "id" key.
                        val dialog = StudyVideoCommentDialog().apply {
                            val bundle = Bundle()
                            bundle.putString("id", id)
                            arguments = bundle
                        }
                        // bottomSheetChangListener is passed through, so whoever set it on this
                        // view hears the sheet's state changes.
                        dialog.showDialog(activity.supportFragmentManager, bottomSheetChangListener)
                    }
                }
            }
            R.id.tv_zan -> {
                context.getActivity()?.let {
                    // Sends the item id and whether it is currently zanned; the label is not
                    // redrawn here.
                    viewModel?.learnZan(studyItem?.id.toStringOrEmpty(), studyItem?.hasZan == 1)
                }
                addRecordPointWithExtra("375", operInfo = studyItem?.id?.toString())
            }
            R.id.tv_share -> {
                context.getActivity()?.also {
                    val imageUrl = studyItem?.videoUrl.toShareUrl()
                    val p = ShareParams().apply {
                        shareTitle = studyItem?.title ?: ""
                        shareContent = "快来和我一起加入星光护理师一起学习吧~"
                        // buildWebUrl runs on the template first, then %s takes the id, so id 42
                        // gives a URL ending in "dayLearn?id=42&mock=1".
                        shareUrl = String.format(buildWebUrl("/nursehub/#/dayLearn?id=%s&mock=1"), studyItem?.id)
                        shareImageUrl = imageUrl
                        shareType = SHARE_TYPE.IMAGE_TEXT
                    }
                    it.showSharePlatformDialog(p, false, {
                        // Only the two WeChat targets are tracked, with extra "1" or "2" telling
                        // them apart; other platforms record nothing.
                        when (it) {
                            SHARE_MEDIA.WEIXIN -> {
                                addRecordPoint("376", "1", studyItem?.id?.toString())
                            }
                            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                                addRecordPoint("376", "2", studyItem?.id?.toString())
                            }
                            else -> {

                            }
                        }
                    })
                }
            }
        }
    }

}

/*
 * A bottom-sheet dialog that lists comments for one video, paged 15 at a time by the id passed in
 * its arguments. initData binds three view-model results to observers that receive this dialog,
 * then asks for the first page. The close icon hides the sheet. The input bar, or replyToComment,
 * opens a ReplyUserDialog whose confirm callback builds a StudyCommentParam and posts it through
 * inserLearnAnswer. commentAdapter, targetId and replyPosition are public so that the observers
 * and the child click handler can reach them. showDialog may register a bottom-sheet listener
 * before showing the sheet.
 */
package com.valbetia.nurse.study.ui.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher
import app.ui.callbacks.ObserverDispatcher as AnswerResultObserver
import app.click.ItemChildClickHandler
import app.user.UserManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obdanix.base.base.BaseAppListBsDialogFragment
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.widget.dialog.ReplyUserDialog
import com.obdanix.frame.base.dialog.BaseBsDialogFragment
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.StudyCommentParam
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.databinding.DialogStudyVideoCommentBinding
import com.valbetia.nurse.study.ui.study.adapter.StudyVideoCommentAdapter

/**
 * 视频评论
 */
class StudyVideoCommentDialog : BaseAppListBsDialogFragment<DialogStudyVideoCommentBinding, StudyViewModel>(),
    View.OnClickListener {
    /**
     * This runs at construction, before arguments are attached, so it sets only the window: 500dp
     * tall, with a dim amount of 0 so the content behind is not darkened.
     */
    init {
        windowHeight = dp2px(500F)
        setWindowBackgroundDimAmount(0f)
    }

    //视频id
    private val id by lazy {
        // It is read lazily so the arguments are already set. A missing id argument gives an empty
        // string.
        arguments?.getString("id") ?: ""
    }

    private var currentPage = 0
    /**
     * Type 2, this video's id and 15 items per page. The same instance is returned by
     * createPageParam and sent by requestData.
     */
    private val commonPageParam by lazy {
        CommonPageParam().apply {
            this.type = 2
            this.id = this@StudyVideoCommentDialog.id
            pageSize = 15
        }
    }

    //--------------------------------------------------------------------
    private val adapter by lazy {
        StudyVideoCommentAdapter()
    }
    val commentAdapter get() = adapter
    val targetId get() = id

    /** 被回复评论的位置 */
    var replyPosition = 0

    //--------------------------------------------------------------------

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun initData() {
        // Each result goes to an observer built with this dialog and a different code. All are
        // registered before requestData runs.
        viewModel.learnAnswerPage.observe(this, LiveDataObserver(this, 11))
        viewModel.commentListResult.observe(this, ObserverDispatcher(this, 12))
        viewModel.answerListResult.observe(this, AnswerResultObserver(this, 10))
        requestData()
    }

    override fun initView() {
        dataBinding.run {
            ivClose.setOnPreventRepeatedClickListener(this@StudyVideoCommentDialog) //关闭弹窗
            svInput.setOnPreventRepeatedClickListener(this@StudyVideoCommentDialog) //打开评论输入弹窗
        }
        // Pull-to-refresh is off and nested scrolling is disabled on the refresh layout, so list
        // scrolls are not passed up as nested scroll events to the enclosing bottom sheet.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setBackgroundColor(getResColor(R.color.white))
        refreshLayout.setNestedScrollingEnabled(false)
        recyclerView.vertical().adapter = adapter
        // Within an item, only taps on tv_reply reach the child click handler.
        adapter.addChildClickViewIds(R.id.tv_reply)
        adapter.setOnItemChildClickListener(ItemChildClickHandler(this, 0))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                //弹窗关闭
                val dialog = dialog as BottomSheetDialog
                // The sheet is hidden through its behavior instead of calling dismiss, so it
                // slides out and BottomSheetDialog ends it from that state.
                dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.sv_input -> {
                //底部评论输入框样式弹窗
                val dialog = ReplyUserDialog()
                val bundle = Bundle()
                bundle.putBoolean("isReplyComment", true)
                bundle.putString("hintContent", "快说说你的看法吧")
                dialog.arguments = bundle
                // `it` is the confirmed text. The post sets no learnAnswerId, and its second
                // argument is false here but true in replyToComment.
                dialog.onConfirmListener = {
                    //发表评论
                    val param = StudyCommentParam().apply {
                        this.type = 2
                        this.id = this@StudyVideoCommentDialog.id
                        this.waiterId = UserManager.getInstance().userId
                        this.answer = it
                    }
                    viewModel.inserLearnAnswer(param, false)
                }
                dialog.show(childFragmentManager, "ReplyUserDialog")
            }
        }
    }

    override fun requestData() {
        viewModel.listLearnAnswer(commonPageParam)
    }

    /**
     * 回复
     */
    fun replyToComment(isReplyTo2: Boolean, content: String, learnAnswerId: String, commonId: String?, replyType: Int?) {
        // For example, content "abc" gives the hint "回复:abc" in the input dialog.
        val hintContent = "回复:$content"
        //底部评论输入框样式弹窗
        val dialog = ReplyUserDialog()
        val bundle = Bundle()
        bundle.putBoolean("isReplyComment", true)
        bundle.putString("hintContent", hintContent)
        dialog.arguments = bundle
        dialog.onConfirmListener = {
            //发表评论
            val param = StudyCommentParam().apply {
                this.type = 2
                this.id = this@StudyVideoCommentDialog.id
                this.waiterId = UserManager.getInstance().userId
                this.answer = it
                this.learnAnswerId = learnAnswerId
                // replyId and replyType are filled only when isReplyTo2 is true. Otherwise the
                // reply is tied to learnAnswerId alone, and those two fields keep their defaults.
                if (isReplyTo2) {
                    this.replyId = commonId
                    this.replyType = replyType
                }
            }
            viewModel.inserLearnAnswer(param, true)
        }
        dialog.show(childFragmentManager, "ReplyUserDialog")
    }

    /**
     * 显示评论弹窗
     */
    fun showDialog(manager: FragmentManager, listener: BaseBsDialogFragment.BottomSheetChangeListener?) {
        // A null listener leaves any listener that was set earlier in place.
        listener?.let {
            setBottomSheetChangeListener(it)
        }
        super.show(manager, "StudyVideoCommentDialog")
    }

    companion object
}

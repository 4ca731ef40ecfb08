/*
 * A bottom input dialog for replying to a comment or to a user: the caller builds it through
 * newInstance, which stores the mode and hint text in the arguments, and the lazy fields read them
 * back when initView runs. The Confirm button trims the typed text and only passes non-empty text
 * to onConfirmListener.
 */
package com.obdanix.base.widget.dialog

import android.os.Bundle
import android.view.View
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.base.databinding.DialogReplyUserBinding
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.util.toast.ToastUtils

//评论回复、用户回复用户弹窗
class ReplyUserDialog : BaseAppDialogFragment<DialogReplyUserBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {
        private const val IS_REPLY_COMMENT = "isReplyComment"
        private const val HINT_CONTENT = "hintContent"

        /**
         * Stores the values in the fragment arguments rather than in fields. The lazy properties
         * below read them back from there.
         */
        fun newInstance(isReplyComment: Boolean, hintContent: String): ReplyUserDialog {
            return ReplyUserDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_REPLY_COMMENT, isReplyComment)
                    putString(HINT_CONTENT, hintContent)
                }
            }
        }
    }

    /**
     * Called with the trimmed, non-empty text after the dialog is dismissed. If it is null,
     * confirming only closes the dialog.
     */
    var onConfirmListener: ((String) -> Unit)? = null

    /**
     * Falls back to false when there are no arguments, so a dialog created without newInstance
     * uses the plain-reply layout.
     */
    private val isReplyComment by lazy { arguments?.getBoolean(IS_REPLY_COMMENT, false) ?: false }

    private val hintContent by lazy { arguments?.getString(HINT_CONTENT, "") ?: "" }

    override fun initData() {
    }

    override fun initView() {
        dataBinding.apply {
            etContent.hint = hintContent
            ivClose.setOnPreventRepeatedClickListener(this@ReplyUserDialog)
            tvWorkLeft.setOnPreventRepeatedClickListener(this@ReplyUserDialog)
            tvWorkRight.setOnPreventRepeatedClickListener(this@ReplyUserDialog)
            // If the content container has no margin layout params, the size change is skipped.
            // Reassigning layoutParams makes the view apply the changed height and margin.
            flContent.getMarginLayoutLp()?.apply {
                // Comment-reply mode gets a taller box (190dp against 140dp), a 20dp top margin
                // and no close icon.
                if (isReplyComment) {
                    height = 190f.dp2px()
                    topMargin = 20f.dp2px()
                    ivClose.toGone()
                } else {
                    height = 140f.dp2px()
                }
                flContent.layoutParams = this
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.tv_work_left -> {
                dismissAllowingStateLoss()
            }

            R.id.tv_work_right -> {
                // Trimming means input made only of spaces counts as empty, so the dialog stays
                // open and only shows a toast.
                val content = dataBinding.etContent.getTextStrTrim()
                if (content.isEmpty()) {
                    ToastUtils.show("请输入内容")
                    return
                }
                // Dismissal comes before the callback, so the listener runs with the dialog
                // already closing.
                dismissAllowingStateLoss()
                onConfirmListener?.invoke(content)
            }
        }
    }
}

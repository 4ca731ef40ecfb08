/*
 * Builds a general confirm and cancel dialog from a Builder. The constructor copies each Builder
 * value into the dialog's own fields, and initView then applies them to the bound layout, hiding a
 * title, content or tip that is empty. Because the values are copied once, changing the Builder
 * after build() has no effect, while changing the dialog's public fields before initView runs
 * does. Button clicks go to a ButtonListener, and the cancelable flag decides whether an outside
 * touch or the back key closes the dialog.
 */
package com.obdanix.base.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.obdanix.base.R
import com.obdanix.base.databinding.DialogCommonBinding
import com.obdanix.frame.base.dialog.BaseBindingDialog
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setMovementMethodIfNeed
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible

/**
 * @Description: 通用对话框
 */
class CommonDialog(builder: Builder) :
    BaseBindingDialog<DialogCommonBinding>(builder.context!!, R.style.BaseDialogStyle),
    View.OnClickListener {

    var title = builder.title
    /**
     * titleSize, gravity and confirmTextSize have no Builder counterpart, so they can only be
     * changed on the dialog instance before initView runs.
     */
    var titleSize = 16f
    var content = builder.content
    var tip = builder.tip
    var confirmText = builder.confirmText
    var cancelText = builder.cancelText
    var contentSize = builder.textSize
    var dismissOnAction = builder.dismissOnAction
    var listener = builder.listener
    var style = builder.style
    private var cancelable = builder.cancelable
    var lineSpacing = builder.lineSpacing
    var gravity = Gravity.CENTER
    var confirmTextSize = 14f
    var showCancel = builder.showCancel
    var spannableContent: SpannableStringBuilder? = builder.spannableContent
    var onDismissCallback: ((dialog: DialogInterface) -> Unit)? = builder.onDismissCallback

    init {
        // Passes the Builder's cancelable flag to the base dialog at construction time; initView
        // applies it again through setCanceledOnTouchOutside.
        setWindowCanceledOnTouchOutside(cancelable)
    }

    interface ButtonListener {

        fun onConfirm(dialog: Dialog)

        fun onCancel(dialog: Dialog)
    }

    override fun initView() {
        setCanceledOnTouchOutside(cancelable)
        // Style 1 stacks the buttons vertically at 148dp wide and turns cancel into a plain grey
        // text button with no divider. It then removes and re-adds cancel so that it sits below
        // confirm.
        if (style == 1) {
            dataBinding.llBtnRoot.orientation = LinearLayout.VERTICAL
            dataBinding.tvDialogCancel.layoutParams.width = dp2px(148f)
            dataBinding.tvDialogConfirm.layoutParams.width = dp2px(148f)
            dataBinding.tvDialogCancel.setBackgroundResource(R.color.transparent)
            dataBinding.tvDialogCancel.setTextColor(getResColor(R.color.color_919191))
            (dataBinding.tvDialogCancel.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dp2px(7f)
            dataBinding.viewHorDivider.visibility = View.GONE
            val cancelTv = dataBinding.tvDialogCancel
            dataBinding.llBtnRoot.removeView(cancelTv)
            dataBinding.llBtnRoot.addView(cancelTv)
        }
        dataBinding.ivDialogIcon.toGone()
        dataBinding.tvDialogTitle.setMediumText()
        bindTextOrHide(dataBinding.tvDialogTitle, title)
        dataBinding.tvDialogTitle.setTextSize(titleSize)
        bindTextOrHide(dataBinding.tvDialogContent, content, true)
        dataBinding.tvDialogContent.setTextSize(contentSize)
        // A multiplier of 0 or less keeps the layout's own spacing; for example, 1.5 spaces lines
        // at one and a half times their height.
        if (lineSpacing > 0f) {
            dataBinding.tvDialogContent.setLineSpacing(0f, lineSpacing)
        }
        dataBinding.tvDialogContent.gravity = gravity
        bindTextOrHide(dataBinding.tvDialogTip, tip)
        dataBinding.tvDialogConfirm.setTextSize(confirmTextSize)
        dataBinding.ivDialogClose.visibility = View.GONE
        dataBinding.tvDialogConfirm.text = confirmText
        // The showCancel branch below decides the final visibility: with showCancel true and no
        // cancelText, the button is shown empty.
        bindTextOrHide(dataBinding.tvDialogCancel, cancelText)
        if (showCancel) {
            dataBinding.tvDialogCancel.toVisible()
            dataBinding.viewHorDivider.toVisible()
        } else {
            dataBinding.tvDialogCancel.toGone()
            dataBinding.viewHorDivider.toGone()
        }
        dataBinding.ivDialogClose.setOnClickListener(this)
        dataBinding.tvDialogCancel.setOnClickListener(this)
        dataBinding.tvDialogConfirm.setOnClickListener(this)
        setOnDismissListener { onDismissCallback?.invoke(it) }
    }

    override fun initData() {

    }

    /**
     * Null or empty text hides the view. For the content view, spannableContent takes priority
     * over content; its movement method is set through setMovementMethodIfNeed and the click
     * highlight is made transparent.
     */
    private fun bindTextOrHide(
        tv: TextView,
        content: String?,
        isDialogContent: Boolean = false
    ) {
        if (isDialogContent) {
            if (spannableContent != null) {
                tv.setMovementMethodIfNeed()
                tv.setHighlightColor(Color.TRANSPARENT)
                tv.visibility = View.VISIBLE
                tv.text = spannableContent
            } else {
                if (TextUtils.isEmpty(content)) {
                    tv.visibility = View.GONE
                } else {
                    tv.visibility = View.VISIBLE
                    tv.text = content
                }
            }
        } else {
            if (TextUtils.isEmpty(content)) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                tv.text = content
            }
        }
    }

    override fun onBackPressed() {
        if (!cancelable) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Close dismisses without calling the listener. Cancel dismisses before onCancel, while
     * confirm calls onConfirm first, so a confirm handler still sees the dialog showing. With
     * dismissOnAction false, the listener must dismiss the dialog itself.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_dialog_close -> {
                dismiss()
            }
            R.id.tv_dialog_cancel -> {
                if (dismissOnAction) {
                    dismiss()
                }
                listener?.onCancel(this)
            }
            R.id.tv_dialog_confirm -> {
                listener?.onConfirm(this)
                if (dismissOnAction) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The stored flag is updated after the window call, and onBackPressed checks this same flag.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        setWindowCanceledOnTouchOutside(cancelable)
        cancelable = cancel
    }

    /**
     * Holds the dialog settings; set properties directly or through the chained setters, then call
     * build() or show(). The context must be non-null, because the dialog constructor reads it
     * with !!.
     */
    class Builder {

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Unlike the other setters it is internal and returns Unit, so it cannot be chained.
         */
        internal fun setListener(listener: ButtonListener?) {
            this.listener = listener
        }

        fun build(): CommonDialog = CommonDialog(this)

        /**
         * Each call builds and shows a new dialog instance.
         */
        fun show(): CommonDialog = build().also { it.show() }

        var context: Context?

        constructor(context: Context?, style: Int) {
            this.context = context
            this.style = style
        }

        /**
         * dialog标题
         */
        var title: String? = null

        /**
         * dialog内容字体大小
         */
        var textSize = 14f

        /**
         * dialog内容
         */
        var content: String? = null

        /**
         * 底部tip
         */
        var tip: String? = null

        /**
         * confirm按钮内容
         */
        var confirmText: String = "确定"

        /**
         * 取消按钮内容
         */
        var cancelText: String? = null

        /**
         * 点击事件后自动消失
         */
        var dismissOnAction = true

        /**
         * 按钮监听
         */
        var listener: ButtonListener? = null
        /**
         * Set only by the constructor; createBuilder passes 0, and 1 selects the stacked-button
         * layout.
         */
        var style: Int
        var cancelable = true

        /**
         * 行间距
         */
        var lineSpacing = 0f
        /**
         * When false, the cancel button and divider are hidden even if cancelText is set.
         */
        var showCancel = true
        var spannableContent: SpannableStringBuilder? = null
        var onDismissCallback: ((dialog: DialogInterface) -> Unit)? = null

    }

    companion object Factory {
        /**
         * Returns a Builder with style 0, where the buttons keep their side-by-side layout.
         */
        fun createBuilder(context: Context?): Builder {
            return Builder(context, 0)
        }
    }
}

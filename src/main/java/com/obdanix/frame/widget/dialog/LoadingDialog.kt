/*
 * A loading dialog with an optional caption. setContent stores the text and returns the dialog for
 * chaining. initView hides the caption view when the text is null or empty, otherwise shows it
 * with that text, then centres the window. Only initView reads content, so setContent has effect
 * only if it is called before initView runs. Both constructors make the window cancellable but not
 * by touches outside it.
 */
package com.obdanix.frame.widget.dialog

import android.content.Context
import android.view.Gravity

import com.obdanix.frame.R
import com.obdanix.frame.base.dialog.BaseBindingDialog
import com.obdanix.frame.databinding.DialogLoadingBinding
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible

/**
 *@功能说明 : 公共加载进度条
 */
class LoadingDialog: BaseBindingDialog<DialogLoadingBinding> {

    private var content: String? = null


    constructor(context: Context) : this(context, R.style.LoadingDialogStyle)

    override fun getLayoutId(): Int? {
        return R.layout.dialog_loading
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setWindowCancelable(true)
        setWindowCanceledOnTouchOutside(false)
    }

    fun setContent(content: String?):LoadingDialog {
        this.content = content
        return this
    }

    override fun initView() {
        if (content.isNullOrEmpty()) {
            dataBinding.tvContent.toGone()
        } else {
            dataBinding.tvContent.toVisible()
            dataBinding.tvContent.text = content
        }
        setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }



}

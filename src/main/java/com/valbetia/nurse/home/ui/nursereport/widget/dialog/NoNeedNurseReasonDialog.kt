/*
 * Shows a centered dialog where the user types a reason, and passes the trimmed text to
 * confirmListener when confirm is tapped. The caller gets an instance from getInstance(), sets
 * confirmListener, then shows it. Blank input is rejected with a toast, so the listener never
 * receives an empty string.
 */
package com.valbetia.nurse.home.ui.nursereport.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.DialogNoNeedNurseReasonBinding

class NoNeedNurseReasonDialog : BaseAppDialogFragment<DialogNoNeedNurseReasonBinding, WorkReportViewModel>(), View.OnClickListener{


    var confirmListener : ((String)-> Unit)? = null

    companion object {
        fun getInstance() = NoNeedNurseReasonDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window size and gravity are set before super inflates the view: the width is 295dp
        // converted to pixels and the height wraps the content.
        setWindowWidth(295f.dp2px()).setWindowHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWindowGravity(Gravity.CENTER)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(v: View?) {

    }

    override fun initView() {
        dataBinding.tvConfirm.setOnClickListener {
            val desc = dataBinding.tvContent.text.toString().trim()
            if (desc.isEmpty()) {
                ToastUtils.show("请输入不需要媳妇原因")
                return@setOnClickListener
            }
            // If no listener is set, the tap does nothing. The dialog stays open after confirm,
            // because dismiss() is called only from the close icon.
            confirmListener?.invoke(desc)
        }
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows the result of a leave request with a message, a call button and a second button whose role
 * depends on status. When status is -2, that button resubmits params with neglect set to 1 through
 * LeaveHelper.updateLeaveRecord. It then either shows another status dialog or opens the leave
 * record screen. For any other status it only closes the dialog.
 */
package com.obdanix.base.widget.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obdanix.base.R
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.databinding.DialogLeaveStatusBinding
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.helper.LeaveHelper
import com.obdanix.frame.base.dialog.BaseDialog
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import app.config.ApiConfig

class LeaveStatusDialog(
    mContext: Context, private val content: SpannableStringBuilder?, private val params: WaiterLeaveBean,
    private val status: Int
) :
    BaseDialog(mContext), View.OnClickListener {

    private var binding: DialogLeaveStatusBinding? = null
    override fun getLayoutId(): Int? {
        return R.layout.dialog_leave_status
    }

    override fun initData() {

    }

    override fun initView() {
        setGravity(Gravity.CENTER)
        setWindowCanceledOnTouchOutside(true)
        setWindowWidth(dp2px(310F))


        val root = findViewById<View>(R.id.cl_leave_status)
        // When the root view is missing, binding stays null, so no text or listeners are set and
        // no button responds.
        if (root != null) {
            binding = DataBindingUtil.bind(root)
        }
        binding?.apply {
            tvContent.text = content
            tvCall.setOnPreventRepeatedClickListener(this@LeaveStatusDialog)
            ivClose.setOnClickListener(this@LeaveStatusDialog)
            tvCancel.setOnClickListener(this@LeaveStatusDialog)
            tvCancel.text = if (status == -2) "仍然请假" else "去修改请假"
        }

    }

    override fun onClick(v: View?) {
        when {
            v == binding?.ivClose -> dismiss()
            v == binding?.tvCall -> LeaveHelper.callToUser(mActivity)
            v == binding?.tvCancel -> {
                if (status == -2) {
                    //仍然请假
                    params.neglect = 1

                    LeaveHelper.updateLeaveRecord(params) {leaveResultBean ->
                        if (leaveResultBean != null) {
                            // A negative tempStatus opens another status dialog for the same
                            // params and leaves this one open. Otherwise the record screen opens,
                            // close_leave_activity is sent and this dialog closes. A null result
                            // does nothing.
                            if (leaveResultBean.tempStatus < 0) {
                                LeaveHelper.showLeaveStatus(mActivity, leaveResultBean, params)
                            } else {
                                ApiConfig.build("/home/LeaveRecordActivity")
                                    .navigation()
                                sendEvent("close_leave_activity", 1)
                                dismiss()
                            }
                        }
                    }
                } else {
                    dismiss()
                }
            }
        }
    }
}

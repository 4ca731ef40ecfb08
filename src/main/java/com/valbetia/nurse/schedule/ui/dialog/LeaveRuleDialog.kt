/*
 * Shows a centered dialog, 320dp wide, built from the leave-rule layout, that closes on a tap
 * outside it or on its tv_know view.
 */
package com.valbetia.nurse.schedule.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.obdanix.frame.base.dialog.BaseDialog
import com.obdanix.frame.ext.dp2px
import com.valbetia.nurse.schedule.R

class LeaveRuleDialog(mContext: Context) : BaseDialog(mContext) {

    override fun initView() {
        setGravity(Gravity.CENTER)
        setWindowWidth(dp2px(320f))
        setWindowCanceledOnTouchOutside(true)
        // The safe call skips the listener if the layout lacks tv_know; the click goes straight to
        // the base dismiss.
        findViewById<TextView>(R.id.tv_know)?.setOnClickListener {
            super.dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getLayoutId(): Int? {
        return R.layout.schedule_dialog_leave_rule
    }

    override fun initData() {

    }

}

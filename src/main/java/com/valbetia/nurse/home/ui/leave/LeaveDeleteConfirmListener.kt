/*
 * On confirm, asks the activity's LeaveViewModel to delete the leave record with bean.id. The
 * callback then shows a toast and removes the row at the captured position from the activity's
 * adapter. Cancel does nothing.
 */
package com.valbetia.nurse.home.ui.leave

import android.app.Dialog
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.vm.LeaveViewModel

class LeaveDeleteConfirmListener(val activity: LeaveRecordActivity, val bean: WaiterLeaveBean, val position: Int ) : CommonDialog.ButtonListener {
    override fun onConfirm(dialog: Dialog) {
        (activity.viewModel as LeaveViewModel).delWaiterLeave(bean.id) {
            ToastUtils.show("删除成功！")
            // The row is removed only inside the callback, so the list changes only when
            // delWaiterLeave runs it.
            activity.mAdapter.removeAt(position)
        }
    }

    override fun onCancel(dialog: Dialog) {

    }
}

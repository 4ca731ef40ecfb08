/*
 * Dialog button listener: confirm calls the activity's goToBabyHealthWatch(), and cancel does
 * nothing.
 */
package app.listener

import android.app.Dialog
import com.obdanix.base.base.dialog.CommonDialog
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity

/**
 * 双胞胎、多胞胎提示框：确认后进入宝宝健康观察
 */
class ReportTipConfirmListener(val activity: BaseInfoReportActivity) : CommonDialog.ButtonListener {

    override fun onConfirm(dialog: Dialog) {
        activity.goToBabyHealthWatch()
    }

    override fun onCancel(dialog: Dialog) {
    }
}

/*
 * On dialog confirm, asks the view model to resend the reward for the award at the given position.
 * On callback it resets paging to page 1, reloads and records a point; cancel does nothing.
 */
package com.valbetia.nurse.user.ui.recommend

import android.app.Dialog
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.ext.addSimpleRecordPoint

class ReissueConfirmListener(val activity: RecommendMyAwardActivity, val position: Int) : CommonDialog.ButtonListener {
    override fun onConfirm(dialog: Dialog) {
        activity.viewModel.resendActiveReward(activity.awardAdapter.data[position].id) {
            activity.pageParam.curPage = 1
            activity.requestData()
            addSimpleRecordPoint("346")
        }
    }

    override fun onCancel(dialog: Dialog) {
    }
}

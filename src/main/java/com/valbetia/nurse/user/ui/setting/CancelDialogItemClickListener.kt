/*
 * Handles a tap in the options dialog opened over the block list. When the tapped option is the
 * cancel one and a row is selected, it asks the view model to lift the block, and in the callback
 * it removes that row. The dialog is dismissed in every case.
 */
package com.valbetia.nurse.user.ui.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean

class CancelDialogItemClickListener(val activity: BlockUserListActivity, val dialog: CommonListDialog) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as CommonListDialogBean
        // code 6 is the option that cancels the block
        if (item.type == 6 && activity.selectedPosition >= 0) {
            // Block type and id fall back to 0 and an empty id when the row has none.
            val data = activity.adapter.data[activity.selectedPosition]
            activity.viewModel.cancelBlocking(
                data.blockUtype ?: 0,
                data.blockCommonId ?: ""
            ) {
                // selectedPosition is read again when the callback runs, so it must still point at
                // the same row by then.
                activity.adapter.removeAt(activity.selectedPosition)
                // When the last row is removed, the base class's empty view is shown instead of a
                // blank list.
                if (activity.adapter.data.isEmpty()) {
                    activity.updateEmptyView()
                }
            }
        }
        dialog.dismissAllowingStateLoss()
    }
}

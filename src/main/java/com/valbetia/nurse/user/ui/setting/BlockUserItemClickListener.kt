/*
 * Handles a row click in the blocked-user list: it records the row's position on the activity,
 * then shows a list dialog with one option. That option's click goes to
 * CancelDialogItemClickListener.
 */
package com.valbetia.nurse.user.ui.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean

/**
 * 屏蔽/拉黑列表的条目点击：记下条目位置，弹出"取消屏蔽"选项（选项类型6，由[CancelDialogItemClickListener]处理）
 */
class BlockUserItemClickListener(val activity: BlockUserListActivity, val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is kept on the activity because the dialog's listener is given only the
        // activity and the dialog, not the clicked row.
        activity.selectedPosition = position
        val dialog = CommonListDialog()
        dialog.setData(arrayListOf(CommonListDialogBean().apply {
            type = 6
            text = "取消屏蔽"
        }))
        dialog.setOnItemClickListener(CancelDialogItemClickListener(activity, dialog))
        dialog.show(activity.supportFragmentManager, "CommonListDialog")
    }
}

/*
 * Callback that opens a WorkReportTimeDialog for a record: type 2 gives the 上户 label and
 * getFormatTime(true), any other type gives 下户 and getFormatTime(false), with a null time shown as
 * empty.
 */
package com.valbetia.nurse.home.ui.home.widget

import androidx.fragment.app.FragmentActivity
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import com.valbetia.nurse.home.ui.filing.widget.dialog.WorkReportTimeDialog

internal class WaiterOrderInfoViewOnClickClosure(private val type: Int, private val view: WaiterOrderInfoView) : (NurseRecordBean) -> Unit {
    override fun invoke(it: NurseRecordBean) {
        WorkReportTimeDialog.newInstance(if (type == 2) "上户" else "下户", it.getFormatTime(type == 2) ?: "")
            .show((view.context as FragmentActivity).supportFragmentManager, "WorkReportTimeDialog")
    }
}

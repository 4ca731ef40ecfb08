/*
 * Click listener for a CommonListDialog list whose action depends on type. With type 0, an item
 * with content closes the dialog and, if its type is 5, first opens the dialer with that content;
 * items without content do nothing. Any other type treats the item as a status filter for a
 * ServiceReportRecordActivity and reloads its list.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.dialog.CommonListDialog
import com.blankj.utilcode.util.IntentUtils
import com.valbetia.nurse.home.ui.servicereport.ServiceReportRecordActivity
import com.obdanix.base.base.dialog.CommonListDialogBean

class ItemClickDispatcher(
    val context: Context,
    val dialog: CommonListDialog,
    val type: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val a = context
                val d = dialog
                val item = adapter.data[position] as CommonListDialogBean
                if (!item.content.isNullOrEmpty()) {
                    if (item.type == 5) {
                        try {
                            // A failure to start the dialer is only printed; the dialog still
                            // closes.
                            a.startActivity(IntentUtils.getDialIntent(item.content!!))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    d.dismissAllowingStateLoss()
                }
            }
            else -> {
                val a = context as ServiceReportRecordActivity
                val d = dialog
                val item = adapter.data[position] as CommonListDialogBean
                a.dataBinding.svSelectStatus.text = item.text
                a.commonPageParam.auditStatus = item.type
                // Paging goes back to page 1 so the new filter's results start from the top.
                a.commonPageParam.curPage = 1
                a.requestData()
                d.dismissAllowingStateLoss()
            }
        }
    }
}

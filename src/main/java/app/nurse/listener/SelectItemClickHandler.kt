/*
 * Handles item taps for two screens, chosen by the constructor's type: type 0 goes to
 * NannyUtilView, and any other type makes ServiceReportSelectActivity keep a single selection.
 */
package app.nurse.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valbetia.nurse.home.data.bean.ServiceReportSelectBean
import com.valbetia.nurse.home.ui.home.widget.NannyUtilView
import com.valbetia.nurse.home.ui.servicereport.ServiceReportSelectActivity

class SelectItemClickHandler(
    private val target: Any,
    private val type: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> (target as NannyUtilView).handleItemClick(adapter, view, position)
            else -> (target as ServiceReportSelectActivity).run {
                for ((index, t) in (adapter.data as ArrayList<ServiceReportSelectBean>).withIndex()) {
                    // Exactly one entry ends up selected; every other entry is cleared, including
                    // a previously selected one.
                    t.isSelect = index == position
                }
                // A full refresh is used because any row may have changed its flag.
                this.adapter.notifyDataSetChanged()
            }
        }
    }
}

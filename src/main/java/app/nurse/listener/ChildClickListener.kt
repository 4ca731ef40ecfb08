/*
 * Routes child-view clicks from a quick adapter to one of several screens, chosen by the type
 * passed at construction. The target must be an instance of the class that type expects, or the
 * cast throws ClassCastException. Types 0, 2, 3 and 4 hand the click to code or listeners owned by
 * the target. Type 1 handles the report button itself, and any other type goes to
 * UserChildrenInfoView.
 */
package app.nurse.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView
import com.valbetia.nurse.home.ui.servicereport.ServiceReportActivity
import com.valbetia.nurse.home.ui.servicereport.ServiceReportSelectActivity
import com.valbetia.nurse.schedule.ui.ScheduleSubListFragment
import com.valbetia.nurse.study.ui.study.adapter.StudyVideoCommentAdapter
import com.valbetia.nurse.user.ui.cert.widget.UserCertOtherView
import com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView

class ChildClickListener(
    private val target: Any,
    private val type: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(type) {
            0 -> NannyToDoView.onChildClick(target as NannyToDoView, adapter, view, position)
            1 -> with(target as ServiceReportActivity) {
                // The item is cast before the view id is checked, so any child click under type 1
                // needs CommonEntityBean data at that position.
                val item = adapter.data[position] as CommonEntityBean
                when (view.id) {
                    R.id.tv_report -> {
                        //上报数据
                        val context = mActivity
                        val intent = Intent(context, ServiceReportSelectActivity::class.java)
                        intent.putExtra("data", item)
                        context.startActivity(intent)
                        // The record point "299" carries the item's type as text and is logged
                        // after the select screen has been started.
                        addRecordPointFormatted("299", item.type.toString())
                    }
                }
            }
            // Types 2 to 4 forward to a listener already set on another adapter; if none is set,
            // the safe call makes the click do nothing.
            2 -> (target as ScheduleSubListFragment).mAdapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            3 -> (target as StudyVideoCommentAdapter).getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            4 -> (target as UserCertOtherView).adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            else -> (target as UserChildrenInfoView).onItemChildClick(adapter, view, position)
        }
    }

}

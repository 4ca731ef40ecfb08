/*
 * Receives leave lists for LeaveManageActivity: a non-empty list replaces the adapter data, and an
 * empty list only sets an EmptyLayout as the adapter's empty view.
 */
package com.valbetia.nurse.home.ui.leave

import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.widget.EmptyLayout

internal class ListLoadCallback(private val activity: LeaveManageActivity) : (ArrayList<WaiterLeaveBean>) -> Unit {
    override fun invoke(it: ArrayList<WaiterLeaveBean>) {
        if (it.isEmpty()) {
            activity.mAdapter.setEmptyView(EmptyLayout(activity))
        } else {
            activity.mAdapter.setList(it)
        }
    }
}

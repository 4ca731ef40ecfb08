/*
 * Shows a month of schedule items under a calendar header and handles the item buttons for calling
 * an operator, deleting a leave or amending a leave. The header's dataBack callback stores the
 * selected date and calls requestData. requestData fetches two things through the view model: the
 * waiter schedule, which goes back to the header, and the month list, which the scheduleByMonth
 * observer puts into the adapter. Pull-to-refresh and the "details_leave_refresh_data" event both
 * reload the same date with isLoadMore false. A successful leave deletion posts that event, so the
 * list reloads after every deletion.
 */
package com.valbetia.nurse.schedule.ui

import android.app.Dialog
import android.view.View
import app.listeners.ChildClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.DateUtils2
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.constant.RecordPoint
import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.toSpannable
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.getCurrentDate
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.helper.LeaveHelper
import com.obdanix.base.widget.EmptyLayout
import com.obdanix.base.widget.dialog.ChangeLeaveDialog
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.data.vm.ScheduleViewModel
import com.valbetia.nurse.schedule.databinding.FragmentScheduleCommonBinding
import com.valbetia.nurse.schedule.ui.adapter.ScheduleListAdapter

class ScheduleCommonFragment : BaseAppFragment<FragmentScheduleCommonBinding, ScheduleViewModel>() {

    /**
     * Set only by the header callback; requestData returns early while this is null or empty.
     */
    private var selectedDate: String? = null
    val mAdapter by lazy { ScheduleListAdapter() }
    /**
     * The first header callback requests with isLoadMore false and every later one with true.
     */
    private var isFirstLoad = true
    /**
     * Lazy because requireContext needs an attached fragment; the empty view is fixed at 300dp
     * high.
     */
    val emptyLayout by lazy {
        EmptyLayout(requireContext()).apply {
            setLayoutHeightSize(300f.dp2px())
        }
    }

    /**
     * Stops the pull-to-refresh indicator whenever a request's loading state is hidden.
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        // Each month result replaces the whole list, and the empty view is attached again after
        // the data is set.
        viewModel.scheduleByMonth.observe(this) {
            mAdapter.setList(it.data?.detailsList)
            mAdapter.setEmptyView(emptyLayout)
        }
        // The Int payload is ignored; any event reloads the current date as a fresh request.
        observeEvent("details_leave_refresh_data", this, Int::class.java) {
            requestData(false)
        }
    }

    override fun initView() {
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener { requestData(false) }
        dataBinding.rlvSchedule.vertical().linearDivider(10f.dp2px()).setAdapter(mAdapter)
        dataBinding.headLayout.dataBack = {
            selectedDate = it
            requestData(!isFirstLoad)
            isFirstLoad = false
        }
        // Scrolls to the first adapter item whose batchId + occupy equals the clicked value;
        // return@click stops at that first match.
        dataBinding.headLayout.onCalendarClickListener = click@{
            // scroll to the first schedule item matching the clicked calendar entry
            mAdapter.data.forEachIndexed { index, data ->
                val item = data as UserWorkTimeDetailsBean
                if (item.batchId + item.occupy == it) {
                    // Adds the adapter's header count so the index matches RecyclerView positions.
                    val position: Int = index + mAdapter.headerLayoutCount
                    // Scroll target is the list's top plus the item view's top, minus 10dp for
                    // each position. If the view is not laid out yet, its top counts as 0.
                    // Example: list top 400, item top 600, position 3 gives 1000 - 30dp in pixels.
                    val top =
                        dataBinding.rlvSchedule.top + ((dataBinding.rlvSchedule.layoutManager as LinearLayoutManager).findViewByPosition(
                            position
                        )?.top ?: 0) - 10f.dp2px() * position
                    dataBinding.scrollView.smoothScrollTo(0, top)
                    return@click
                }
            }
        }
        // Only asks the header to load; the list itself loads once dataBack delivers a date.
        dataBinding.headLayout.getScheduleData()
        mAdapter.addChildClickViewIds(R.id.tv_connect)
        mAdapter.setOnItemChildClickListener(ChildClickDispatcher(this, 1))
    }

    private fun requestData(isLoadMore: Boolean) {
        if (selectedDate.isNullOrEmpty()) return
        // An empty waiter schedule leaves the header's current data untouched.
        viewModel.queryForWaiterScheduleList(selectedDate!!) {
            if (it.isNotEmpty()) dataBinding.headLayout.setData(it)
        }
        viewModel.listScheduleByMonth(selectedDate!!, isLoadMore)
    }

    companion object {
        /**
         * Uses with(fragment), so mAdapter, viewModel and the context calls all resolve on the
         * passed fragment; position indexes mAdapter.data directly.
         */
        fun hanndleItemChildClick(fragment: ScheduleCommonFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(fragment) {
            if (view.id == R.id.tv_connect) {
                val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                // Dials and logs point 237 only when the item has an operator phone. The logged
                // label depends on itemType: types 1 and 2 prefix the user name, and unknown types
                // log an empty label.
                if (!data.operatorPhone.isNullOrEmpty()) {
                    requireContext().callPhone(data.operatorPhone ?: "")
                    addRecordPointFormatted(
                        "237", "1",
                        RecordPoint.getOperType("237", "1") ?: "",
                        "", when (data.itemType) {
                            1, 2 -> (data.uname ?: "") + "客户派遣单"
                            3 -> "[请假] "
                            4 -> "[培训/活动]"
                            else -> ""
                        }
                    )
                }
            } else if (view.id == R.id.tv_del) {
                val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                // Keeps only the text before the first space of each time, so the comparisons work
                // on whole days.
                val leaveStartDay = data.startTime?.split(" ")?.get(0)
                val leaveEndDay = data.endTime?.split(" ")?.get(0)
                val nowDay = getCurrentDate()
                // tipsDay is tomorrow, the earliest day a leave that has already started can still
                // be deleted from.
                val tipsDay = DateUtils2.addDays(nowDay, 1)
                // There are three cases. A leave that has started but whose end day is after today
                // allows only a partial deletion. A leave that has not started gets a plain
                // confirmation. Anything else, including a leave ending today, cannot be deleted.
                if (DateUtils2.isOnOrAfter(
                        nowDay,
                        leaveStartDay ?: ""
                    ) && !DateUtils2.isOnOrAfter(nowDay, leaveEndDay ?: "")
                ) {
                    val tips = "因当前时间已超过请假开始时间\n只能删除时间为$tipsDay" + "至" + leaveEndDay + "的请假"
                    CommonDialog.Factory.createBuilder(requireContext()).apply {
                        title = "温馨提示"
                        textSize = 15f
                        this.setContent(tips)
                        lineSpacing = 1.3f

                        cancelText = "取消"
                        confirmText = "确定"
                        listener = object : CommonDialog.ButtonListener {
                            override fun onCancel(dialog: Dialog) {

                            }

                            override fun onConfirm(dialog: Dialog) {
                                // A leaveId of 0 means the item has no leave id, so the check runs
                                // when the user confirms, before any request is sent.
                                if (data.leaveId == 0) {
                                    ToastUtils.show("缺少关键信息,请重试！")
                                    return
                                }
                                // On success the posted event triggers this fragment's own
                                // observer, which reloads the list.
                                viewModel.delWaiterLeave(data.leaveId.toString()) {
                                    ToastUtils.show("删除成功！")
                                    sendEvent("details_leave_refresh_data", 0)
                                }
                            }

                        }
                        // highlight the deletable date range that follows the 22-character prefix
                        spannableContent = tips.toSpannable(
                            22,
                            22 + (tipsDay + "至" + leaveEndDay).length,
                            getResColor(R.color.color_FF6699)
                        )
                    }.also { it.show() }

                } else if (!DateUtils2.isOnOrAfter(nowDay, leaveStartDay ?: "")) {
                    // Not started yet, so the dialog shows the leave's full day range for
                    // confirmation.
                    val delTips = leaveStartDay + "至" + leaveEndDay
                    CommonDialog.Factory.createBuilder(requireContext()).apply {
                        title = "是否确认删除该请假？"
                        textSize = 15f
                        this.setContent(delTips)
                        cancelText = "取消"
                        confirmText = "确定"
                        listener = object : CommonDialog.ButtonListener {
                            override fun onCancel(dialog: Dialog) {

                            }

                            override fun onConfirm(dialog: Dialog) {
                                if (data.leaveId == 0) {
                                    ToastUtils.show("缺少关键信息,请重试！")
                                    return
                                }
                                viewModel.delWaiterLeave(data.leaveId.toString()) {
                                    ToastUtils.show("删除成功！")
                                    sendEvent("details_leave_refresh_data", 0)
                                }
                            }

                        }
                    }.also { it.show() }
                } else {
                    ToastUtils.show("无法删除当前的请假")
                }
                // Point 240 is logged in every branch, before the user confirms, even when
                // deletion is refused.
                addRecordPointFormatted(
                    "240", null,
                    DateUtils2.formatDotDate(data.startTime ?: ""),
                    DateUtils2.formatDotDate(data.endTime ?: "")
                )
            } else if (view.id == R.id.tv_amend) {
                val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                // Without a leave id the amend dialog is not opened, though point 239 below is
                // still logged.
                if (data.leaveId == 0) {
                    ToastUtils.show("缺少关键信息,请重试！")
                } else {
                    // The edited record gets type 1 before it is submitted. A null result leaves
                    // the dialog open. A non-negative tempStatus counts as success and dismisses
                    // the dialog. A negative tempStatus shows the leave status using both the
                    // result and the submitted record.
                    val dialog = ChangeLeaveDialog(requireActivity(), data).apply {
                        onConfirm = {
                            it.type = 1
                            LeaveHelper.updateLeaveRecord(it) { result ->
                                if (result == null) return@updateLeaveRecord
                                if (result.tempStatus >= 0) {
                                    ToastUtils.show("请假修改提交成功")
                                    dismiss()
                                } else {
                                    LeaveHelper.showLeaveStatus(fragment.mActivity, result, it)
                                }
                            }
                        }
                    }
                    dialog.show()
                }
                // Logged whether or not the dialog was opened.
                addRecordPointFormatted(
                    "239", null,
                    DateUtils2.formatDotDate(data.startTime ?: ""),
                    DateUtils2.formatDotDate(data.endTime ?: "")
                )
            }
        }
        }
    }
}

/*
 * Shows one schedule list, chosen by the integer type passed through newInstance, and handles taps
 * on its items. loadData asks the view model for that type; the scheduleByType observer pushes the
 * result into the adapter, and hideLoadingUI stops the pull-to-refresh indicator. Item taps open a
 * leave-change dialog, a leave-deletion dialog whose offer depends on today's date relative to the
 * leave's start and end, or a phone call to the operator, and each is logged as a record point. A
 * successful delete broadcasts details_leave_refresh_data, which reloads this list, every other
 * sub-list observing it and the parent's tab counts.
 */
package com.valbetia.nurse.schedule.ui

import android.app.Dialog
import android.os.Bundle
import app.calendar.DateUtils2
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.constant.RecordPoint
import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.toSpannable as boldSpan
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.getCurrentDate
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.helper.LeaveHelper
import com.obdanix.base.widget.dialog.ChangeLeaveDialog
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.data.vm.ScheduleViewModel
import com.valbetia.nurse.schedule.databinding.FragmentScheduleSubListBinding
import com.valbetia.nurse.schedule.ui.adapter.ScheduleListAdapter

class ScheduleSubListFragment : BaseAppFragment<FragmentScheduleSubListBinding, ScheduleViewModel>() {

    companion object {
        /**
         * The type goes into arguments rather than a plain field, so it survives when the system
         * recreates the fragment. The type property reads it back lazily, on first access.
         */
        fun newInstance(type: Int): ScheduleSubListFragment {
            return ScheduleSubListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                arguments = bundle
            }
        }
    }

    val mAdapter: ScheduleListAdapter by lazy { ScheduleListAdapter() }
    val type: Int by lazy { requireArguments().getInt("type") }

    /**
     * Whenever the base class hides the loading UI, the refresh header is also finished, so a
     * pull-to-refresh stops once its request completes.
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        viewModel.scheduleByType.observe(this) {
            // Each emission replaces the whole adapter list; nothing is appended.
            mAdapter.setList(it.data)
        }
        observeEvent("details_leave_refresh_data", this, Int::class.java) {
            loadData()
        }
    }

    override fun initView() {
        // Only pull-down refresh is used; the list comes in one request with no paging.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        dataBinding.rlvScheduleType.vertical().linearDivider(dp2px(10f)).adapter = mAdapter
        // Only tv_connect is registered here. Any clicked child id that matches neither tv_amend
        // nor tv_del is handled by the else branch, which places the call.
        mAdapter.addChildClickViewIds(R.id.tv_connect)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_amend -> {
                    val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                    // A leaveId of 0 is treated as missing data, so no dialog opens.
                    if (data.leaveId == 0) {
                        ToastUtils.show("缺少关键信息,请重试！")
                    } else {
                        val changeDialog = ChangeLeaveDialog(
                            requireActivity(), data
                        )
                        // On confirm the params are marked type 1 and submitted. A non-negative
                        // tempStatus closes the dialog and shows a success toast. A negative one
                        // hands the result to LeaveHelper.showLeaveStatus and leaves the dialog
                        // open. A null result does nothing.
                        changeDialog.onConfirm = { params ->
                            params.type = 1
                            LeaveHelper.updateLeaveRecord(params) {
                                it?.apply {
                                    if (tempStatus >= 0) {
                                        changeDialog.dismiss()
                                        ToastUtils.show("请假修改提交成功")
                                    } else {
                                        LeaveHelper.showLeaveStatus(mActivity, this, params)
                                    }
                                }
                            }
                        }
                        changeDialog.show()
                    }
                    // This is logged on every tap of tv_amend, including when leaveId is 0. A null
                    // start or end time is formatted from an empty string.
                    addRecordPointFormatted(
                        "239",
                        null,
                        DateUtils2.formatDotDate(data.startTime ?: ""),
                        DateUtils2.formatDotDate(data.endTime ?: "")
                    )
                }

                R.id.tv_del -> {
                    val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                    // Only the text before the first space is kept, which is the date part of a
                    // date-time. A value without a space is used whole, and a null time stays null
                    // and is compared as an empty string below.
                    val startDateStr = data.startTime?.split(" ")?.get(0)
                    val endDateStr = data.endTime?.split(" ")?.get(0)
                    val currDateStr = getCurrentDate()
                    val nextDateStr = DateUtils2.addDays(currDateStr, 1)
                    val isAfterStart = DateUtils2.isOnOrAfter(currDateStr, startDateStr ?: "")
                    val isAfterEnd = DateUtils2.isOnOrAfter(currDateStr, endDateStr ?: "")
                    // This is true while the leave is in progress: today is on or after the start
                    // day but before the end day. In that case only the remaining days, from
                    // tomorrow to the end day, are offered for deletion.
                    if (isAfterStart && !isAfterEnd) {
                        val message = "因当前时间已超过请假开始时间\n只能删除时间为$nextDateStr" +
                                "至$endDateStr" +
                                "的请假"
                        // The highlighted span starts at offset 22 and ends after the
                        // tomorrow-to-end text. With two 10-character dates that text is 21
                        // characters long, so offsets 22 up to 43 are colored.
                        CommonDialog.Factory.createBuilder(requireContext())
                            .setTitle("温馨提示")
                            .apply {
                            textSize = 15f
                            setContent(message)
                            lineSpacing = 1.3f
                            cancelText = "取消"
                            confirmText = "确定"
                            listener = object : CommonDialog.ButtonListener {
                                override fun onConfirm(dialog: Dialog) {
                                    if (data.leaveId == 0) {
                                        ToastUtils.show("缺少关键信息,请重试！")
                                    } else {
                                        // The deletion is sent with the leaveId as a string. The
                                        // success callback shows a toast and broadcasts this
                                        // list's type, which makes every observer of
                                        // details_leave_refresh_data reload, this list included.
                                        viewModel.delWaiterLeave(data.leaveId.toString()) {
                                            ToastUtils.show("删除成功！")
                                            sendEvent("details_leave_refresh_data", type)
                                        }
                                    }
                                }

                                override fun onCancel(dialog: Dialog) {
                                }
                            }
                            // highlight the date range that follows the 22-character fixed prefix
                            spannableContent =
                                message.boldSpan(
                                    22,
                                    22 + "${nextDateStr}至$endDateStr".length,
                                    getResColor(R.color.color_FF6699)
                                )
                            }
                            .build()
                            .show()
                    } else {
                        // Reaching this point with isAfterStart true means today is also on or
                        // after the end day. The leave is therefore not deleted, and the
                        // missing-information toast is shown instead.
                        if (isAfterStart) {
                            ToastUtils.show("缺少关键信息,请重试！")
                        } else {
                            // The leave has not started yet, so the whole range from start day to
                            // end day is offered for deletion.
                            val message = "$startDateStr" +
                                    "至$endDateStr"
                            CommonDialog.Factory.createBuilder(requireContext())
                                .setTitle("是否确认删除该请假？")
                                .apply {
                                textSize = 15f
                                setContent(message)
                                cancelText = "取消"
                                confirmText = "确定"
                                listener = object : CommonDialog.ButtonListener {
                                    override fun onConfirm(dialog: Dialog) {
                                        if (data.leaveId == 0) {
                                            ToastUtils.show("缺少关键信息,请重试！")
                                        } else {
                                            viewModel.delWaiterLeave(data.leaveId.toString()) {
                                                ToastUtils.show("删除成功！")
                                                sendEvent("details_leave_refresh_data", type)
                                            }
                                        }
                                    }

                                    override fun onCancel(dialog: Dialog) {
                                    }
                                }
                                }
                                .build()
                                .show()
                        }
                    }
                    // This is logged on every tap of tv_del, whichever dialog or toast follows and
                    // whether or not the user confirms.
                    addRecordPointFormatted(
                        "240",
                        null,
                        DateUtils2.formatDotDate(data.startTime ?: ""),
                        DateUtils2.formatDotDate(data.endTime ?: "")
                    )
                }

                else -> {
                    val data = mAdapter.data[position] as UserWorkTimeDetailsBean
                    // When the item has no operator phone, nothing happens, not even logging.
                    if (!data.operatorPhone.isNullOrEmpty()) {
                        requireContext().callPhone(data.operatorPhone ?: "")
                        // The fourth argument labels the tab by type; type 0 and any value above 5
                        // take the else label. The fifth labels the item by itemType: 1 and 2 give
                        // the same text built from uname, 3 embeds leaveId, 4 and 5 format
                        // createdDate to the minute, and any other value gives an empty string.
                        addRecordPointFormatted(
                            "237",
                            "2",
                            RecordPoint.getOperType("237", "2") ?: "",
                            "${
                                when (type) {
                                    1 -> {
                                        "[订单]"
                                    }

                                    2 -> {
                                        "[实习]"
                                    }

                                    3 -> {
                                        "[请假]"
                                    }

                                    4 -> {
                                        "[临时锁定]"
                                    }

                                    5 -> {
                                        "[培训/活动]"
                                    }

                                    else -> {
                                        "[全部]"
                                    }
                                }
                            }分类",
                            when (data.itemType) {
                                1 -> {
                                    "${data.uname ?: ""}客户派遣单"
                                }

                                2 -> {
                                    "${data.uname ?: ""}客户派遣单"
                                }

                                3 -> {
                                    "[请假 ID:${data.leaveId}]"
                                }

                                4 -> {
                                    "[培训/活动 时间: ${DateUtils2.formatChineseDateMinute(data.createdDate ?: "")}]"
                                }

                                5 -> {
                                    "[实习 时间: ${DateUtils2.formatChineseDateMinute(data.createdDate ?: "")}]"
                                }

                                else -> {
                                    ""
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A redraw of the whole layout is requested each time the fragment resumes.
        dataBinding.root.invalidate()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        loadData()
    }

    /**
     * No result is returned here; the data reaches the adapter through the scheduleByType observer
     * set up in initData.
     */
    fun loadData() {
        viewModel.listScheduleByType(type)
    }
}

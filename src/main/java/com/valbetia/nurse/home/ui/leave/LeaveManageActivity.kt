package com.valbetia.nurse.home.ui.leave

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.calendar.DateUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.toSpannable
import com.obdanix.base.ext.getCurrentDate
import com.obdanix.base.helper.LeaveHelper
import com.obdanix.base.widget.dialog.ChangeLeaveDialog
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.LeaveViewModel
import com.valbetia.nurse.home.databinding.ActivityLeaveManageBinding
import com.valbetia.nurse.home.ui.home.adapter.LeaveManageAdapter

//请假管理
@Route(path = "/home/LeaveManageActivity")
class LeaveManageActivity : BaseAppActivity<ActivityLeaveManageBinding, LeaveViewModel>() {

    val mAdapter: LeaveManageAdapter by lazy { LeaveManageAdapter() }

    override fun initView() {
        dataBinding.tvLeave.setMediumText()
        mAdapter.addChildClickViewIds(R.id.tv_amend, R.id.tv_del)
        dataBinding.tvLeave.setMediumText(0.9f)
        dataBinding.tvLeave.setOnPreventRepeatedClickListener(this)
        dataBinding.tvLeaveRecords.setOnPreventRepeatedClickListener(this)
        dataBinding.ivLeft.setOnPreventRepeatedClickListener(this)
        dataBinding.rlvLeave.vertical().setAdapter(mAdapter)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            //修改,删除
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_amend -> {
                    val dialog = ChangeLeaveDialog(mActivity, bean)
                    dialog.onConfirm = { params ->
                        params.type = 1
                        LeaveHelper.updateLeaveRecord(params) { result ->
                            result ?: return@updateLeaveRecord
                            if (result.tempStatus >= 0) {
                                dialog.dismiss()
                                viewModel.listWaiterLeave(ListLoadCallback(this))
                            } else {
                                LeaveHelper.showLeaveStatus(mActivity, result, params)
                            }
                        }
                    }
                    dialog.show()
                    addSimpleRecordPoint("281")
                }
                R.id.tv_del -> {
                    val startDate = mAdapter.data[position].startTime?.split(" ")?.get(0)
                    val endDate = mAdapter.data[position].endTime?.split(" ")?.get(0)
                    val today = getCurrentDate()
                    val tomorrow = DateUtils2.addDays(today, 1)
                    val startIsPast = DateUtils2.isOnOrAfter(today, startDate.orEmpty())
                    val endIsPast = DateUtils2.isOnOrAfter(today, endDate.orEmpty())
                    if (startIsPast && !endIsPast) {
                        val date = "$tomorrow" + "至" + "$endDate"
                        val content = "因当前时间已超过请假开始时间\n只能删除时间为${date}的请假"
                        val factory: CommonDialog.Builder = CommonDialog.Factory.createBuilder(this)
                        factory.title = "温馨提示"
                        factory.textSize = 15f
                        factory.setContent(content)
                        factory.lineSpacing = 1.3f
                        factory.cancelText = "取消"
                        factory.confirmText = "确定"
                        factory.listener = object : CommonDialog.ButtonListener {
                            override fun onConfirm(dialog: Dialog) {
                                viewModel.delWaiterLeave(mAdapter.data[position].id) {
                                    ToastUtils.show("删除成功！")
                                    viewModel.listWaiterLeave(ListLoadCallback(this@LeaveManageActivity))
                                }
                            }

                            override fun onCancel(dialog: Dialog) {
                            }
                        }
                        factory.spannableContent = content.toSpannable(22, 22 + date.length, getResColor(R.color.color_FF6699))
                        factory.build().show()
                    } else if (!startIsPast) {
                        val content = "${startDate}至${endDate}"
                        val factory: CommonDialog.Builder = CommonDialog.Factory.createBuilder(this)
                        factory.title = "是否确认删除该请假？"
                        factory.textSize = 15f
                        factory.setContent(content)
                        factory.cancelText = "取消"
                        factory.confirmText = "确定"
                        factory.listener = object : CommonDialog.ButtonListener {
                            override fun onConfirm(dialog: Dialog) {
                                viewModel.delWaiterLeave(mAdapter.data[position].id) {
                                    ToastUtils.show("删除成功！")
                                    //删除一条
                                    mAdapter.removeAt(position)
                                }
                            }

                            override fun onCancel(dialog: Dialog) {
                            }
                        }
                        factory.build().show()
                    }
                    addSimpleRecordPoint("282")
                }
            }
        }
    }

    companion object {}

    override fun getLayoutId() = R.layout.activity_leave_manage

    fun getBackgroundColor(): Int {
        return R.color.color_F6F6F6
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvLeave -> {
                ARouter.getInstance().build("/schedule/LeaveActivity").navigation()
                addSimpleRecordPoint("283")
            }
            dataBinding.tvLeaveRecords -> {
                startActivity(Intent(this, LeaveRecordActivity::class.java))
                addSimpleRecordPoint("284")
            }
            dataBinding.ivLeft -> {
                finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.listWaiterLeave(ListLoadCallback(this))
    }
}

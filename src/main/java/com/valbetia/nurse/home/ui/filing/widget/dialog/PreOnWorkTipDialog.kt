/*
 * Shows a centered notice for one order and moves on once the confirmation is recorded. initView
 * sets the texts and wires tvConfirm, and a tap passes the order's contractId and svcId to
 * addNeedKnow. Each value from needKnowResult then sends an on_work_tip event, opens
 * OnWorkReportActivity with svcId (empty if null) and dismisses the dialog.
 */
package com.valbetia.nurse.home.ui.filing.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.ext.dp2px
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.HomeFragmentPreOnWorkTipBinding
import com.valbetia.nurse.home.ui.filing.activity.OnWorkReportActivity

/**
 * 上户须知：确认后记录已读须知，进入上户报告
 */
class PreOnWorkTipDialog : BaseAppDialogFragment<HomeFragmentPreOnWorkTipBinding, WorkReportViewModel>(),
    View.OnClickListener {

    companion object

    /**
     * The orderBean argument is required: if absent, the non-null cast throws on first access.
     */
    private val orderBeanLazy by lazy { arguments?.getSerializable("orderBean") as WaiterOrderBean }

    override fun initData() {
        viewModel.needKnowResult.observe(this) {
            sendEvent("on_work_tip", getOrderBean().contractId ?: "")
            OnWorkReportActivity.start(requireContext(), getOrderBean().svcId ?: "")
            // dismissAllowingStateLoss lets the result close the dialog even after the host's
            // state has been saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        dataBinding.tvTitle.text = "上户须知"
        dataBinding.tvCotnent.text = "为了更好地完成这个订单，请注意以下须知事项哦！"
        dataBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setWindowWidth(292f.dp2px())
            .setWindowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWindowGravity(Gravity.CENTER)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(view: View) {
        if (view == dataBinding.tvConfirm) {
            viewModel.addNeedKnow(getOrderBean().contractId, getOrderBean().svcId)
        }
    }

    fun getOrderBean() = orderBeanLazy
}

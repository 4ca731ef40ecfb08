/*
 * A status button on a service order that picks its label from the order's on-duty and report
 * flags, then uses that label to decide what a tap does: start the arrival report, start the
 * departure report, or show the recorded report. bind stores the order and report type and sets
 * the label. The click listener installed in init calls handleClick, which reads the current text
 * back, so the labels in setBtn and the branch strings in handleClick must match exactly. Viewing
 * a report fetches the record through the activity's HomeViewModel and opens a
 * WorkReportTimeDialog.
 */
package com.valbetia.nurse.home.ui.dispatch.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.obdanix.frame.ext.getActivity
import com.hjq.shape.view.ShapeTextView
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.observeLoading
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.ext.getViewModel
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.helper.WaiterWorkHelper
import com.valbetia.nurse.home.ui.filing.widget.dialog.WorkReportTimeDialog

class WaiterUpDownReportBtn : ShapeTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Resolved on first use, so the view must sit in an activity context by then; it stays null
     * when no activity is found, and the view-report branch then does nothing.
     */
    private val homeViewModel by lazy {
        this.context.getActivity()?.getViewModel(HomeViewModel::class.java).observeLoading(
            this.context.getActivity()
        )
    }

    // 由 bind 传入，决定点击时上报哪个埋点
    private var reportType: Int = 1

    /**
     * Taps do nothing until this is called, because order is null and no label has been set, so no
     * branch matches.
     */
    fun bind(
        type: Int, data: WaiterOrderBean
    ) {
        reportType = type
        order = data
        setBtn(data)
    }

    private fun handleClick() {
        when (getTextStr()) {
            "上户报备" -> {
                if (order != null) {
                    context.getActivity()?.let {
                        WaiterWorkHelper.checkOnWork(it)
                        // Tracking point 275 is recorded only for type 2 on arrival, and 265 only
                        // for type 1 on departure.
                        if (reportType == 2) {
                            addRecordPointWithExtra(
                                "275", null,
                                order?.svcId ?: ""
                            )
                        }
                    }
                }
            }

            "下户报备" -> {
                if (order != null) {
                    context.getActivity()?.let {
                        WaiterWorkHelper.toDownWork(it, order?.svcId ?: "", true)
                        if (reportType == 1) {
                            addRecordPointWithExtra(
                                "265", null,
                                order?.svcId ?: ""
                            )
                        }
                    }
                }
            }

            "查看报备信息" -> {
                // hasDown is checked before hasOn, so an order with both flags at 1 shows the
                // departure record (type 3); with neither set it shows a toast and sends no
                // request.
                val type = when {
                    (order?.hasDown == 1) -> 3
                    (order?.hasOn == 1) -> 2
                    else -> null
                }
                if (type == null) {
                    ToastUtils.show("当前没有报备信息")
                    return
                }

                homeViewModel?.getNurseRecord(type, order?.svcId ?: "") {
                    val title = if (type == 2) "上户" else "下户"
                    val time = it.getFormatTime(type == 2)
                    // The cast assumes the host is a FragmentActivity, and any other context fails
                    // here.
                    WorkReportTimeDialog.newInstance(title, time ?: "")
                        .show((context as FragmentActivity).supportFragmentManager, "WorkReportTimeDialog")
                }
            }
        }
    }

    init {
        setOnPreventRepeatedClickListener({ handleClick() })
    }

    private fun setBtn(bean: WaiterOrderBean?) {
        // Only onStatus 0 or 1 writes the text; another value or a null bean keeps the earlier
        // label. Example: onStatus 1 with hasDown 0 gives "下户报备", and with hasDown 1 it gives
        // "查看报备信息".
        when (bean?.onStatus) {
            0 -> {// 上未
                text = if (bean.hasOn == 1) "查看报备信息" else "上户报备"
            }

            1 -> {// 上已
                text = if (bean.hasDown == 1) "查看报备信息" else "下户报备"
            }
        }
    }

    private var order: WaiterOrderBean? = null
}

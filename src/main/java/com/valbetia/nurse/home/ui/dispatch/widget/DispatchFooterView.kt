/*
 * Shows a footer with the sale contact, the nurse contact and two work buttons whose labels come
 * from an order's status flags. Either setData overload stores the order and phone numbers, fills
 * names and avatars, sets the button labels through setBtn and registers this view as the click
 * listener. A click on a work button passes that button's current text to performAction, so each
 * label set in setBtn must match a branch key in performAction exactly. Set type before
 * setData(WaiterOrderBean), because that overload reads it to choose which sections show.
 */
package com.valbetia.nurse.home.ui.dispatch.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.getWebUrl as buildH5Url
import com.obdanix.base.ext.findFragmentActivity as toFragmentActivity
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.dialPhones
import com.obdanix.base.ext.observeLoading
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.ext.getViewModel
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.OrderDetailsBean
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.FooterDispatchInServiceBinding
import com.valbetia.nurse.home.helper.WaiterWorkHelper
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.filing.widget.dialog.WorkReportTimeDialog
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity

class DispatchFooterView : FrameLayout, View.OnClickListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Null until a setData call; most actions fall back to an empty svcId when it is missing.
     */
    private var order: WaiterOrderBean? = null

    private var nursePhone: String? = null
    private var salePhone: String? = null
    private var salePhone2: String? = null
    val dataBinding =
        DataBindingUtil.inflate<FooterDispatchInServiceBinding>(
            LayoutInflater.from(context),
            R.layout.footer_dispatch_in_service,
            this,
            true
        )

    /**
     * Resolved on first use from the hosting FragmentActivity; it is null when the context does
     * not resolve to one, and then the report-info request is skipped without any message.
     */
    private val homeViewModel: HomeViewModel? by lazy {
        context.toFragmentActivity()?.let { getViewModel(it, HomeViewModel::class.java) }
            .observeLoading(context.toFragmentActivity())
    }

    /**
     * 1 shows the title and both contact sections and hides clBtn; any other value shows only
     * clBtn. It also decides whether the nursing-report click records point 271.
     */
    var type = 1

    /**
     * Example: onStatus 0, hasOn 1, fillBaseInfo 1, healthReport 1 reaches the last branch, giving
     * "查看报备信息" on the left and "护理报告" on the right. A null bean or any other status hides both
     * buttons and the tip.
     */
    private fun setBtn(bean: WaiterOrderBean?) {
        //0 上户报备; 1 下户报备
        when (bean?.onStatus) {
            0 -> {
                // When hasOn is not 1, only the right button shows, so the left label from any
                // earlier setData call is hidden rather than cleared.
                if (bean.hasOn != 1) {
                    dataBinding.tvWorkRight.setText("上户报备")
                    dataBinding.tvWorkRight.toVisible()
                    dataBinding.tvWorkLeft.toGone()
                } else if (bean.hasOn == 1 && bean.fillBaseInfo == 0) {
                    dataBinding.tvWorkLeft.setText("查看报备信息")
                    dataBinding.tvWorkRight.setText("基础信息报备")
                    dataBinding.tvWorkLeft.toVisible()
                    dataBinding.tvWorkRight.toVisible()
                } else if (bean.hasOn == 1 && bean.fillBaseInfo == 1 && bean.healthReport == 0) {
                    dataBinding.tvWorkLeft.setText("查看报备信息")
                    dataBinding.tvWorkRight.setText("填写上户健康观察")
                    dataBinding.tvWorkLeft.toVisible()
                    dataBinding.tvWorkRight.toVisible()
                } else {
                    dataBinding.tvWorkRight.setText("护理报告")
                    dataBinding.tvWorkLeft.setText("查看报备信息")
                    dataBinding.tvWorkLeft.toVisible()
                    dataBinding.tvWorkRight.toVisible()
                }
                dataBinding.groupTip.toGone()
            }
            1 -> {
                dataBinding.tvWorkLeft.setText(
                    if (bean.hasDown != 1) "下户报备" else "查看报备信息"
                )
                dataBinding.tvWorkRight.setText("护理报告")
                dataBinding.tvWorkLeft.toVisible()
                dataBinding.tvWorkRight.toVisible()
                // In status 1 the tip shows unless incompleteReport is exactly 1.
                dataBinding.groupTip.setVisible(bean.incompleteReport != 1)
            }
            else -> {
                dataBinding.tvWorkLeft.toGone()
                dataBinding.tvWorkRight.toGone()
                dataBinding.groupTip.toGone()
            }
        }
    }

    /**
     * Takes a button label as its key; a label with no matching branch does nothing. Several
     * branches cast context to FragmentActivity, so the view has to be hosted directly in one.
     */
    fun performAction(action: String) {
        when (action) {
            "下户报备" -> {
                WaiterWorkHelper.toDownWork(context as FragmentActivity, order?.svcId ?: "", true)
                addRecordPointWithExtra("265", order?.svcId ?: "")
            }

            "快速接单" -> WebViewActivity.start(
                context,
                buildH5Url("/mamalaileys/#/grabBox"),
                "快速接单",
                false
            )

            "填写上户健康观察" -> {
                BabyHealthWatchActivity.launchFromCache(context, true)
            }

            "上户报备" -> {
                // Without an order the check is not started at all.
                if (order == null) return
                WaiterWorkHelper.checkOnWork(context as FragmentActivity)
            }

            "查看报备信息" -> {
                // This local shadows the type field. hasDown wins over hasOn, so an order with
                // both flags set requests type 3.
                val type = when {
                    order?.hasDown == 1 -> 3
                    order?.hasOn == 1 -> 2
                    else -> {
                        ToastUtils.show("当前没有报备信息")
                        return
                    }
                }
                // The non-null assertion holds because reaching this line needs hasDown or hasOn
                // to equal 1, which only happens when order is non-null. The callback gets the
                // upper-report time when type is 2 and the lower-report time otherwise, then shows
                // it in a dialog.
                homeViewModel?.getNurseRecord(type, svcId = order!!.svcId ?: "") {
                    val time = it.getFormatTime(type == 2)
                    val title = if (type == 2) "上户" else "下户"
                    WorkReportTimeDialog.newInstance(title, time ?: "").show(
                        (context as FragmentActivity).supportFragmentManager,
                        "WorkReportTimeDialog"
                    )
                }
            }

            "基础信息报备" -> BaseInfoReportActivity.start(context, order?.svcId ?: "")
            "护理报告" -> {
                NurseReportListActivity.start(context, order?.svcId ?: "")
                // Reads the type field, because the shadowing local exists only in the report-info
                // branch.
                if (type == 1) {
                    addSimpleRecordPoint("271")
                }
            }

        }
    }

    /**
     * Matches the clicked view by identity. For the work buttons, the text they show at click time
     * picks the action.
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvWorkLeft -> performAction(dataBinding.tvWorkLeft.getTextStr())
            dataBinding.tvWorkRight -> performAction(dataBinding.tvWorkRight.getTextStr())
            dataBinding.tvCallHl -> {
                // A missing nurse phone is passed on as an empty string.
                callPhone(context, nursePhone ?: "")
                addSimpleRecordPoint("269")
            }

            dataBinding.tvCallGw -> {
                // Both sale numbers are passed together, with a missing one replaced by an empty
                // string.
                context.dialPhones(arrayOf(salePhone ?: "", salePhone2 ?: ""), true)
                addSimpleRecordPoint("268")
            }
        }
    }

    fun setData(data: WaiterOrderBean) {
        order = data
        nursePhone = data.nursePhone
        salePhone = data.salePhone
        salePhone2 = data.salePhone2
        dataBinding.ivGwAvatar.loadCircleImage(url = data.saleHeader)
        dataBinding.tvGwName.text = data.saleName
        dataBinding.tvHlName.text = data.nurseName
        dataBinding.ivHlAvatar.loadCircleImage(url = data.nurseHeader)
        // Only this overload applies type to section visibility; the OrderDetailsBean overload
        // leaves the sections as they are.
        if (type == 1) {
            dataBinding.tvTitle.toVisible()
            dataBinding.clSale.toVisible()
            dataBinding.clNurse.toVisible()
            dataBinding.clBtn.toGone()
        } else {
            dataBinding.tvTitle.toGone()
            dataBinding.clSale.toGone()
            dataBinding.clNurse.toGone()
            dataBinding.clBtn.toVisible()
        }
        setBtn(order)

        // Listeners are set again on every call; each call sets the same listener object on the
        // same views.
        dataBinding.tvWorkLeft.setOnClickListener(this)
        dataBinding.tvWorkRight.setOnClickListener(this)
        dataBinding.tvCallGw.setOnClickListener(this)
        dataBinding.tvCallHl.setOnClickListener(this)
    }

    /**
     * Takes its order from orderInfo, so a null orderInfo leaves order null and setBtn hides both
     * buttons. Unlike the other overload, missing phones are stored as empty strings rather than
     * null.
     */
    fun setData(data: OrderDetailsBean) {
        nursePhone = data.orderInfo?.nursePhone ?: ""
        salePhone = data.orderInfo?.salePhone ?: ""
        salePhone2 = data.orderInfo?.salePhone2 ?: ""
        order = data.orderInfo
        dataBinding.ivGwAvatar.loadCircleImage(url = data.orderInfo?.saleHeader)
        dataBinding.tvGwName.text = order?.saleName
        dataBinding.tvHlName.text = order?.nurseName
        dataBinding.ivHlAvatar.loadCircleImage(url = order?.nurseHeader)
        setBtn(order)

        dataBinding.tvWorkLeft.setOnClickListener(this)
        dataBinding.tvWorkRight.setOnClickListener(this)
        dataBinding.tvCallGw.setOnClickListener(this)
        dataBinding.tvCallHl.setOnClickListener(this)
    }

}

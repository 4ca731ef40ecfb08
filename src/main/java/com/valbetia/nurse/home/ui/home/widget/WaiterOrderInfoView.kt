/*
 * Shows the caregiver's current order on the home screen as a list of work-info rows plus left,
 * right and center action buttons. `bind` stores the view model and calls `setBtn`. `setBtn`
 * derives each button's label and visibility from the order's status flags. For status 0 or 1 it
 * also calls `fillWorkInfo`, which stores the order and rebuilds the rows. `onClick` branches on
 * the tapped button's current text, so every label written in `setBtn` must match a string tested
 * in `onClick` exactly. Row taps are dispatched by the row's type through `mList`.
 */
package com.valbetia.nurse.home.ui.home.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import app.ui.callbacks.getWebUrl as buildUrl
import com.obdanix.base.ext.toStringOrEmpty as nonNullText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.dialPhones
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyWorkStatusBean
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.HomeLayoutNannyWorkStatusBinding
import com.valbetia.nurse.home.helper.WaiterWorkHelper
import com.valbetia.nurse.home.ui.dispatch.DispatchActivity
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.home.adapter.NannyWorkStatusAdapter
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity

/**
 * 首页护工订单详情
 */
class WaiterOrderInfoView : FrameLayout,
    View.OnClickListener,
    OnItemClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Row type tags stored in each `NannyWorkStatusBean`; `onItemClick` only reacts to
     * `salePhoneType` and `nursePhoneType`, and taps on the other rows do nothing.
     */
    val customerNameType = 1
    val startTimeType = 2
    val endTimeType = 3
    val salePhoneType = 4
    val nursePhoneType = 5
    /**
     * This same list object is handed to `adapter.setList`, and `onItemClick` indexes it by
     * adapter position, so it must always mirror what the adapter shows.
     */
    private val mList by lazy { arrayListOf<NannyWorkStatusBean>() }
    private val adapter by lazy { NannyWorkStatusAdapter() }

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; the first
     * access, in `init`, performs the inflation.
     */
    private val dataBinding by lazy {
        DataBindingUtil.inflate<HomeLayoutNannyWorkStatusBinding>(
            LayoutInflater.from(context),
            R.layout.home_layout_nanny_work_status,
            this,
            true
        )
    }

    /**
     * Kotlin runs property initializers and `init` blocks in textual order, so anything used here
     * (`dataBinding`, `adapter`) must be declared above this block.
     */
    init {
        dataBinding.rvWorkInfo.vertical().adapter = adapter
        dataBinding.tvOrderDetail.setOnPreventRepeatedClickListener(this)
        dataBinding.tvLeft.setOnPreventRepeatedClickListener(this)
        dataBinding.tvRight.setOnPreventRepeatedClickListener(this)
        dataBinding.tvCenter.setOnPreventRepeatedClickListener(this)
    }

    // The report tip nudge animation only runs once per view
    private var reportTipAnimationPending = true

    /**
     * Casts the hosting context to FragmentActivity; hosting this view in any other context makes
     * the cast throw, as do the same casts in `onClick`.
     */
    internal val fM: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    /**
     * Assigned only in `fillWorkInfo`, so it stays null until an order with status 0 or 1 has been
     * bound.
     */
    private var waiterOrder: WaiterOrderBean? = null

    private fun setBtn(bean: WaiterOrderBean?) {
        // A null bean yields a null `onStatus`, which matches neither 0 nor 1 and falls to `else`;
        // inside the 0 and 1 branches the bean is therefore non-null.
        when (bean?.onStatus) {
            0 -> {
                // Any `hasOn` other than 1, including null, shows only the right button with the
                // on-duty report label.
                if (bean.hasOn != 1) {
                    dataBinding.tvRight.text = "上户报备"
                    dataBinding.tvRight.toVisible()
                    dataBinding.tvLeft.toGone()
                } else {
                    // Example: `hasOn`=1 with `fillBaseInfo`=null matches neither this test nor
                    // the next, so it falls through to the nursing-report pair.
                    if (bean.hasOn == 1 && bean.fillBaseInfo == 0) {
                        dataBinding.tvLeft.text = "查看报备信息"
                        dataBinding.tvRight.text = "基础信息报备"
                        dataBinding.tvLeft.toVisible()
                        dataBinding.tvRight.toVisible()
                    } else if (bean.hasOn == 1 && bean.fillBaseInfo == 1 && bean.healthReport == 0) {
                        dataBinding.tvLeft.text = "查看报备信息"
                        dataBinding.tvRight.text = "填写上户健康观察"
                        dataBinding.tvLeft.toVisible()
                        dataBinding.tvRight.toVisible()
                    } else {
                        dataBinding.tvRight.text = "护理报告"
                        dataBinding.tvLeft.text = "查看报备信息"
                        dataBinding.tvLeft.toVisible()
                        dataBinding.tvRight.toVisible()
                    }
                }
                // Both order branches hide the center button and the empty state; `rvWorkInfo`,
                // hidden by the `else` branch, is shown again by `fillWorkInfo`.
                dataBinding.tvCenter.toGone()
                dataBinding.flOrderEmpty.toGone()
                dataBinding.groupReportTip.toGone()
                fillWorkInfo(bean)
            }

            1 -> {
                // Once `hasDown` is 1, the left button switches from the off-duty report to
                // viewing the report record.
                dataBinding.tvLeft.text = if (bean.hasDown == 1) "查看报备信息" else "下户报备"
                dataBinding.tvRight.text = "护理报告"
                dataBinding.tvLeft.toVisible()
                dataBinding.tvRight.toVisible()
                dataBinding.tvCenter.toGone()
                dataBinding.flOrderEmpty.toGone()
                // The tip is visible whenever `incompleteReport` is anything but 1, including
                // null.
                dataBinding.groupReportTip.setVisible(bean.incompleteReport != 1)
                // The flag is cleared before the animation starts, so later binds still show the
                // tip but never animate it again.
                if (bean.incompleteReport != 1 && reportTipAnimationPending) {
                    reportTipAnimationPending = false
                    val target = dataBinding.groupReportTip
                    // Keyframes move the tip from `trans` down 5dp, back, up 5dp and back to rest;
                    // each of the four linear segments takes 375 ms of the 1500 ms cycle.
                    val animator = ObjectAnimator.ofFloat(
                        target,
                        "translationY",
                        trans.toFloat(),
                        trans + dp2px(5f),
                        trans.toFloat(),
                        trans + dp2px(-5f),
                        trans.toFloat()
                    )
                    animator.interpolator = LinearInterpolator()
                    animator.duration = 1500
                    // `repeatCount` 2 means three plays in total, 4500 ms of motion.
                    animator.repeatCount = 2
                    animator.start()
                }
                fillWorkInfo(bean)
            }

            else -> {
                dataBinding.tvLeft.toGone()
                dataBinding.tvRight.toGone()
                dataBinding.tvCenter.toVisible()
                dataBinding.flOrderEmpty.toVisible()
                dataBinding.rvWorkInfo.toGone()
                dataBinding.groupReportTip.toGone()
                dataBinding.tvCenter.text = "快速接单"
            }
        }
    }

    /**
     * 设置上面的订单服务信息
     */
    fun fillWorkInfo(m: WaiterOrderBean) {
        // Callable directly, but then only the rows and stored order change; button labels are set
        // only by `setBtn`.
        dataBinding.rvWorkInfo.toVisible()
        this.waiterOrder = m
        mList.clear()
        // Rows always start with name, start time and end time, so the optional phone rows land at
        // position 3 or 4; a missing time becomes an empty string through `?: ""`.
        mList.add(
            NannyWorkStatusBean(
                customerNameType, "客户姓名", m.realName.nonNullText()
            )
        )
        mList.add(
            NannyWorkStatusBean(
                startTimeType,
                "派遣上户",
                m.actualStartTime?.convertDateFormatWithDefaults(
                    "yyyy-MM-dd HH:mm",
                    1
                ) ?: ""
            )
        )
        mList.add(
            NannyWorkStatusBean(
                endTimeType,
                "派遣下户",
                m.actualEndTime?.convertDateFormatWithDefaults(
                    "yyyy-MM-dd HH:mm",
                    1
                ) ?: ""
            )
        )
        // The adviser row needs both a non-empty display name and a non-null, non-empty phone;
        // otherwise tapping it would have nothing to dial.
        if (m.saleNameFormat.isNotEmpty() && !m.salePhone.isNullOrEmpty()) {
            mList.add(
                NannyWorkStatusBean(
                    salePhoneType,
                    "月子顾问",
                    "联系" + m.saleNameFormat,
                    R.color.color_2e9ee5,
                    R.drawable.ic_contact
                )
            )
        }

        if (!m.nurseName.isNullOrEmpty() && !m.nursePhone.isNullOrEmpty()) {
            mList.add(
                NannyWorkStatusBean(
                    nursePhoneType,
                    "护理老师",
                    "联系" + (m.nurseName ?: ""),
                    R.color.color_2e9ee5,
                    R.drawable.ic_contact
                )
            )
        }
        // Re-registering the listener on every fill is harmless because it is always this same
        // view.
        adapter.setList(mList)
        adapter.setOnItemClickListener(this)
    }

    /**
     * Resting translationY that the report-tip animation oscillates around, first read when that
     * animation is built.
     */
    private val trans: Float by lazy(WaiterOrderInfoViewTransInit)

    // region == 操作 ==
    private var homeViewModel: HomeViewModel? = null


    // 管理按钮的显示
    fun bind(bean: WaiterOrderBean?, homeViewModel: HomeViewModel) {
        // The view model is stored before `setBtn` runs; the report lookup in `onClick` uses a
        // safe call, so with no view model nothing happens.
        this.homeViewModel = homeViewModel
        setBtn(bean)
    }


    override fun onClick(v: View) {
        // 操作
        if (v.id == R.id.tv_left || v.id == R.id.tv_right || v.id == R.id.tv_center) {
            // Dispatch is by visible label, so renaming a label in `setBtn` without changing the
            // matching branch here silently disables that button.
            when ((v as TextView).text) {
                "上户报备" -> {  // 上户
                    // On-duty reporting is skipped entirely when no order is stored.
                    if (waiterOrder == null) {
                        return
                    }
                    WaiterWorkHelper.checkOnWork(context as FragmentActivity)
                    addRecordPointWithExtra("212", waiterOrder?.svcId ?: "")
                }

                "快速接单" -> {
                    WebViewActivity.start(
                        context,
                        buildUrl("/exampleapp/#/grabBox"),
                        "快速接单",
                        false
                    )
                }

                "下户报备" -> { // 下户
                    // With no stored order, the off-duty flow receives an empty `svcId`.
                    WaiterWorkHelper.toDownWork(context as FragmentActivity, waiterOrder?.svcId ?: "", true)
                    addRecordPointWithExtra("213", waiterOrder?.svcId ?: "")
                }

                "查看报备信息" -> { // 查看报备信息
                    // Example: `hasOn`=1 and `hasDown`=1 gives type 3; `hasOn`=1 alone gives 2;
                    // neither shows a toast and returns before any request is made.
                    val type = if (waiterOrder?.hasDown == 1) {
                        3
                    } else if (waiterOrder?.hasOn == 1) {
                        2
                    } else {
                        ToastUtils.show("当前没有报备信息")
                        return
                    }
                    // The closure receives the chosen type and this view, so the response handler
                    // knows which report record was requested.
                    homeViewModel?.getNurseRecord(
                        type,
                        waiterOrder?.svcId ?: "",
                        WaiterOrderInfoViewOnClickClosure(type, this)
                    )
                }

                "护理报告" -> {  // 护理报告
                    NurseReportListActivity.start(context, waiterOrder?.svcId ?: "")
                    addSimpleRecordPoint("214")
                }

                "填写上户健康观察" -> {
                    BabyHealthWatchActivity.launchFromCache(context, true)
                }

                "基础信息报备" -> {
                    BaseInfoReportActivity.start(context, waiterOrder?.svcId ?: "")
                }
            }
        } else if (v.id == R.id.tv_order_detail) {
            // 查看订单详情
            if (waiterOrder?.svcId.isNullOrEmpty()) {
                // 跳转到预约列表
                context.startActivity(Intent(context, DispatchActivity::class.java))
            } else {
                // 跳转到订单详情
                DispatchDetailActivity.start(context, waiterOrder?.svcId ?: "")
            }
            // Logged on both paths, after the navigation starts.
            addSimpleRecordPoint("210")
        } else if (v.id == R.id.tv_get_order) {
            ToastUtils.show("快速接单")
            addSimpleRecordPoint("211")
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Relies on `mList` matching the adapter's data; a position outside `mList` would throw.
        when (mList[position].type) {

            nursePhoneType -> {
                context.callPhone(
                    waiterOrder?.nursePhone ?: ""
                )
                addSimpleRecordPoint("209")
            }

            salePhoneType -> {
                // Both adviser numbers are passed, and a null second number becomes an empty
                // string.
                context.dialPhones(
                    arrayOf(
                        waiterOrder?.salePhone ?: "",
                        waiterOrder?.salePhone2 ?: ""
                    ), true
                )
                addSimpleRecordPoint("208")
            }
        }
    }

// endregion
}

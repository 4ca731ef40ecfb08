/*
 * Shows one dispatched order fetched by the id passed in the intent, then routes taps to related
 * screens. initView requests the details, and the orderDetailData observer binds the result,
 * resizes three labels in the worker-type layout and caches the order in orderBean, which every
 * click branch except the help link reads. Several bus events re-request the same details, so the
 * screen reloads after reports or other order changes made elsewhere.
 */
package com.valbetia.nurse.home.ui.dispatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getAppScreenWidth
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.DispatchViewModel
import com.valbetia.nurse.home.databinding.ActivityDispatchDetailBinding
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.home.NurseFocusActivity
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity
import com.obdanix.base.arouter.provider.IHomeProvider
import app.config.ApiConfig as Router
import app.ui.callbacks.ObserverDispatcher

@Route(path = "/home/DispatchDetailActivity")
class DispatchDetailActivity : BaseAppActivity<ActivityDispatchDetailBinding, DispatchViewModel>() {

    var orderBean: WaiterOrderBean? = null
    /**
     * Null when the activity is opened without the "orderId" extra that start() puts in; detail
     * requests then go out with an empty id.
     */
    val orderId by lazy { intent.getStringExtra("orderId") }

    /**
     * Re-centres the view with id topId in its parent on all four sides, dropping its earlier
     * constraints, then gives it a fixed size. Each call clones the layout's current constraints,
     * so the three calls in initData build on one another.
     */
    fun layoutHalfWidth(layout: ConstraintLayout, topId: Int, view: TextView) {
        val set = ConstraintSet().apply {
            clone(layout)
            clear(topId)
            connect(topId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(topId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(topId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(topId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }
        set.applyTo(layout)
        // Half of the screen width minus 30dp: on a 1080px screen at density 3, (1080 - 90) / 2 =
        // 495px wide, and 44dp becomes 132px tall.
        val width = (getAppScreenWidth() - dp2px(30f)) / 2
        view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width.toInt()
            this.height = dp2px(44f).toInt()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.orderDetailData.observe(this, Observer {
            layoutHalfWidth(dataBinding.layoutWorkerType, R.id.tv_workDesc, dataBinding.tvWorkDesc)
            layoutHalfWidth(dataBinding.layoutWorkerType, R.id.tv_payType, dataBinding.tvPayType)
            layoutHalfWidth(dataBinding.layoutWorkerType, R.id.tv_salary, dataBinding.tvSalary)
            dataBinding.ly = it
            // Status falls back to 0 when no order came back.
            dataBinding.layout = it?.status ?: 0
            // The evaluation binding always gets a bean, an empty one when the result is null.
            dataBinding.lyEval = it ?: WaiterOrderBean()
            orderBean = it
            it?.let(ObserverDispatcher(this, 4)::onChanged)
        })
    }

    override fun getLayoutId() = R.layout.activity_dispatch_detail

    override fun initView() {
        setPageTitle("派单详情")
        // The result comes back through the orderDetailData observer registered in initData.
        viewModel.getOrderDetailsInfo(orderId ?: "")
        dataBinding.tvLookKeynote.setOnPreventRepeatedClickListener(this)
        dataBinding.tvToHlWork.setOnPreventRepeatedClickListener(this)
        dataBinding.tvLookAll.setOnPreventRepeatedClickListener(this)
        dataBinding.layoutScore.setOnPreventRepeatedClickListener(this)
        dataBinding.tvInviteScore.setOnPreventRepeatedClickListener(this)
        dataBinding.tvWorkRight.setOnPreventRepeatedClickListener(this)
        // Each of these events triggers the same detail reload; two of them use the
        // "nurse_report_success" key with different payload types.
        observeEvent("refresh_order_info", this, String::class.java, Observer<String> {
            viewModel.getOrderDetailsInfo(orderId ?: "")
        })

        //服务报备成功，刷新订单信息
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java, Observer<ReportSuccessBean> {
            viewModel.getOrderDetailsInfo(orderId ?: "")
        })
        observeEvent("health_wtach_success", this, String::class.java, Observer<String> {
            viewModel.getOrderDetailsInfo(orderId ?: "")
        })
        observeEvent("nurse_report_success", this, String::class.java, Observer<String> {
            viewModel.getOrderDetailsInfo(orderId ?: "")
        })
    }

    /**
     * Clicks arrive here because initView registered the activity as the repeat-guarded click
     * listener for six views.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_look_keynote -> {
                // Branches that use orderBean return early until the detail request has delivered
                // an order.
                if (orderBean == null) return
                NurseFocusActivity.start(mActivity, orderBean?.birthDay ?: 0)
            }
            R.id.tv_toHlWork -> {
                if (orderBean == null) return
                //0-未报备
                if (orderBean?.healthReport == 0) {
                    BaseInfoReportActivity.start(mActivity, orderBean?.svcId ?: "")
                } else {
                    // Once reported, opens the work report through the home provider with the
                    // order's contract id and report date, using empty strings for missing values.
                    Router.getInstance().navigation(IHomeProvider::class.java).openWorkReport(orderBean?.contractId ?: "", orderBean?.reportDate ?: "")
                }
            }
            R.id.tv_look_all -> {
                if (orderBean == null) return
                Router.getInstance().build("/home/NurseReportListActivity").withString("svcId", orderBean?.svcId ?: "").navigation()
            }
            R.id.layout_score -> {
                // Needs a non-empty evaluation id; this check makes the !! on the next line hold.
                if (null == orderBean?.evaluateInfo?.id || orderBean?.evaluateInfo?.id.isNullOrEmpty()) return
                Router.getInstance().build("/user/UserScoreDetailActivity").withString("id", orderBean?.evaluateInfo?.id!!).navigation()
                addRecordPointWithExtra("274", orderBean?.evaluateInfo?.id ?: "")
            }
            R.id.tv_invite_score -> {
                if (orderBean == null) return
                // Passes "-" as the name when realName is null or empty; the time and day fields
                // go through as they are, possibly null.
                Router.getInstance().build("/user/InviteEvalScanActivity")
                    .withString("uname", if (orderBean?.realName.isNullOrEmpty()) "-" else orderBean?.realName)
                    .withString("actualStartTime", orderBean?.actualStartTime)
                    .withString("actualEndTime", orderBean?.actualEndTime)
                    .withString("evaDay", orderBean?.evaDay)
                    .navigation()
            }
            R.id.tv_work_right -> {
                mActivity.startActivity(Intent(mActivity, NurseHelpActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * 跳转订单详情页面
         * @param context Context
         * @param orderId orderId
         */
        fun start(context: Context, orderId: String) {
            // The detail page reads this extra back lazily as orderId.
            context.startActivity(Intent(context, DispatchDetailActivity::class.java).apply {
                this.putExtra("orderId", orderId)
            })
        }
    }


}

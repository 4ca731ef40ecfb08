/*
 * Shows the welcome card when a nurse starts a new order. start() puts a WaiterOnCareBean into the
 * "data" extra; initData reads it for the greeting and for the customer's ordinal number. The
 * submit button opens PreOnWorkTipDialog with the order cached in WaiterCacheHelper. The screen
 * closes itself when either the "on_work_tip" or the "nurse_report_success" event arrives.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toVisible
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.home.data.bean.WaiterOnCareBean
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.databinding.HomeActivityPreOnWorkTipBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.widget.dialog.PreOnWorkTipDialog
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity

/**
 * < 上班卡
 */
class OnWorkCareActivity : BaseAppActivity<HomeActivityPreOnWorkTipBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        // Fully qualified because the imported R is the base module's, which supplies the colours
        // used here.
        return com.valbetia.nurse.home.R.layout.home_activity_pre_on_work_tip
    }

    private val waiterBeanLazy by lazy {
        // A hard cast: the screen depends on the extra set by start(), and a missing or
        // wrong-typed extra throws on first access in initData.
        intent.getSerializableExtra("data") as WaiterOnCareBean
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(getTitleBar().titleBarBinding!!.clTitlebar)
            .transparentStatusBar()
            .autoDarkModeEnable(false)
            .statusBarDarkFont(true)
            .keyboardEnable((this as Any) is PreNurseReport1Activity)
            .init()
    }

    override fun initView() {
        // Both observers are tied to this activity as lifecycle owner, and either event simply
        // closes the screen.
        observeEvent("on_work_tip", this, String::class.java) {
            finish()
        }
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java) {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar("").setBackgroundResource(R.color.transparent)

        // Only the second segment is pink; the name segment carries no colour call and keeps the
        // TextView's own colour.
        SpanUtils.with(dataBinding.tvTitle)
            .append("${waiterBeanLazy.waiterName}姐,")
            .append("你好啊!")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .create()
        SpanUtils.with(dataBinding.tvContent)
            .append("这是你在示例家政服务的第")
            .append("${waiterBeanLazy.count + 1}")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .append("个客户！努力工作，只为了更好的明天，加油哦！")
            .create()
        dataBinding.tvContent1.text = "为了更好地完成这个订单，请注意以下须知事项哦，快去填写上户须知吧！"
        dataBinding.tvContent2.text = "祝姐姐上户顺利，等着你下单回家哟！"
        dataBinding.tvContent2.toVisible()
        dataBinding.tvTip.text = "开始填写上户须知吧！"
        dataBinding.tvSubmit.setOnClickListener {
            // With no cached order the tap does nothing. Otherwise the dialog receives the order
            // under the "orderBean" argument.
            WaiterCacheHelper.cachedWaiterOrder?.let {
                PreOnWorkTipDialog().apply {
                    arguments = Bundle().apply { putSerializable("orderBean", it) }
                }.show(supportFragmentManager, "OnWorkTipDialog")
            }
        }
    }

    fun isTitleBarEnabled() = true

    override fun onClick(view: View) {

    }

    companion object {
        /**
         * Packs the bean as a Serializable extra under "data", the key that waiterBeanLazy reads.
         */
        fun start(context: Context, data: WaiterOnCareBean) {
            val intent = Intent(context, OnWorkCareActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}

/*
 * A confirmation screen after an on-duty report that shows when service began and which customer
 * it is for, and leads to the next report form. start puts a WaiterReportSuccessBean and a time
 * string into the intent, and the lazy fields read them back when initData fills the views. Both
 * buttons close the screen. onDestroy sends "refresh_order_info" on every exit, including back, so
 * listeners can reload order state.
 */
package com.valbetia.nurse.home.ui.filing

import com.valbetia.nurse.home.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import com.valbetia.nurse.home.databinding.HomeActivityWorkReportSuccessBinding
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity

class OnWorkReportSuccessActivity :
    BaseAppActivity<HomeActivityWorkReportSuccessBinding, BaseViewModel>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(getTitleBar().binding!!.clTitlebar)
            .transparentStatusBar()
            .fullScreen(true)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .keyboardEnable((this as Any) is PreNurseReport1Activity)
            .init()
    }
    companion object {
        fun start(context: Context, data: WaiterReportSuccessBean, onTime: String) {
            val intent = Intent(context, OnWorkReportSuccessActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("onTime", onTime)
            context.startActivity(intent)
        }
    }

    private val onTime by lazy {
        // Read as an untyped Serializable; the string template in initData needs only its
        // toString.
        intent.getSerializableExtra("onTime")
    }
    private val reportData: WaiterReportSuccessBean by lazy {
        // The cast throws if the activity was launched without "data", so launch it through start.
        intent.getSerializableExtra("data") as WaiterReportSuccessBean
    }
    override fun getLayoutId() = R.layout.home_activity_work_report_success

    override fun initView() {
    }

    override fun onDestroy() {
        // Sent before super.onDestroy, so any way of leaving this screen triggers the refresh.
        sendEvent("refresh_order_info", "")
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataBinding.tvTip.text = "您已于\n${onTime}开始服务"
        // The avatar view is hidden when there is no header URL, but loadCircleImage is still
        // called with that value.
        dataBinding.ivUserAvatar.setVisible(!reportData.userHeader.isNullOrEmpty())
        dataBinding.ivUserAvatar.loadCircleImage(reportData.userHeader)
        dataBinding.tvUserName.text = reportData.realName
        dataBinding.tvInputReport.setOnPreventRepeatedClickListener(this)
        dataBinding.tvRemind.setOnPreventRepeatedClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvInputReport -> {
                // isFirst == 1 opens the basic-info form; any other value opens the health-watch
                // flow marked as on-work, with isInputCompleteToDownWork false. Both receive the
                // report id as "svcId", or an empty string when it is null.
                if (reportData.isFirst == 1) {
                    val intent = Intent(this, BaseInfoReportActivity::class.java)
                    intent.putExtra("svcId", reportData.id ?: "")
                    startActivity(intent)
                } else {
                    val intent = Intent(this, BabyHealthWatchActivity::class.java)
                    intent.putExtra("isOnWork", true)
                    intent.putExtra("svcId", reportData.id ?: "")
                    intent.putExtra("isInputCompleteToDownWork", false)
                    startActivity(intent)
                }
                // Closing here keeps back from returning to this screen, and the onDestroy refresh
                // event still fires.
                finish()
            }

            dataBinding.tvRemind -> {
                finish()
            }
        }
    }

}

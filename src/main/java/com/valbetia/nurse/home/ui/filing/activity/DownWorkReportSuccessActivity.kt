/*
 * Shows the closing screen after a service order is finished. It lazily reads a CareBean from the
 * "data" intent extra and renders a greeting plus a summary of the days served, reports written
 * and items recorded, using coloured and sized SpanUtils segments. The submit button only closes
 * the screen. Whenever the activity is destroyed it posts the "refresh_order_info" event, so other
 * screens are told to reload order data however this one was left.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getResColor
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.CareBean
import com.valbetia.nurse.home.databinding.ActivityDownWorkReportSuccessBinding
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity

/**
 * < 提交成功
 */
class DownWorkReportSuccessActivity : BaseAppActivity<ActivityDownWorkReportSuccessBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_down_work_report_success
    }

    /**
     * Read once, on first access; the safe cast yields null when the extra is absent or of another
     * type, so every read below goes through ?. calls.
     */
    private val careBeanLazy by lazy {
        intent.getSerializableExtra("data") as? CareBean
    }

    /**
     * Makes the status bar transparent and full screen, then pushes the title bar down by the
     * status bar height via titleBarMarginTop so it is not drawn under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(getTitleBar().titleBarBinding!!.clTitlebar)
            .transparentStatusBar()
            .fullScreen(true).autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .keyboardEnable((this as Any) is PreNurseReport1Activity)
            .init()
    }

    override fun initView() {

    }

    override fun initData(
        savedInstanceState: Bundle?
    ) {
        // Uses an empty, transparent title bar so only the back control sits over the layout's own
        // background.
        initTitleBar("").setBackgroundColor(getResColor(R.color.transparent))

        // With SpanUtils, each setForegroundColor or setFontSize styles the segment appended just
        // before it, and create() writes the result into the TextView.
        SpanUtils.with(dataBinding.tvTitle)
            .append("${getCareBean()?.waiterName}姐,")
            .setForegroundColor(getResColor(R.color.color_222222))
            .append("你好啊！")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .create()
        // Numbers and their units are pink at size 20 and the surrounding text is dark grey at
        // size 16; the true flag makes each size sp rather than px. With day 3, reportCount 5 and
        // itemCount 12, the figures read " 3天 ", " 5次 " and " 12项 ".
        SpanUtils.with(dataBinding.tvContent)
            .append("恭喜你又完成了一单\n本单共服务了")
            .setForegroundColor(getResColor(R.color.color_222222))
            .setFontSize(16, true)
            .append(" ${getCareBean()?.day}天 ")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .setFontSize(20, true)
            .append("\n共记录了")
            .setForegroundColor(getResColor(R.color.color_222222))
            .setFontSize(16, true)
            .append(" ${getCareBean()?.reportCount}次 ")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .setFontSize(20, true)
            .append("护理报告\n汇报了")
            .setForegroundColor(getResColor(R.color.color_222222))
            .setFontSize(16, true)
            .append(" ${getCareBean()?.itemCount}项 ")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .setFontSize(20, true)
            .append("护理记录")
            .setForegroundColor(getResColor(R.color.color_222222))
            .setFontSize(16, true)
            .create()
        // Only closes the screen; the refresh event is sent from onDestroy.
        dataBinding.tvSubmit.setOnClickListener {
            finish()
        }
    }

    override fun onClick(view: View) {

    }

    override fun onDestroy() {
        // Posted before super.onDestroy, on every destroy, including the back button as well as
        // the submit button.
        sendEvent("refresh_order_info", "")
        super.onDestroy()
    }

    fun getCareBean() = careBeanLazy

    companion object
}

/*
 * Shows a greeting screen before a caregiver starts the day's care report, built from the
 * logged-in user's name and the PreNurseReportBean passed in the "data" extra. initData fills the
 * title and content through SpanUtils so only chosen pieces are coloured or enlarged, then wires
 * the submit button. initView subscribes to two bus events, "on_work_tip" and
 * "nurse_report_success", whose handling lives in the dispatcher objects.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.dialog.ObserverDispatcher2
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toGone
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.home.data.bean.PreNurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.databinding.HomeActivityPreOnWorkTipBinding
import listener.SubmitClickListener
import app.observer.CaseObserver as ObserverDispatcher3
import app.user.UserManager

/**
 * ClassName: NurseReportCareActivity
 * Description:注意
 */
class NurseReportCareActivity : BaseAppActivity<HomeActivityPreOnWorkTipBinding, BaseViewModel>() {

    /**
     * Read on first use; if the "data" extra is missing or holds another type, the cast throws, so
     * callers must always supply a PreNurseReportBean.
     */
    private val reportBean by lazy { intent.getSerializableExtra("data") as PreNurseReportBean }
    private val contractIdLazy by lazy { intent.getStringExtra("contractId") }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(getTitleBar().binding!!.clTitlebar) //解决状态栏和布局重叠问题
            .transparentStatusBar()
            .autoDarkModeEnable(false)
            .statusBarDarkFont(true)
            .keyboardEnable((this as Any) is PreNurseReport1Activity)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_pre_on_work_tip
    }

    fun isFullScreen(): Boolean = true

    override fun initData(bundle: Bundle?) {
        // An empty title with a transparent background leaves only the bar itself, which
        // initImmersionBar uses as the status-bar margin anchor.
        initTitleBar("").setBackgroundRes(R.color.transparent)

        // In SpanUtils, setForegroundColor styles only the most recently appended piece, so the
        // name part keeps the default colour and only "你好啊!" turns pink.
        SpanUtils.with(dataBinding.tvTitle)
            .append("${UserManager.instance.userInfo?.name}姐,")
            .append("你好啊!")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .create()

        SpanUtils.with(dataBinding.tvContent)
            .append("今天是你服务${reportBean.userName ?: "宝妈"}的第")
            .setForegroundColor(getResColor(R.color.color_222222))
            .append(" ${reportBean.day} ")
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .setFontSize(20, true)
            .append("天，又结束了一天的辛勤工作，辛苦了～")
            .setForegroundColor(getResColor(R.color.color_222222))
            .create()

        dataBinding.tvTip.text = "开始填写护理报告吧！"
        dataBinding.tvContent1.text = "公司护理团队永远在你背后默默支持哦，在护理宝妈/宝宝上有任何问题，都可以通过护理报告里告诉我们哟，我们会尽快帮您解答。"
        // This screen needs only one content paragraph, so the second is hidden.
        dataBinding.tvContent2.toGone()

        dataBinding.tvSubmit.setOnClickListener(SubmitClickListener(this, 2))
    }

    override fun initView() {
        observeEvent("on_work_tip", this, String::class.java, ObserverDispatcher2(this, 8))
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java, ObserverDispatcher3(this, 9))
    }

    /**
     * Left empty because the submit click goes through the listener set in initData.
     */
    override fun onClick(view: View) {
    }


    companion object {


    }
}

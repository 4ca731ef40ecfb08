/*
 * Collects whether the mother, the baby, both or neither had an exception, then routes the confirm
 * tap one of two ways. The radio listener sets exceType and reportType and shows or hides the tip
 * and reason views, and onClick reads those two fields. For exceType 0 to 2 it builds intent
 * params and opens NurseReportActivity with either a cached filing or a freshly fetched question
 * list. For 3 it submits a short report straight through the view model. The screen finishes when
 * integerResult reports 1 or when a nurse_report_success event arrives.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.RadioGroup
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getScreenWidth
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.PreNurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportIntentParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV1Params
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityPreNurseReport1Binding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import app.user.UserManager

class PreNurseReport1Activity : BaseAppActivity<ActivityPreNurseReport1Binding, WorkReportViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Falls back to an empty string when the extra is absent, so the params and getUserIstwins
     * below always receive a non-null id.
     */
    private val contractId by lazy { intent.getStringExtra("contractId") ?: "" }

    /**
     * Read on first access; the cast expects the starter to have put a PreNurseReportBean under
     * "data".
     */
    private val reportData by lazy { intent.getSerializableExtra("data") as PreNurseReportBean }

    companion object {
        const val defaultExceType: Int = 0
    }

    override fun initData(bundle: Bundle?) {
        // A result of 1 closes the screen; any other value leaves it open.
        viewModel.integerResult.observe(this) {
            if (it.data == 1) finish()
        }
        viewModel.getUserIstwins(contractId)
    }

    override fun initView() {
        setupTitleBar("").setBackgroundColor(getResColor(R.color.transparent))
        // Sets the background to full screen width and a height of width × 2436 / 1125. For a
        // 1080-pixel-wide screen that is 2338.56, truncated to 2338.
        dataBinding.ivBg.setLayoutParams(
            dataBinding.ivBg.getLayoutParams()?.apply {
                width = getScreenWidth()
                height = (getScreenWidth() * (2436f / 1125f)).toInt()
            })
        dataBinding.rgExce.setOnCheckedChangeListener(this)
        // Registers this activity as the handler, so taps on confirm reach onClick below.
        dataBinding.tvConfirm.setOnPreventRepeatedClickListener(this)
        dataBinding.tvExceReason.setMovementMethod(ScrollingMovementMethod.getInstance())
        // Closes this screen whenever a nurse_report_success event carrying a ReportSuccessBean is
        // received.
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java) {
            finish()
        }
    }

    /**
     * Starts at 0, the no-exception branch, so confirming without touching the radio group takes
     * the 0 path and skips the length check.
     */
    private var exceType = defaultExceType

    /**
     * Sent only on the exceType 3 path. Its values do not follow exceType order: 1 maps to 2, 2 to
     * 4 and 3 to 1.
     */
    private var reportType: Int = 0
    /**
     * Keeps exceType and reportType in step with the checked button; an id outside the four cases
     * changes nothing.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_no_exce -> {
                exceType = 0
                reportType = 0
                dataBinding.tvTip.toGone()
                dataBinding.tvExceReason.toGone()
            }

            R.id.rb_mom_exce -> {
                exceType = 1
                reportType = 2

                dataBinding.tvTip.toGone()
                dataBinding.tvExceReason.toVisible()

            }

            R.id.rb_baby_exce -> {
                exceType = 2
                reportType = 4

                dataBinding.tvTip.toGone()
                dataBinding.tvExceReason.toVisible()
            }

            R.id.rb_mom_baby_exce -> {
                exceType = 3
                reportType = 1

                // Only the mother-and-baby choice shows the tip.
                dataBinding.tvTip.toVisible()
                dataBinding.tvExceReason.toVisible()
            }

        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvConfirm -> {
                // Values 0 to 2 go through the question-list flow, 3 submits directly, and any
                // other value does nothing.
                when (exceType) {
                    0, 1, 2 -> {
                        // With exceType 0 the reason is not checked. For 1 or 2, a 19-character
                        // reason shows the toast and stops, while 20 characters pass.
                        if (exceType != 0 && dataBinding.tvExceReason.getTextStr().length < 20) {
                            ToastUtils.show("描述不能少于20字噢~")
                            return
                        }

                        // Version is fixed to "1" on this path; exceStatus and exceString carry
                        // the choice and the reason text to the report screen.
                        val params =
                            NurseReportIntentParams(
                                contractId = contractId,
                                reportDate = reportData.reportDate ?: "",
                                version = "1",
                                birthDay = reportData.birthDay
                            ).apply {
                                exceStatus = exceType
                                exceString = dataBinding.tvExceReason.getTextStr()
                            }
                        // The lookup uses params.getSPKey(). A hit opens NurseReportActivity with
                        // the cached data and skips the network fetch.
                        val cache = WaiterCacheHelper.getCachedFiling(params.getSPKey())//获取缓存
                        if (cache != null) {
                            val intent = Intent(this, NurseReportActivity::class.java)
                            intent.putExtra("params", params)
                            intent.putExtra("data", cache)
                            startActivity(intent)
                        } else {
                            // Fetches questions for version "1" and this exception type, and the
                            // callback starts the report screen with the returned list.
                            viewModel.getReportQuestionList("1", exceType) {
                                NurseReportActivity.start(
                                    this,
                                    it,
                                    params
                                )
                            }

                        }
                    }

                    3 -> {
                        // Unlike the 0–2 branch, a reason of at least 20 characters is always
                        // required here.
                        if (dataBinding.tvExceReason.getTextStr().length < 20) {
                            ToastUtils.show("描述不能少于20字噢~")
                            return
                        }
                        val cache = WaiterCacheHelper.cachedNurseReportInfo
                        // Stops while the cached report info says it cannot be submitted yet, and
                        // toasts its start time in a year-month-day hour:minute pattern.
                        if (cache != null && !cache.canSubmitTime()) {
                            ToastUtils.show(
                                "${
                                    cache.startTime.convertDateFormatWithDefaults(
                                        "yyyy年MM月dd日 HH:mm",
                                        1
                                    )
                                }后才能提交噢~"
                            )
                            return
                        }
                        // Goes straight to addUserNurse1Report without the question screen. The
                        // type is the reportType set by the radio listener, which is 1 for this
                        // choice.
                        val params = NurseReportV1Params().apply {
                            waiterId = UserManager.getInstance().getUserId()
                            reportDate = reportData.reportDate ?: ""
                            remark = dataBinding.tvExceReason.getTextStr()
                            contractId = this@PreNurseReport1Activity.contractId
                            type = reportType
                        }
                        viewModel.addUserNurse1Report(params)
                    }
                }
            }

        }
    }

    override fun getStatusBarColor(): Int {
        return R.color.color_E9F5FE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_nurse_report1
    }
}

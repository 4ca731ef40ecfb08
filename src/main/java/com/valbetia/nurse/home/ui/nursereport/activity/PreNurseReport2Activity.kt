/*
 * Gives two actions on a report prompt: start the full report, or declare that no nursing was
 * needed. Starting builds intent params from the passed bean and opens NurseReportActivity with a
 * cached filing or a question list fetched for the bean's version. The no-need path opens a reason
 * dialog whose confirmation calls addUserNurse2Report, unless the cached report info blocks
 * submission by time. An integerResult of 1 finishes the screen.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import app.observer.ObserverDispatcher
import android.content.Intent
import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.PreNurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportIntentParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV34Params
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityPreNurseReport2Binding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.nursereport.widget.dialog.NoNeedNurseReasonDialog

class PreNurseReport2Activity : BaseAppActivity<ActivityPreNurseReport2Binding, WorkReportViewModel>() {

    /**
     * Left nullable, so each use substitutes an empty string itself.
     */
    private val contractId by lazy { intent.getStringExtra("contractId") }

    /**
     * Read on first access; the cast expects a PreNurseReportBean under "data".
     */
    private val reportData by lazy { intent.getSerializableExtra("data") as PreNurseReportBean }

    override fun initData(bundle: Bundle?) {
        viewModel.integerResult.observe(this) {
            if (it.data == 1) finish()
        }
        viewModel.getUserIstwins(contractId ?: "")
    }

    override fun initView() {

        setupTitleBar("护理报告").setBackgroundColor(getResColor(R.color.white))
        // The success event goes to an ObserverDispatcher built from this activity and 11, instead
        // of an inline lambda.
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java, ObserverDispatcher(this, 11))
        dataBinding.tvStart.setOnClickListener {
            startReport()
        }
        dataBinding.tvNoNeedNurse.setOnClickListener {
            showNoNeedDialog()
        }

    }

    private fun startReport() {
        // Unlike a fixed version, this one comes from the bean and is blank when absent.
        val params = NurseReportIntentParams(
            contractId = contractId ?: "",
            reportDate = reportData.reportDate ?: "",
            version = reportData.version ?: "",
            birthDay = reportData.birthDay
        )
        // A cached filing under params.getSPKey() is reopened directly, with no question fetch.
        val cache = WaiterCacheHelper.getCachedFiling(params.getSPKey())//获取缓存
        if (cache != null) {
            val intent = Intent(this, NurseReportActivity::class.java)
            intent.putExtra("params", params)
            intent.putExtra("data", cache)
            startActivity(intent)
        } else {
            // Passes null where an exception type would go, and the callback starts the report
            // screen with the fetched list.
            viewModel.getReportQuestionList(params.version ?: "", null) {
                NurseReportActivity.start(this, it, params)
            }

        }

    }

    fun showNoNeedDialog() {
        val cache = WaiterCacheHelper.cachedNurseReportInfo
        // Blocks the dialog while the cached info says submission is not allowed yet, and shows
        // its start time instead.
        if (cache != null && !cache.canSubmitTime()) {
            ToastUtils.show(
                "${
                    cache.startTime.convertDateFormatWithDefaults(
                        "yyyy年MM月dd日 HH:mm",
                        1
                    )
                }后才能提交噢~"
            )
        } else {
            NoNeedNurseReasonDialog.getInstance().apply {
                // The dialog passes back the entered explanation as it. The bean supplies the date
                // and version, and either may be null here.
                this.confirmListener = {
                    val params = NurseReportV34Params().apply {
                        this.reportDate = reportData.reportDate
                        this.notNurseExplain = it
                        this.version = reportData.version
                    }
                    this@PreNurseReport2Activity.viewModel.addUserNurse2Report(params)
                }
            }.show(supportFragmentManager, "NoNeedNurseReasonDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_nurse_report2
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }
}

/*
 * Confirmation screen after a nurse report is submitted, showing the report date and any
 * experience gained, which it reads from a ReportSuccessBean in the launching intent. Two buttons
 * close this screen and then open either the dynamic-publishing page or nurse help, so going back
 * does not return here.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.content.Intent
import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseReportSuccessBinding

class NurseReportSuccessActivity :BaseAppActivity<ActivityNurseReportSuccessBinding, WorkReportViewModel>(){

    override fun getStatusBarColor() = R.color.white

    override fun getPageId() = 36

    /**
     * The launching intent must carry a ReportSuccessBean under "data"; it is read on first use in
     * initView.
     */
    private val data by lazy {
        intent.getSerializableExtra("data") as ReportSuccessBean
    }

    override fun initView() {
        setupTitleBar("").setBackgroundColor(getResColor(R.color.white))
        dataBinding.tvTitle.setText("已完成${data.reportDate}护理报告")
        dataBinding.tvExp.setText("经验值 +${data.addExp}")
        // The experience line is hidden when addExp is null or empty, which also hides the text
        // set just above.
        dataBinding.tvExp.setVisible(!data.addExp.isNullOrEmpty())

        dataBinding.ivToDyanmic.setOnClickListener {
            // Finishing before starting the next screen removes this page from the back stack.
            finish()
            startActivity(Intent(this, PublishDynamicActivity::class.java))
        }

        dataBinding.tvToNurseHelp.setOnClickListener { 
            finish()
            NurseHelpActivity.start(this)
        }

    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}

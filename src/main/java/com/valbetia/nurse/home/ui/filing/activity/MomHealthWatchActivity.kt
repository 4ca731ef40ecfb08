/*
 * Builds and submits the mother's health observation form, on top of BaseHealthWatchActivity,
 * which supplies filingBean, svcId, isOnWork, viewModel and the save logic. The "can register"
 * radio choice and the reason text are restored from filingBean.tempFilingBean and written back to
 * it as the user edits. updateParams rejects a "cannot register" choice that has no reason.
 * Otherwise it turns each enabled question and its selected answers into HealthWatchQuestionParams
 * and sends them through viewModel.addOnDownNurseReport. submitAndFinish may start the off-work
 * flow, then saves and closes; onDestroy saves again, so edits survive even without a submit.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.R

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchParams
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.data.bean.filing.params.SelectValueParams
import com.valbetia.nurse.home.helper.WaiterWorkHelper

/**
 * < 妈妈 健康观察单
 */
class MomHealthWatchActivity : BaseHealthWatchActivity() {
    override fun getReportType(): String {
        return "2"
    }

    override fun getLayoutId(): Int {
        return if (isOnWork) R.layout.user_activity_filing else R.layout.user_activity_filing
    }

    override fun initView() {

    }

    override fun initData(
        savedInstanceState: Bundle?
    ) {
        super.initData(savedInstanceState)
        // The title prefix depends on isOnWork, so one screen serves both the on-work and off-work
        // observation.
        initTitleBar("${if (isOnWork) "上户" else "下户"}健康观察")
        dataBinding.tvTip.text = "是否可以正常登记妈妈信息"
        filingBean?.tempFilingBean?.let { tempBean ->
            when (tempBean.momRegisterPos) {
                0 -> {
                    dataBinding.rbReport.isChecked = true
                }
                1 -> {
                    dataBinding.rbNotReport.isChecked = true
                }
                else -> {

                }
            }
            dataBinding.etReason.setText(tempBean.momExceReason)
        }
        // Each edit is stored in tempFilingBean at once, so updateParams and saveHealthWatchBean
        // see the current reason without reading the view.
        dataBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filingBean?.tempFilingBean?.momExceReason = s?.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * < 设置妈妈上报信息状态
     * @param pos 位置
     */
    override fun setMomRegisterPos(pos: Int) {
        // Position 1 means the mother cannot be registered: updateParams then requires a reason
        // and leaves out questions whose titleNum is "2".
        filingBean?.tempFilingBean?.momRegisterPos = pos
    }

    override fun updateParams(data: HashMap<String, Any>?) {
        filingBean?.tempFilingBean?.let {  tempBean ->
            if (tempBean.momRegisterPos == 1 && tempBean.momExceReason.isNullOrEmpty()) {
                ToastUtils.show("请输入无法上报原因")
                return
            }
        }
        val params = HealthWatchParams().apply {
            svcId = this@MomHealthWatchActivity.svcId ?: ""
            // The report date is today's local date formatted as yyyy-MM-dd.
            reportDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            // The version is "5" for the on-work form and "6" for the off-work form.
            version = if (isOnWork) "5" else "6"
            content = arrayListOf<HealthWatchQuestionParams>().apply {
                // Only questions with status 1 are sent. A titleNum "1" question is dropped when
                // the baby cannot be registered, and a titleNum "2" question when the mother
                // cannot.
                filingBean?.questionList?.forEachIndexed {  index, bean ->
                    val skipBaby = bean.titleNum == "1" && filingBean?.tempFilingBean?.babyRegisterPos == 1
                    val skipMom = bean.titleNum == "2" && filingBean?.tempFilingBean?.momRegisterPos == 1
                    if (bean.status == 1 && !skipBaby && !skipMom) {
                        HealthWatchQuestionParams().apply {
                            isNew = true
                            id = bean.id?.toInt()
                            // Selected positions are zero-based in memory and one-based on the
                            // wire, so [0, 2] becomes "1,3"; an empty selection gives null.
                            value = bean.tempSelectPosList.map { (it + 1).toString() }.joinWithSeparator(",")
                            imgList = bean.tempUploadedPhoto.joinWithSeparator(";")
                            uploadVal = bean.tempUploadVal
                            // Only answers whose id is in tempSelectIdList count. Map keys are the
                            // one-based position in answerList, so the third answer is stored
                            // under "3".
                            bean.answerList?.forEachIndexed { index2, b ->
                                if (bean.tempSelectIdList.contains(b.id)) {
                                    if (b.getNeedRemark() && !b.tempRemark.isNullOrEmpty()) {
                                        // remarkList holds one map, created on first use; every
                                        // remark for the question goes into element 0.
                                        if (remarkList == null) {
                                            remarkList = arrayListOf()
                                            remarkList?.add(hashMapOf())
                                        }
                                        remarkList?.get(0)?.put("${index2 + 1}", "${b.tempRemark}")
                                    }
                                    // For selectType 1, the chosen option comes from
                                    // tempSelectLabel; with no option picked, isException falls
                                    // back to 0 and showSelectRemark to false.
                                    if (b.getNeedSelect() && b.selectType == 1) {
                                        if (selectValueInfo == null) {
                                            selectValueInfo = hashMapOf()
                                        }
                                        selectValueInfo?.put(
                                            "${index2 + 1}",
                                            SelectValueParams().apply {
                                            selectValue = b.tempSelectLabel?.value
                                            selectLabel = b.tempSelectLabel?.label
                                            isException = b.tempSelectLabel?.isException?:0
                                            showSelectRemark = b.tempSelectLabel?.getNeedRemark() ?: false
                                            selectRemark = b.tempRemark
                                        })
                                    }
                                    // For selectType 2, the typed value is kept raw and the label
                                    // adds the unit: input "36.5" with remarkUnit "℃" gives value
                                    // "36.5" and label "36.5℃".
                                    if (b.getNeedSelect() && b.selectType == 2) {
                                        if (selectValueInfo == null) {
                                            selectValueInfo = hashMapOf()
                                        }
                                        selectValueInfo?.put(
                                            "${index2 + 1}",
                                            SelectValueParams().apply {
                                            selectValue = b.tempInputLabel ?: ""
                                            selectLabel = "${b.tempInputLabel ?: ""}${b.remarkUnit ?: ""}"
                                        })
                                    }
                                }
                            }
                        }.let {
                            add(it)
                        }
                    }
                }
            }
            // Each explanation is filled only when its side is marked as unable to register,
            // matching the earlier reason check for the mother.
            filingBean?.tempFilingBean?.let { tempBean ->
                if (tempBean.babyRegisterPos == 1) {
                    notNurseExplain = tempBean.babyExceReason
                }
                if (tempBean.momRegisterPos == 1) {
                    momNotNurseExplain = tempBean.momExceReason
                }
            }
        }
        viewModel.addOnDownNurseReport(params)
    }

    override fun submitAndFinish() {
        // The off-work flow starts only from the off-work form and only once all input is
        // complete; it runs before the save and finish below.
        if (isInputCompleteToDownWork && !isOnWork) {
            WaiterWorkHelper.toDownWork(this, svcId ?: "", false)
        }
        saveHealthWatchBean()
        submitted = true
        finish()
    }

    override fun onDestroy() {
        // Saves on every destroy, so leaving by back press still keeps the answers; after
        // submitAndFinish this is a second save.
        saveHealthWatchBean()
        super.onDestroy()
    }

    /**
     * Returns null for a null or empty list; otherwise it joins the items with the separator
     * between them and none at the end, e.g. ["a", "b"] with ";" gives "a;b".
     */
    fun List<String>?.joinWithSeparator(separator: String): String? {
        if (this.isNullOrEmpty()) return null
        val result = StringBuilder()
        this.forEachIndexed { index, s ->
            if (index == this.size - 1) result.append(s) else result.append("$s$separator")
        }
        return result.toString()
    }
}

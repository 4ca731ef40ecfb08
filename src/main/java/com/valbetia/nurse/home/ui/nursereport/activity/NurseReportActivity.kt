/*
 * Runs a paged nurse-report questionnaire and turns its answers into a submission. initData splits
 * questionList, taken from the data extra, into pages by titleNum and then by sectionNum. It
 * stores those pages in mList and gives mList to NurseReportPagerAdapter on a ViewPager2 with
 * swiping turned off, so show2 and hide are the only ways to change page. updateParams uses
 * intentParams.version to build either a NurseReportV1Params or a NurseReportV34Params, puts the
 * status-1 questions into content as JSON, and passes the result to the view model. A
 * nurse_report_success event finishes the activity, and onDestroy then writes filingBean to
 * WaiterCacheHelper's storage and its in-memory map.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.viewpager2.widget.ViewPager2
import app.user.UserManager
import app.view.DataView
import com.google.gson.Gson
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.data.bean.filing.params.NurseReportQuestionParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportIntentParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportSelectValueParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV1Params
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV34Params
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseReportBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.nursereport.adapter.NurseReportPagerAdapter

class NurseReportActivity : BaseAppActivity<ActivityNurseReportBinding, WorkReportViewModel>(),
    DataView {

    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_report
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * Left empty; all view setup happens in initData.
     */
    override fun initView() {
    }

    override fun updateParams(params: HashMap<String, Any>?) {
        // Only the exact version "1" takes the V1 path. Every other value, null included, takes
        // the V34 path, which also copies the version into its params.
        if (intentParams.version == "1") {
            val nursr1ReportParams = NurseReportV1Params().apply {
                waiterId = UserManager.getInstance().getUserId()
                reportDate = intentParams.reportDate
                remark = intentParams.exceString
                contractId = intentParams.contractId
                // Maps exceStatus to the report type: 0 stays 0, 1 becomes 2 and 2 becomes 4. Any
                // other value, including null, leaves type null.
                type = when (intentParams.exceStatus) {
                    0 -> 0
                    1 -> 2
                    2 -> 4
                    else -> null
                }
            }
            val nurseReportQuestionList = ArrayList<NurseReportQuestionParams>()
            // Only questions whose status is 1 are sent; all others are skipped entirely.
            questionList?.forEachIndexed { _, filingQuestionBean ->
                if (filingQuestionBean.status == 1) {
                    val nurseReportQuestionParams = NurseReportQuestionParams()
                    nurseReportQuestionParams.isNew = true
                    // A non-numeric id becomes null instead of throwing.
                    nurseReportQuestionParams.id = filingQuestionBean.id?.let { it.toIntOrNull() }
                    // Photo URLs are joined with ';', or left null when there are none.
                    nurseReportQuestionParams.imgList =
                        filingQuestionBean.tempUploadedPhoto.joinWithSeparator(";")
                    nurseReportQuestionParams.uploadVal = filingQuestionBean.tempUploadVal == 1
                    // Builds one string per question. Each selected answer adds its zero-based
                    // index, then '::remark' if it needs a non-empty remark, then '++label' for
                    // select type 1 or '++input' for type 2, then '#'. Example: with answers 0 and
                    // 2 selected and answer 2 remarked "x", this gives "0#2::x#", which is trimmed
                    // below to "0#2::x".
                    var answerString = StringBuilder()
                    filingQuestionBean.answerList?.forEachIndexed { index, filingAnswerBean ->
                        if (filingQuestionBean.tempSelectIdList.contains(filingAnswerBean.id)) {
                            answerString.append(index.toString())
                            if (filingAnswerBean.getNeedRemark()) {
                                if (!filingAnswerBean.tempRemark.isNullOrEmpty()) {
                                    answerString.append("::${filingAnswerBean.tempRemark ?: ""}")
                                }
                            }
                            if (filingAnswerBean.getNeedSelect() && filingAnswerBean.selectType == 1) {
                                answerString.append(
                                    "++${filingAnswerBean.tempSelectLabel?.label}"
                                )
                            }
                            if (filingAnswerBean.getNeedSelect() && filingAnswerBean.selectType == 2) {
                                answerString.append(
                                    "++${filingAnswerBean.tempInputLabel ?: ""}"
                                )
                            }
                            answerString.append("#")
                        }
                    }
                    // A non-empty question-level remark replaces everything built from the
                    // answers, so the answer indices are dropped for that question.
                    if (filingQuestionBean.isNeedRemark == 1) {
                        if (!filingQuestionBean.tempRemark.isNullOrEmpty()) {
                            answerString.clear()
                            answerString.append(filingQuestionBean.tempRemark)
                        }
                    }
                    // Removes the final separator. An empty string, meaning no answer was
                    // selected, stays empty.
                    if (answerString.endsWith("#")) {
                        answerString = answerString.deleteCharAt(answerString.length - 1)
                    }
                    nurseReportQuestionParams.answer = answerString.toString()
                    nurseReportQuestionList.add(nurseReportQuestionParams)
                }
            }

            // The question list is sent as a JSON string inside content, not as a nested object.
            val nurseReportQuestionListJson = Gson().toJson(nurseReportQuestionList)
            nursr1ReportParams.content = nurseReportQuestionListJson
            viewModel.addUserNurse1Report(nursr1ReportParams)
        } else {
            val nursr2ReportParams = NurseReportV34Params().apply {
                reportDate = intentParams.reportDate
                version = intentParams.version
            }
            // Only the "remark" entry of params is read, and only on this path. A missing or empty
            // value leaves remark unset.
            val total = params?.get("remark")?.toString()
            if (!total.isNullOrEmpty()) {
                nursr2ReportParams.remark = total
            }
            val nurseReportQuestionList2 = ArrayList<HealthWatchQuestionParams>()
            questionList?.forEachIndexed { _, filingQuestionBean ->
                if (filingQuestionBean.status == 1) {
                    val nurseReportQuestionParams = HealthWatchQuestionParams()
                    nurseReportQuestionParams.isNew = true
                    nurseReportQuestionParams.id = filingQuestionBean.id?.let { it.toIntOrNull() }
                    // Selected positions are shifted to one-based and joined with commas, e.g.
                    // positions 0 and 2 become "1,3". No selection gives null.
                    nurseReportQuestionParams.value =
                        filingQuestionBean.tempSelectPosList.map {
                            (it.toInt() + 1).toString()
                        }.joinWithSeparator(",")
                    nurseReportQuestionParams.imgList =
                        filingQuestionBean.tempUploadedPhoto.joinWithSeparator(";")
                    // Unlike the V1 path, uploadVal is passed through unchanged instead of being
                    // compared with 1.
                    nurseReportQuestionParams.uploadVal = filingQuestionBean.tempUploadVal

                    // Every selected answer writes into the same question params, so a later
                    // answer overwrites a selectValue set by an earlier one. Selecting answer id
                    // "346" or "348" sets isHide to 1.
                    filingQuestionBean.answerList?.forEachIndexed { index, filingAnswerBean ->
                        if (filingQuestionBean.tempSelectIdList.contains(filingAnswerBean.id)) {
                            //此选项对应，特殊属性hide 为 1
                            if (filingAnswerBean.id == "346" || filingAnswerBean.id == "348") {
                                nurseReportQuestionParams.isHide = 1
                            }
                            if (filingAnswerBean.getNeedRemark()) {
                                if (!filingAnswerBean.tempRemark.isNullOrEmpty()) {
                                    //需要补充描述
                                    if (nurseReportQuestionParams.remarkList == null) {
                                        val tempMap = HashMap<String, String>()
                                        nurseReportQuestionParams.remarkList = ArrayList()
                                        nurseReportQuestionParams.remarkList?.add(tempMap)
                                    }
                                    nurseReportQuestionParams.remarkList?.get(0)
                                        ?.put(
                                            (index + 1).toString(),
                                            filingAnswerBean.tempRemark ?: ""
                                        )
                                }
                            }
                            // Select type 1 copies the chosen label's value, label and isException
                            // (0 when absent), and keeps the answer's remark as selectRemark.
                            if (filingAnswerBean.getNeedSelect() && filingAnswerBean.selectType == 1) {
                                //选择类型
                                val nurseReportSelectValueParams = NurseReportSelectValueParams()
                                nurseReportSelectValueParams?.value =
                                    filingAnswerBean.tempSelectLabel?.value
                                nurseReportSelectValueParams?.label =
                                    filingAnswerBean.tempSelectLabel?.label
                                nurseReportSelectValueParams?.isException =
                                    filingAnswerBean.tempSelectLabel?.isException ?: 0
                                nurseReportSelectValueParams.showSelectRemark =
                                    filingAnswerBean.tempSelectLabel?.getNeedRemark() == true
                                nurseReportSelectValueParams.selectRemark =
                                    filingAnswerBean.tempRemark

                                // answerStatus is copied only when the label has one; otherwise
                                // the params keep their own default.
                                if (filingAnswerBean.tempSelectLabel?.answerStatus != null) {
                                    nurseReportSelectValueParams.answerStatus =
                                        filingAnswerBean.tempSelectLabel?.answerStatus
                                }
                                // childIndex is the answer's one-based position in answerList.
                                nurseReportSelectValueParams.childIndex = index + 1
                                nurseReportQuestionParams.selectValue = nurseReportSelectValueParams
                            }
                            // Input type 2 stores the typed text as value and the text plus
                            // remarkUnit as label, e.g. "5" with unit "kg" gives "5kg".
                            // answerStatus falls back to 1.
                            if (filingAnswerBean.getNeedSelect() && filingAnswerBean.selectType == 2) {
                                //输入类型
                                val nurseReportSelectValueParams = NurseReportSelectValueParams()
                                nurseReportSelectValueParams.value =
                                    filingAnswerBean.tempInputLabel ?: ""
                                nurseReportSelectValueParams.label =
                                    (filingAnswerBean.tempInputLabel ?: "") +
                                            (filingAnswerBean.remarkUnit ?: "")
                                nurseReportSelectValueParams.answerStatus =
                                    filingAnswerBean.tempSelectLabel?.answerStatus ?: 1
                                nurseReportSelectValueParams.childIndex = index + 1
                                nurseReportQuestionParams.selectValue = nurseReportSelectValueParams
                            }
                        }
                    }
                    // Every status-1 question is added, even when none of its answers is selected.
                    nurseReportQuestionList2.add(nurseReportQuestionParams)
                }
            }
            val nurseReportQuestionListJson = Gson().toJson(nurseReportQuestionList2)
            nursr2ReportParams.content = nurseReportQuestionListJson

            //直接提交数据
            viewModel.addUserNurse2Report(nursr2ReportParams)
        }
    }

    /**
     * Puts the separator between items but not after the last one, e.g. ["a", "b"] with ";" gives
     * "a;b". A null or empty list yields null rather than an empty string.
     */
    fun List<String>?.joinWithSeparator(separator: String): String? {
        if (this.isNullOrEmpty()) {
            return null
        } else {
            val sb = StringBuilder()
            forEachIndexed { index, s ->
                sb.append(if (index != lastIndex) "$s$separator" else s)
            }
            return sb.toString()
        }
    }

    override fun show2() {
        // Advances only if a next page exists; on the last page it does nothing.
        val targetPager = dataBinding.viewPager2.currentItem + 1   //下一页
        if (targetPager < adapter.itemCount) {
            dataBinding.viewPager2.currentItem = targetPager
        }
    }

    //上一页
    override fun hide() {
        val preIndex = dataBinding.viewPager2.currentItem
        // Does nothing on the first page, so the index never drops below zero.
        if (preIndex > 0) {
            dataBinding.viewPager2.currentItem = preIndex - 1
        }
    }

    /**
     * Pages of questions keyed by consecutive indices from 0. It is filled once in initData and
     * shared with the adapter.
     */
    private val mList by lazy {
        SparseArray<ArrayList<FilingQuestionBean>>()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //首先需要判断数据是不是正常的
        if (questionList == null) {
            // A missing data extra, or a null questionList, stops here with a toast before any
            // paging is set up.
            ToastUtils.show("请重新进入护理报告页面")
            finish()
            return
        }
        initTitleBar("月嫂护理报告").setBackgroundColor(getResColor(R.color.white))
        // groupBy keeps first-appearance order, so pages follow questionList. Title A with
        // sections 1 and 2, then title B with section 1, gives pages 0, 1 and 2. Questions sharing
        // titleNum and sectionNum land on one page even when they are not adjacent.
        val groupedData = questionList?.groupBy {
            it.titleNum
        }
        groupedData?.forEach { (_, list1) ->
            val secondData = list1.groupBy {
                it.sectionNum
            }
            secondData.values.forEach {
                mList.put(mList.size(), it as ArrayList<FilingQuestionBean>)
            }
        }
        // Swiping is off, so pages change only through show2 and hide.
        dataBinding.viewPager2.isUserInputEnabled = false
        dataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page number shown is one-based. The heading is the first question's
                // sectionTitle, or a fixed text when mList has no entry at that position or its
                // list is empty.
                dataBinding.tvCurrentPage.text = (position + 1).toString()
                dataBinding.tvTitle.text = if (mList.size() <= position || mList[position].size == 0) {
                    "其他情况说明"
                } else {
                    mList[position][0].sectionTitle.toString()
                }
                // Re-expands the app bar on every page change.
                dataBinding.appBarLayout.setExpanded(true)
            }
        })
        dataBinding.viewPager2.adapter = adapter
        // The total page count comes from the adapter, not from mList.
        dataBinding.tvTotalPage.text = "/${adapter.itemCount}"
        // A report success event closes the screen, which then runs the caching in onDestroy.
        observeEvent("nurse_report_success", this, ReportSuccessBean::class.java) {
            finish()
        }
        // Posted so it runs once the view is laid out. It nudges tv1 between -2 and 2 pixels using
        // 50 ms animations.
        dataBinding.tv1.post {
            repeat(10) {
                dataBinding.tv1.animate().translationX(-2f).setDuration(50).withEndAction {
                    dataBinding.tv1.animate().translationX(2f).setDuration(50).start()
                }.withStartAction {
                    dataBinding.tv1.animate().translationX(2f).setDuration(50).start()
                }.start()
            }
        }
        // The tip is visible only for a positive birthDay, but its text is set even while it is
        // hidden.
        dataBinding.tvTip.setVisible((intentParams.birthDay ?: 0) > 0)
        dataBinding.tvTip.text = "今天是宝宝出生的第${intentParams.birthDay}天"
    }

    override fun onDestroy() {
        // Caches filingBean whenever it exists, both as JSON in spUtils and in
        // waiterNurseReportMap under the same key, before the base class tears down. questionList
        // comes from this bean, so the temp answer fields on its questions are stored too,
        // including after a successful submission.
        val data = filingBean
        if (data != null) {
            val spKey = intentParams.getSPKey()
            WaiterCacheHelper.spUtils.put(spKey, WaiterCacheHelper.gson.toJson(data))
            WaiterCacheHelper.waiterNurseReportMap[spKey] = data
        }
        super.onDestroy()
    }

    private val adapter: NurseReportPagerAdapter by lazy {
        // The third argument is true for every version except "1".
        NurseReportPagerAdapter(this, mList, intentParams.version != "1")
    }

    private val intentParams: NurseReportIntentParams by lazy {
        // The params extra is required; start always sets it.
        intent.getSerializableExtra("params") as NurseReportIntentParams
    }

    private val filingBean by lazy {
        // A missing or wrongly typed data extra yields null, which initData handles with a toast
        // and finish.
        intent.getSerializableExtra("data") as? FilingBean
    }

    private val questionList by lazy {
        filingBean?.questionList
    }

    companion object {
        /**
         * Puts the params and data extras that intentParams and filingBean read lazily.
         */
        fun start(context: Context, data: FilingBean, params: NurseReportIntentParams) {
            val intent = Intent(context, NurseReportActivity::class.java)
            intent.putExtra("params", params)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}

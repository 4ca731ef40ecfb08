/*
 * Shows one finished nurse report, looked up by the id passed in the launching intent, as a date
 * header above a list of answered questions. requestData asks WorkReportViewModel for the report,
 * and the reportResult LiveData hands the bean to onResultLoaded. onResultLoaded fills the header,
 * then picks a question-loading path by the report's version string and feeds the merged questions
 * to the adapter. The loaded bean is kept in reportResult so the filingResult observer can redraw
 * the header later. initData must register the observers and attach the header before it calls
 * requestData.
 */
package com.valbetia.nurse.home.ui.nursereport.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.DateUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.replaceHeaderView
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.data.bean.filing.params.NurseReportQuestionParams
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportResultBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseReportResultBinding
import com.valbetia.nurse.home.databinding.HeaderNurseReportResultBinding
import com.valbetia.nurse.home.ui.nursereport.adapter.NurseReportResultAdapter
import kotlin.math.abs

@Route(path = "/home/NurseReportResultActivity")
class NurseReportResultActivity : BaseAppListActivity<ActivityNurseReportResultBinding, WorkReportViewModel>() {

    /**
     * A single adapter instance, shared by the list setup in initData and the setList calls in
     * onResultLoaded.
     */
    val adapter by lazy {
        NurseReportResultAdapter()
    }

    /**
     * Inflated with no parent so it can be attached as the adapter's header view in initData.
     */
    private val headerDataBinding: HeaderNurseReportResultBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.header_nurse_report_result,
            null,
            false
        )
    }
    /**
     * Falls back to an empty string when the intent has no "reportId" extra, so the request is
     * still made with that value.
     */
    private val reportId by lazy {
        intent.getStringExtra("reportId") ?: ""
    }

    /**
     * Set by onResultLoaded and stays null until a report with data arrives; the filingResult
     * observer does nothing while it is null.
     */
    var reportResult: NurseReportResultBean? = null

    override fun getStatusBarColor() = R.color.white

    override fun getPageId() = 37

    override fun initView() {

    }

    /**
     * The answer does not come back here; it is delivered through viewModel.reportResult, which
     * initData observes.
     */
    override fun requestData() {
        viewModel.getNurseReportById(reportId)
    }

    /**
     * A null response or a null data field leaves the screen unchanged and the header hidden.
     */
    fun onResultLoaded(it: BaseBean<NurseReportResultBean>?) {
            it?.let { bean ->
                bean.data?.let { data ->
                    reportResult = data
                    headerDataBinding.apply {
                        // The header was hidden in initData; it is shown only once real data
                        // arrives.
                        root.setVisible(true)
                        llNurseTip.setVisible(data.expertComment != null && !data.expertComment.isNullOrEmpty())
                        tvNurseTip.text = data.expertComment
                        // Versions "5" and "6" show the raw report date with no relative-day label
                        // and no baby-age line.
                        if (data?.version == "5" || data.version == "6") {
                            tvTitle.text = data.reportDate
                            tvTitle.toVisible()
                            tvTip.toGone()
                        } else {
                            // Turns the day type from DateUtils2 into a suffix of today, yesterday
                            // or the day before; any other value gives no suffix.
                            val dayString = when (DateUtils2.getRecentDayType(
                                data.reportDate ?: "",
                                data.reportDateTimeFormat
                            )) {
                                1 -> "(今天)"
                                2 -> "(昨天)"
                                3 -> "(前天)"
                                else -> ""
                            }
                            // With no birthday, the date and suffix go in the title and the tip
                            // line is hidden.
                            if (data.babyBirthday.isNullOrEmpty()) {
                                tvTitle.text = data.reportDate + dayString
                                tvTitle.toVisible()
                                tvTip.toGone()
                            } else {
                                val dateMills = TimeUtils.string2Millis(
                                    data.reportDate ?: "",
                                    data.reportDateTimeFormat
                                )
                                // Both dates are parsed with their own format fields, because the
                                // report date and the birthday may use different patterns.
                                val birthDateMills =
                                    TimeUtils.string2Millis(
                                        data.babyBirthday ?: "",
                                        data.babyBirthTimeFormat
                                    )
                                // Both instants are cut to the start of their day before
                                // subtracting, so the time of day does not matter, and abs makes
                                // the order irrelevant. For example, day starts 172,800,000 ms
                                // apart give offsetDay 2.
                                val offsetDay = abs(
                                    DateUtils2.getDayStartMillis(dateMills) - DateUtils2.getDayStartMillis(
                                        birthDateMills
                                    )
                                ) / (24 * 60 * 60 * 1000)
                                // The birth day counts as day 1, so an offsetDay of 2 shows day 3.
                                val strTitle = "今天是宝宝出生第${offsetDay + 1}天"
                                tvTitle.text = strTitle
                                tvTip.text = data.reportDate + dayString
                            }
                        }
                    }

                    // A missing version matches no branch, so the header is filled but the list
                    // stays empty.
                    when (data.version ?: "") {
                        "1" -> {
                            // Version "1" passes the report's questionType, while versions "3" and
                            // "4" pass null.
                            viewModel.getReportQuestionList(data.version ?: "", data.questionType) { result ->
                                val newList = arrayListOf<FilingQuestionBean>()
                                try {
                                    // An anonymous TypeToken subclass keeps the generic element
                                    // type so Gson builds NurseReportQuestionParams objects.
                                    val mType = object : TypeToken<ArrayList<NurseReportQuestionParams>>() {}
                                    val resultList: ArrayList<NurseReportQuestionParams>? = Gson().fromJson(
                                        data.content ?: "",
                                        mType
                                    )
                                    resultList?.let { list ->
                                        val idArray = list.map { it.id?.toString() }
                                        result.questionList?.forEach {
                                            // If two answers share an id, indexOf picks the first.
                                            // Answered questions get their answer attached, and
                                            // unanswered ones stay only when isRequired is not 1.
                                            if (idArray.contains(it.id)) {
                                                val resultBean = list[idArray.indexOf(it.id)]
                                                it.nurseReport1Result = resultBean
                                                newList.add(it)
                                            } else if (it.isRequired != 1) {
                                                newList.add(it)
                                            }
                                        }

                                    }
                                    // If Gson returns null, for example for empty content, the
                                    // list is cleared.
                                    adapter.setList(newList)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // A parse failure shows an empty list instead of partial
                                    // results.
                                    adapter.setList(arrayListOf())
                                }
                            }
                        }
                        "3", "4" -> {
                            // Questions are requested even when the content is empty, because the
                            // explanation rows below can still fill the list.
                            viewModel.getReportQuestionList(data.version ?: "", null) { result ->
                                val newList = arrayListOf<FilingQuestionBean>()
                                try {
                                    val mType = object : TypeToken<ArrayList<HealthWatchQuestionParams>>() {}
                                    if (!data.content.isNullOrEmpty()) {
                                        val resultList: ArrayList<HealthWatchQuestionParams> = Gson().fromJson(
                                            data.content ?: "",
                                            mType
                                        )
                                        val idArray = resultList.map { it.id?.toString() }
                                        // Unlike version "1", only questions that have an answer
                                        // are kept here.
                                        result.questionList?.forEach {
                                            if (idArray.contains(it.id)) {
                                                it.nurseReport34Result =
                                                    resultList[idArray.indexOf(it.id)]
                                                newList.add(it)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A failure is logged and not rethrown, so the explanation
                                    // rows below are still added.
                                    e.printStackTrace()
                                }

                                //在首位新增未护理说明
                                if (!data.notNurseExplain.isNullOrEmpty()) {
                                    val bean = FilingQuestionBean().apply {
                                        sectionTitle = "护理报告"
                                        question = "今日概况"
                                        nurseReport34Result = HealthWatchQuestionParams().apply {
                                            notNurseExplain = data.notNurseExplain
                                        }
                                    }
                                    // Index 0 puts this row before all answered questions.
                                    newList.add(0, bean)
                                }
                                //在末尾新增宝妈未护理说明
                                if (!data.momNotNurseExplain.isNullOrEmpty()) {
                                    val bean = FilingQuestionBean().apply {
                                        sectionTitle = "护理报告"
                                        question = "今日概况"
                                        nurseReport34Result = HealthWatchQuestionParams().apply {
                                            momNotNurseExplain = data.momNotNurseExplain
                                        }
                                    }
                                    // Appended after the answered questions and after any leading
                                    // explanation row.
                                    newList.add(bean)
                                }

                                adapter.setList(newList)
                            }
                        }
                        "5","6" -> {
                            // Passes true for version "5" and false for "6". This branch does not
                            // fill the list here, and no value comes back to this method.
                            viewModel.getOnDownReportQuestionList(data.version == "5", data.svcId ?:"")
                        }
                    }
                }
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The whole report comes from one request, so paging is turned off.
        refreshLayout.setEnableLoadMore(false)
        setupTitleBar("护理报告").setBackgroundColor(getResColor(R.color.white))

        // Registered before requestData at the end of this method, so the answer has an observer
        // when it arrives.
        viewModel.reportResult.observe(this) { onResultLoaded(it) }
        // Redraws the header from the cached reportResult when a filing request succeeds, using
        // the same rules as onResultLoaded. Before any report has loaded, nothing happens.
        viewModel.filingResult.observe(this) {
            if (it.isSuccessful()) {
                reportResult?.let {
                    headerDataBinding.apply {
                        if (it.version == "5" || it.version == "6") {
                            tvTitle.text = it.reportDate
                            tvTitle.toVisible()
                            tvTip.toGone()
                        } else {
                            val dayString = when (DateUtils2.getRecentDayType(
                                it.reportDate ?: "",
                                it.reportDateTimeFormat
                            )) {
                                1 -> "(今天)"
                                2 -> "(昨天)"
                                3 -> "(前天)"
                                else -> ""
                            }
                            if (it.babyBirthday.isNullOrEmpty()) {
                                tvTitle.text = it.reportDate + dayString
                                tvTitle.toVisible()
                                tvTip.toGone()
                            } else {
                                val dateMills = TimeUtils.string2Millis(
                                    it.reportDate ?: "",
                                    it.reportDateTimeFormat
                                )
                                val birthDateMills = TimeUtils.string2Millis(
                                    it.babyBirthday ?: "",
                                    it.babyBirthTimeFormat
                                )
                                val offsetDay = abs(
                                    DateUtils2.getDayStartMillis(dateMills) - DateUtils2.getDayStartMillis(
                                        birthDateMills
                                    )
                                ) / (24 * 60 * 60 * 1000)
                                val strTitle = "今天是宝宝出生第${offsetDay + 1}天"
                                tvTitle.text = strTitle
                                tvTip.text = it.reportDate + dayString
                            }
                        }
                    }

                }
            }
        }

        // Hidden until onResultLoaded has data to show.
        headerDataBinding.root.toGone()
        adapter.replaceHeaderView(headerDataBinding.root)
        // Keeps the header visible when the question list is empty, such as a version "3" report
        // with no content and no explanations.
        adapter.headerWithEmptyEnable = true
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 最后一项底部留出间距
                val position = parent.getChildLayoutPosition(view)
                // The adapter position of the last item counts the header rows. With one header
                // and 5 items, position 5 gets a 44dp bottom gap, and every other item gets 0.
                outRect.bottom =
                    if (adapter.headerLayoutCount + adapter.data.size - 1 == position) 44f.dp2px() else 0
            }
        })
        // The layout manager and adapter are set before the request so results can bind as soon as
        // they arrive.
        recyclerView.vertical().adapter = adapter
        requestData()
    }

    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }

}

package com.valbetia.nurse.study.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.callback.ObserverDispatcher as IndexedObserver
import app.nurse.listener.NannyStudyTapClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.replaceHeaderView
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.base.dialog.VmObserver
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.topMargin
import com.obdanix.frame.widget.textview.MiddleTextView
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.databinding.FragmentMainStudyBinding
import com.valbetia.nurse.study.ui.study.adapter.StudyCourseAdapter
import com.valbetia.nurse.study.ui.study.adapter.StudyTopAdapter
import event.EventMessage
import listener.SwitchAccountItemClickListener
import app.message.UnreadCountStore
import app.config.ApiConfig

@Route(path = "/study/MainStudyFragment")
class MainStudyFragment :
    BaseAppListFragment<FragmentMainStudyBinding, StudyViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**头部列表*/
    private val studyTopAdapter by lazy { StudyTopAdapter() }

    /**课程列表*/
    val studyCourseAdapter by lazy { StudyCourseAdapter() }

    val commonPageParam by lazy {
        CommonPageParam().apply {
            // type stays 2 on every list request, because this one lazy instance is both returned
            // by createPageParam and sent by loadData.
            type = 2
        }
    }

    override fun initData() {
        studyTopAdapter.setList(
            arrayListOf(
                CommonEntityBean(1, "能不能吃", R.drawable.ic_study_nbnc),
                CommonEntityBean(2, "能不能做", R.drawable.ic_study_nbnz),
                CommonEntityBean(3, "月子餐", R.drawable.ic_study_yzc),
                CommonEntityBean(4, "孕育知识", R.drawable.ic_study_yyzs),
            )
        )

        // 课程学习
        viewModel.studyListPage.observe(this , ObserverDispatcher(this , 11))

        // 未读消息数
        UnreadCountStore.unreadCount.observe(this , IndexedObserver(this , 12))
    }

    override fun initView() {
        // 顶部标题
        dataBinding.tvTitle.topMargin()
        // 顶部控件列表
        dataBinding.rvTop.grid(4).setAdapter(studyTopAdapter)
        // 课程列表
        recyclerView.grid(2).gridDivider(dp2px(11f), dp2px(11f)).setAdapter(studyCourseAdapter)
        // 课程标题
        studyCourseAdapter
            .replaceHeaderView(
                MiddleTextView(mActivity).apply {
                    text = "全部课程"
                    setTextColor(getResColor(R.color.color_222222))
                    textSize = 16f
                    // MarginLayoutParams is needed for the top margin below to be kept.
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = dp2px(20f)
                    }
                }
            )
        studyTopAdapter.setOnItemClickListener(SwitchAccountItemClickListener(this, 2))
        studyCourseAdapter.setOnItemClickListener(NannyStudyTapClickListener(this,2))
        // 点击事件
        dataBinding.ivNotify.setOnPreventRepeatedClickListener(this)

        // 刷新学习
        observeEvent("refresh_watch_learn" , this ,EventMessage::class.java , VmObserver(this, 7))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_notify -> {
                ApiConfig.build("/main/NotificationMessageActivity").navigation()
                addSimpleRecordPoint("234")
            }
        }
    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first request starts on lazy init, not in initData, so the list observer is already
        // registered when data arrives.
        loadData()
    }

    override fun getPageId(): Int {
        return 70
    }

    override fun createPageParam(): BasePageParam {
        // Returning the same instance that loadData sends means changes made through either path
        // reach the request.
        return commonPageParam
    }

    override fun loadData() {
        // Nothing is returned here; the page is delivered through studyListPage.
        viewModel.listRealEveryDay(commonPageParam)
    }
}

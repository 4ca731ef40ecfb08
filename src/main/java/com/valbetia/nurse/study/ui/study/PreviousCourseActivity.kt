/*
 * Shows a vertical list of past courses on a white screen built on the shared list activity. One
 * lazily created page parameter with type 2 is returned to the base class by createPageParam and
 * sent by requestData to listRealEveryDay. initData observes studyListPage and then makes the
 * first request. initView wires the adapter, an item click handler and a listener for the
 * refresh_watch_learn event, each bound to this activity.
 */
package com.valbetia.nurse.study.ui.study

import android.os.Bundle
import event.EventMessage
import app.observer.CaseObserver as RefreshObserver
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.ui.study.adapter.PreviousCourseAdapter
import listener.ItemClickListener

/**
 * 往期课程
 */
class PreviousCourseActivity : BaseAppListActivity<LayoutBaseListBinding, StudyViewModel>() {
    /**
     * Created once, so createPageParam and requestData always hand out the same instance with type
     * 2.
     */
    val commonPageParam by lazy {
        CommonPageParam().apply {
            this.type = 2
        }
    }

    //--------------------------------------------------------------------
    val previousCourseAdapter by lazy {
        PreviousCourseAdapter()
    }

    //--------------------------------------------------------------------
    override fun initData(bundle: Bundle?) {
        // The observer is attached before the first request goes out.
        viewModel.studyListPage.observe(this, ChangeDispatchObserver(this, 8))
        requestData()
    }

    override fun initView() {
        setTitleText("往期课程")
        getTitleBar().setBarBackgroundColor(getResColor(R.color.white))
        recyclerView.vertical().adapter = previousCourseAdapter
        // The click handler gets this activity, so it can reach the adapter and view model from
        // here.
        previousCourseAdapter.setOnItemClickListener(ItemClickListener(this, 1))
        observeEvent("refresh_watch_learn", this, EventMessage::class.java, RefreshObserver(this, 11))
    }

    override fun getBackgroundColor(): Int {
        return R.color.white
    }

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    /**
     * This overrides the base list hook and always reuses commonPageParam rather than building a
     * new parameter.
     */
    override fun requestData() {
        viewModel.listRealEveryDay(commonPageParam)
    }

    fun getBindingVariable(): Int {
        return 42
    }

    companion object
}

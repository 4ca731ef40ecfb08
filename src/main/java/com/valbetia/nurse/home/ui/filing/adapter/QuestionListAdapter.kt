/*
 * Binds each question row by hosting a single ReportItemView inside flRoot. The view is created on
 * the first bind, as the health-watch or nurse variant chosen by the constructor flag, and reused
 * on later binds. Rows whose status is not 1 collapse to zero height. When the view reports a
 * sub-option change, the adapter rewrites the status of the listed questions in data and notifies
 * each one. Those questions then rebind and show or hide through the status branch.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.view.ViewGroup
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.databinding.UserItemFilingNormalBinding
import com.valbetia.nurse.home.ui.filing.widget.HealthWatchReportItemView
import com.valbetia.nurse.home.ui.filing.widget.ReportItemView
import com.valbetia.nurse.home.ui.nursereport.widget.NurseReportItemView

/**
 * 问题
 */
class QuestionListAdapter(
    private val healthWatch: Boolean,
) : BaseBindingAdapter<UserItemFilingNormalBinding, FilingQuestionBean>(R.layout.user_item_filing_normal) {

    override fun dataConvert(holder: BaseBindingHolder<UserItemFilingNormalBinding>, item: FilingQuestionBean) {
        val binding = holder.dataBinding
        binding?.run {
            if (item.status == 1) {
                root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                root.toVisible()
            } else {
                root.toGone()
                root.layoutParams.height = 0
            }
            val view: ReportItemView
            // An empty flRoot means a fresh holder. Otherwise the first child is reused, which
            // holds only while this adapter is the only code adding children to flRoot.
            if (flRoot.childCount == 0) {
                view = if (healthWatch) {
                    HealthWatchReportItemView(context)
                } else {
                    NurseReportItemView(context)
                }
                flRoot.addView(view)
            } else {
                view = flRoot.getChildAt(0) as ReportItemView
            }
            // Only the last row hides its bottom line, judged by the holder's position at bind
            // time.
            view.setBottomLineVisiable(holder.layoutPosition != data.size-1)
            // Each option pair is (selected, deletedKeys). Example: with index 2, a pair ("2",
            // "a,b") sets the questions with id a or b to status 1. A pair ("3", "a,b") sets them
            // to 0, which collapses them.
            view.subOptionChangeListener = { options, index ->
                options.forEach { (selected, deletedKeys) ->
                    val deleteIds = deletedKeys.split(",")
                    data.filter { bean -> deleteIds.contains(bean.id) }.forEach { deleteItem ->
                        deleteItem.status =
                            if (index.toString() == selected) 1 else 0
                        // indexOf finds the first element equal to the matched bean. Its rebind
                        // applies the new status.
                        notifyItemChanged(data.indexOf(deleteItem))
                    }
                }
            }
            view.bindQuestion(item, true)
        }
    }
}

/*
 * One page of the nurse report question flow, listing the questions passed in its arguments with a
 * footer of page buttons built from the current and total positions. DataView calls are checked
 * against the list with isListValid and then passed to the host activity, but only when that
 * activity implements DataView; otherwise they are dropped. Submission is refused with a toast
 * while the footer says it cannot submit and report info is cached.
 */
package com.valbetia.nurse.home.ui.nursereport

import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.replaceFooterView
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.databinding.FragmentFilingInfoBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.adapter.QuestionListAdapter
import com.valbetia.nurse.home.ui.nursereport.widget.NurseReportFooterView
import app.view.DataView as FilingListener
import android.os.Bundle
import validation.isListValid
import java.util.ArrayList
import java.util.HashMap

class NurseReportFragment : BaseAppFragment<FragmentFilingInfoBinding, BaseViewModel>(), FilingListener {

    companion object {
        /**
         * The keys written here are the ones the lazy properties below read back, and the
         * arguments survive fragment recreation.
         */
        fun newInstance(list: ArrayList<FilingQuestionBean>?, currentPos: Int, totalPos: Int) = NurseReportFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", list)
                putInt("currentPos", currentPos)
                putInt("totalPos", totalPos)
            }
        }
    }


    private val questionListAdapter: QuestionListAdapter by lazy {
        QuestionListAdapter(false)
    }
    /**
     * This is read from the arguments on first access, and requireArguments throws if the fragment
     * was created without them.
     */
    private val list by lazy {
        requireArguments().getSerializable("data") as ArrayList<FilingQuestionBean>
    }
    private val currentPos by lazy {
        requireArguments().getInt("currentPos")
    }
    private val totalPos by lazy {
        requireArguments().getInt("totalPos")
    }


    private val footerView by lazy {
        NurseReportFooterView(requireContext())
    }

    override fun initView() {
    }

    override fun initData() {
        with(dataBinding.recyclerView) {
            vertical()
                .linearDivider(0, dp2px(35f))
                .setAdapter(questionListAdapter)
        }
        questionListAdapter.setList(list)
        questionListAdapter.replaceFooterView(footerView)
        // The footer receives this fragment as its DataView listener.
        footerView.updatePageButtons(currentPos, totalPos, this)
    }

    override fun updateParams(params: HashMap<String, Any>?) {
        // The incoming params are never forwarded: once the list passes isListValid, the activity
        // always receives updateParams(null).
        if (list.isListValid(dataBinding.recyclerView)) {

            // 判断是否可以提交
            if (!footerView.canSubmit) {
                if (WaiterCacheHelper.cachedNurseReportInfo != null) {
                    // The toast shows the cached start time formatted as year, month, day, hour
                    // and minute. If no report info is cached, the check falls through and the
                    // update is forwarded anyway.
                    val countdown = "${WaiterCacheHelper.cachedNurseReportInfo!!.startTime.convertDateFormatWithDefaults("yyyy年MM月dd日 HH:mm", 1)}后才能提交噢~"
                    ToastUtils.show(countdown)
                    return
                }
            }

            getFilingListener()?.updateParams(null)
        }
    }

    override fun show2() {
        if (list.isListValid(dataBinding.recyclerView)) {
            getFilingListener()?.show2()
        }
    }

    override fun hide() {
        getFilingListener()?.hide()
    }

    private fun getFilingListener(): FilingListener? {
        return if (activity is FilingListener) activity as FilingListener else null
    }
}

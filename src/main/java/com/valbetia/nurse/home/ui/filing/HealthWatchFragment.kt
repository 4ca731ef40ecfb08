/*
 * Shows one step of a filing question list with a step footer, and passes the footer's DataView
 * callbacks to the host activity only after the list validates. The question list, step positions
 * and submit label come lazily from the fragment arguments "data", "currentPos", "totalPos" and
 * "submitText", so these must be set before initData runs. The footer receives this fragment as
 * its DataView, and the fragment forwards to the activity.
 */
package com.valbetia.nurse.home.ui.filing

import app.view.DataView
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.replaceFooterView
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.databinding.FragmentFilingInfoBinding
import com.valbetia.nurse.home.ui.filing.adapter.QuestionListAdapter
import com.valbetia.nurse.home.ui.filing.widget.HealthWatchFooterView
import validation.isListValid

class HealthWatchFragment :
    BaseAppFragment<FragmentFilingInfoBinding, BaseViewModel>(),
    DataView {

    override fun initView() {
    }

    private val questionListAdapter by lazy {
        QuestionListAdapter(true)
    }

    private val dataList: ArrayList<FilingQuestionBean> by lazy {
        // This cast fails if "data" is missing or holds another type.
        requireArguments().getSerializable("data") as ArrayList<FilingQuestionBean>
    }

    private val currentPos by lazy {
        requireArguments().getInt("currentPos")
    }

    private val totalPos by lazy {
        requireArguments().getInt("totalPos")
    }

    private val submitText by lazy {
        requireArguments().getString("submitText")
    }

    private val footerView by lazy {
        HealthWatchFooterView(requireContext())
    }

    override fun initData() {
        dataBinding.recyclerView.vertical().linearDivider(
            0, dp2px(35f)
        ).adapter = questionListAdapter
        questionListAdapter.setList(dataList)
        questionListAdapter.replaceFooterView(footerView)
        // A missing submit label becomes an empty string; passing this sends footer actions back
        // through updateParams, show2 and hide below.
        footerView.setStepState(currentPos, totalPos, submitText ?: "", this)
    }

    /**
     * Checked again on each access; it is null when the activity does not implement DataView, and
     * then every forwarded call is dropped.
     */
    private val listener: DataView?
        get() {
            return if (activity is DataView) activity as DataView else null
        }


    /**
     * The incoming map is ignored and the activity always receives null.
     */
    override fun updateParams(map: HashMap<String, Any>?) {
        if (dataList.isListValid(dataBinding.recyclerView)) {
            listener?.updateParams(null)
        }
    }

    override fun show2() {
        if (dataList.isListValid(dataBinding.recyclerView)) {
            listener?.show2()
        }
    }

    /**
     * Unlike the other two callbacks, hide is forwarded without validating the list.
     */
    override fun hide() {
        listener?.hide()
    }
}

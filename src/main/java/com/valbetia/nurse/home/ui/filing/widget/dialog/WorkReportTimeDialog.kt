/*
 * Shows a centered dialog, 292dp wide and as tall as its content, with the date and time of a
 * report under labels built from a title. newInstance stores the title and time string in the
 * fragment arguments, and lazy properties read them back the first time they are used. initData
 * builds the labels and splits the time string. The confirm button only dismisses the dialog.
 */
package com.valbetia.nurse.home.ui.filing.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.ext.dp2px
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.HomeFragmentWorkReportTimeBinding

class WorkReportTimeDialog : BaseAppDialogFragment<HomeFragmentWorkReportTimeBinding, WorkReportViewModel>(),
    View.OnClickListener {

    val title: String? by lazy {
        arguments?.getString("title")
    }
    /**
     * A missing argument becomes an empty string, so the split below gives one element and the
     * value fields are left unset.
     */
    private val onTime: String by lazy {
        arguments?.getString("onTime") ?: ""
    }

    override fun initView() {
        dataBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun initData() {
        dataBinding.tvTitle.text = "${title}报备信息"
        var split = onTime.split(" ")
        dataBinding.tvTime1Key.text = "${title}日期: "
        dataBinding.tvTime2Key.text = "${title}时间: "
        // For input "A B" the date field shows A and the time field shows B; any parts after the
        // second space are ignored.
        if (split.size >= 2) {
            dataBinding.tvTime1.text = split[0]
            dataBinding.tvTime2.text = split[1]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window size and gravity are set before the base class inflates the view.
        setWindowWidth(292f.dp2px()).setWindowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWindowGravity(Gravity.CENTER)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
    }

    companion object {
        fun newInstance(title: String?, onTime: String?): WorkReportTimeDialog {
            val bundle = Bundle().apply {
                putString("title", title)
                putString("onTime", onTime)
            }
            return WorkReportTimeDialog().apply {
                arguments = bundle
            }
        }
    }


}

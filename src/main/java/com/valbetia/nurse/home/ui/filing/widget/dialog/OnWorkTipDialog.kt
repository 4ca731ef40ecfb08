/*
 * Shows a centered confirmation dialog that asks the user to confirm the time service began, along
 * with the person's name and avatar. newInstance packs the report bean and time string into the
 * fragment arguments, and lazy properties read them back when initData runs. Confirm runs the
 * optional onDismiss callback and then dismisses the dialog, while cancel only dismisses it.
 */
package com.valbetia.nurse.home.ui.filing.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setVisible
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.HomeFragmentOnWorkTipBinding

class OnWorkTipDialog : BaseAppDialogFragment<HomeFragmentOnWorkTipBinding, WorkReportViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Arguments go in a Bundle so they survive fragment recreation, so the bean must be
         * Serializable.
         */
        fun newInstance(data: WaiterReportSuccessBean, onTime: String) = OnWorkTipDialog().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
                putString("onTime", onTime)
            }
        }
    }

    private val onTimeLazy by lazy { arguments?.getString("onTime") ?: "" }
    /**
     * A missing "data" argument makes this cast throw on first access, so create instances only
     * through newInstance.
     */
    private val dataLazy by lazy { arguments?.getSerializable("data") as WaiterReportSuccessBean }

    var onDismiss: (() -> Unit)? = null

    override fun initData() {
        // SpanUtils colors the most recent append, so only the time string is tinted.
        SpanUtils.with(dataBinding.tvTitle)
            .append("请确认您已于\n")
            .append(onTimeLazy)
            .setForegroundColor(getResColor(R.color.color_FF6699))
            .append("开始服务")
            .create()

        dataBinding.tvUserName.text = getReportData().realName ?: ""
        // The avatar view stays hidden when the header is null or empty.
        dataBinding.ivUserAvatar.setVisible(!getReportData().userHeader.isNullOrEmpty())
        dataBinding.ivUserAvatar.loadCircleImage(getReportData().userHeader ?: "")
    }

    override fun initView() {
        // Only confirm notifies the caller, before the dialog dismisses.
        dataBinding.tvConfirm.setOnClickListener {
            onDismiss?.invoke()
            dismissAllowingStateLoss()
        }
        dataBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The window is sized before super builds the view: 292 dp converted to pixels, with the
        // height wrapping the content.
        setWindowWidth(292f.dp2px())
            .setWindowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWindowGravity(Gravity.CENTER)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getReportData() = dataLazy
}

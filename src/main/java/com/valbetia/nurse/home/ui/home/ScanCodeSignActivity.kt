/*
 * Offline-meeting sign-in screen, reachable through the router path. On start it requests the
 * waiter sign status. When that result arrives, updateSignView(false) shows the sign-in group and
 * chooses the button label from the result. Tapping the button calls meetingSignIn, and that
 * result flips the layout to the signed-in group with a number. Both observers write signResult
 * before calling updateSignView, which reads it.
 */
package com.valbetia.nurse.home.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.topMargin
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.OfflineMeetingViewModel
import com.valbetia.nurse.home.databinding.ActivityScanCodeSignBinding
import app.user.UserManager

@Route(path = "/home/ScanCodeSignActivity")
class ScanCodeSignActivity : BaseAppActivity<ActivityScanCodeSignBinding, OfflineMeetingViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Holds whichever result arrived last from either LiveData. updateSignView reads only this
     * field, so it must be assigned before each call.
     */
    var signResult: BaseBean<String>? = null

    @SuppressLint("SetTextI18n")
    fun updateSignView(isSign: Boolean) {
        if (isSign) {
            dataBinding.group1.toGone()
            dataBinding.group2.toVisible()
            dataBinding.ivTips.toVisible()
            dataBinding.ivTips.setImageResource(R.drawable.ic_scan_code_sign_tips2)
            if (!signResult?.data.isNullOrEmpty()) {
                // Pads a single-character number to two digits, so "7" shows as "07" and "12"
                // stays as it is. Empty or null data leaves the previous text.
                if ((signResult?.data?.length ?: 0) < 2) {
                    dataBinding.tvNum.text = "0" + signResult?.data
                } else {
                    dataBinding.tvNum.text = signResult?.data
                }
            }
        } else {
            // The sign-in group is shown only when the status is "1" or "0". Any other value, or
            // null, hides it.
            dataBinding.group1.setVisible(signResult?.data == "1" || signResult?.data == "0")
            dataBinding.group2.toGone()
            dataBinding.ivTips.toVisible()
            dataBinding.ivTips.setImageResource(R.drawable.ic_scan_code_sign_tips1)
            // A status of "1" labels the button to register and sign in together; any other status
            // gives a plain sign-in label.
            dataBinding.tvSign.text = if (signResult?.data == "1") "报名并签到"
            else "签到"
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.meetingSignInResult.observe(this) {
            it?.let { result ->
                signResult = result
                updateSignView(true)
            }
        }
        viewModel.waiterSignResult.observe(this) {
            it?.let { result ->
                signResult = result
                updateSignView(false)
            }
        }
        // Triggers the first status load. Until it returns, neither group is changed by this
        // class.
        viewModel.getWaiterSign()
    }

    override fun initView() {
        initTitleBar("签到").setBarColor(getResColor(R.color.transparent))
        getTitleBar().binding?.clTitlebar.topMargin()
        dataBinding.tvName.setMediumText()
        dataBinding.tvSign.setMediumText()
        dataBinding.tvSign.setOnPreventRepeatedClickListener(this)
        // The foreground color follows the user-name segment it comes after, so only the name is
        // tinted and the surrounding greeting keeps the default color.
        SpanUtils.with(dataBinding.tvName)
            .append("亲爱的")
            .append(UserManager.instance.getUserName())
            .setForegroundColor(getResColor(R.color.color_ff6699))
            .append("姐姐")
            .create()
        dataBinding.ivAvatar.loadCircleImage(UserManager.instance.getHeader())
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvSign -> {
                viewModel.meetingSignIn()
            }

            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_code_sign
}

/*
 * Shows a centered, screen-wide dialog with an image loaded from the view model. initData
 * subscribes to appletCode before calling generateAppletCode, and each result's data is loaded
 * into ivQrcode with Glide. The close button dismisses the dialog, and repeated taps are blocked.
 */
package com.valbetia.nurse.home.ui.home

import android.view.Gravity
import com.bumptech.glide.Glide
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.DialogInterviewQrcodeBinding
import com.obdanix.frame.ext.getScreenWidth as screenWidth

class InterviewQRCodeDialog : BaseAppDialogFragment<DialogInterviewQrcodeBinding, HomeViewModel>() {

    override fun initView() {
        dataBinding.ivClose.setOnPreventRepeatedClickListener({
            dismiss()
        })
    }

    override fun initData() {

        viewModel.appletCode.observe(this) {
            Glide.with(requireContext())
                .load(it?.data)
                .into(dataBinding.ivQrcode)
        }

        viewModel.generateAppletCode()
    }

    /**
     * This runs when the fragment is constructed, so the window settings are in place before the
     * dialog is shown.
     */
    init {
        setWindowGravity(Gravity.CENTER)
        setWindowWidth(screenWidth())
    }

    companion object

}

/*
 * Confirms a finished album upload in a centered, full-width dialog whose only button dismisses
 * it.
 */
package com.valbetia.nurse.user.ui.album

import android.view.Gravity
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.user.databinding.DialogAlbumUploadSuccessBinding
import com.obdanix.frame.ext.getScreenWidth as screenWidth

class AlbumUploadSuccessDialog : BaseAppDialogFragment<DialogAlbumUploadSuccessBinding, BaseViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    init {
        windowWidth = screenWidth()
        windowGravity = Gravity.CENTER
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Finishing UploadAlbumActivity in onDestroy closes the upload screen however the dialog
        // goes away, whether through tvSure or another path.
        ActivityUtils.finishActivity(UploadAlbumActivity::class.java)
    }

    override fun initView() {
        // dismissAllowingStateLoss avoids an exception if the tap arrives after the host has saved
        // its state.
        dataBinding.tvSure.setOnPreventRepeatedClickListener({
            dismissAllowingStateLoss()
        })
        dataBinding.tvSure.setMediumText()
    }
}

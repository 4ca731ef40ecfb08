/*
 * Shows the upload notes and keeps the confirm button disabled through a three-step RxTimerUtils
 * countdown. After the countdown, the button opens UploadAlbumActivity and closes the dialog.
 */
package com.valbetia.nurse.user.ui.album

import android.view.Gravity
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.util.common.RxTimerUtils
import com.valbetia.nurse.user.databinding.DialogAlbumUploadTipBinding
import com.obdanix.frame.ext.getScreenWidth as screenWidth

class AlbumUploadTipDialog : BaseAppDialogFragment<DialogAlbumUploadTipBinding, BaseViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    init {
        windowWidth = screenWidth()
        windowGravity = Gravity.CENTER
    }

    override fun initData() {

        // Each tick writes the remaining count into both labels. At the end, the count label is
        // hidden, the button text loses its suffix and svSure is enabled.
        RxTimerUtils.countDown(this, 3, onNext = {
            dataBinding.tvCount.text = "（${it}S）"
            dataBinding.tvSure.text = "我已阅读并确保知晓以上内容（${it}S）"
        }, onEnd = {
            dataBinding.tvCount.toGone()
            dataBinding.tvSure.text = "我已阅读并确保知晓以上内容"
            dataBinding.svSure.isEnabled = true
        })

    }

    override fun initView() {
        dataBinding.svSure.setOnPreventRepeatedClickListener({
            // The button is disabled at once so a second tap cannot start the activity again
            // before the dialog is gone.
            it.isEnabled = false
            startActivity(android.content.Intent(mActivity, UploadAlbumActivity::class.java))
            dismissAllowingStateLoss()
        })
        // The button starts disabled, and only the countdown's onEnd enables it.
        dataBinding.svSure.isEnabled = false
    }
}

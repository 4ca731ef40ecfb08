/*
 * Shows the user's certificate photos. On start it asks the view model for the image page, whose
 * result is handled by ObserverDispatcher. It queries again whenever UploadCertActivity broadcasts
 * refresh_cert_upload_success after a successful submission.
 */
package com.valbetia.nurse.user.ui.cert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserCertViewModel
import com.valbetia.nurse.user.databinding.ActivityUserCertBinding

class UserCertActivity : BaseAppActivity<ActivityUserCertBinding, UserCertViewModel>() {

    companion object {
        fun goActivity(context: Context) {
            context.startActivity(Intent(context, UserCertActivity::class.java))
        }
    }

    override fun initData(bundle: Bundle?) {
        viewModel.waiterImgPage.observe(this, ObserverDispatcher(this, 14))
        viewModel.queryWaiterImgPage()
    }

    override fun initView() {
        setTitleText("证件照片")
        titleBar.setBgColor(getResColor(R.color.white))

        // The event's Int payload is ignored; any broadcast triggers a fresh query.
        observeEvent("refresh_cert_upload_success", this, Int::class.java) { code ->
            viewModel.queryWaiterImgPage()
        }
    }

    override fun getStatusBarColor(): Int = R.color.white

    override fun getPageId(): Int = 49

}

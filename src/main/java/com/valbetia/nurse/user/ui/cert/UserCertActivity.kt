package com.valbetia.nurse.user.ui.cert

import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserCertViewModel
import com.valbetia.nurse.user.databinding.ActivityUserCertBinding

class UserCertActivity : BaseAppActivity<ActivityUserCertBinding, UserCertViewModel>() {

    companion object

    override fun initData(bundle: Bundle?) {
        viewModel.certList.observe(this, ObserverDispatcher(this, 14))
        viewModel.requestCertList()
    }

    override fun initView() {
        setTitleText("证件照片")
        titleBar().setBgColor(getResColor(R.color.white))

        observeEvent("refresh_cert_upload_success", this, Int::class.java) { code ->
            viewModel.requestCertList()
        }
    }

    override fun statusBarColor(): Int = R.color.white

    override fun pageCode(): Int = 49

}

package com.valbetia.nurse.user.ui.detail

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserDetailBinding

@Route(path = "/user/UserDetailActivity")
class UserDetailActivity : BaseAppActivity<ActivityUserDetailBinding, UserDetailViewModel>() {


    override fun initData(savedInstanceState: Bundle?) {
        observeEvent("refresh_user_detail", this, Int::class.java) {
            viewModel.queryNurseWaiterDetails()
        }
        observeEvent("refresh_album_upload_success", this, Int::class.java) {
            viewModel.queryNurseWaiterDetails()
        }

        viewModel.nurseWaiterDetails.observe(this) {
            dataBinding.flPage.setData(it)
        }
        viewModel.queryNurseWaiterDetails()
    }


    override fun initView() {
        setPageTitle("资料管理")
        getTitleBar().setBarBackgroundColor(getResColor(R.color.white))
    }

    override fun getPageType(): Int {
        return 44
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.white
    }

    companion object
}

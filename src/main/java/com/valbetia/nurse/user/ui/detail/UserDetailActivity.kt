/*
 * Shows the profile-management screen, filled from the view model's nurse waiter details. initData
 * sets up two event keys that each trigger a reload, hands the details LiveData to an
 * ObserverSwitch in its userDetail mode and then starts the first query. initView sets the title
 * and a white title bar.
 */
package com.valbetia.nurse.user.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.dialog.ObserverSwitch
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserDetailBinding

@Route(path = "/user/UserDetailActivity")
class UserDetailActivity : BaseAppActivity<ActivityUserDetailBinding, UserDetailViewModel>() {


    override fun initData(savedInstanceState: Bundle?) {
        // Either event reruns the same query; the Int payload is not used.
        observeEvent("refresh_user_detail", this, Int::class.java) {
            viewModel.queryNurseWaiterDetails()
        }
        observeEvent("refresh_album_upload_success", this, Int::class.java) {
            viewModel.queryNurseWaiterDetails()
        }

        viewModel.nurseWaiterDetails.observe(this, ObserverSwitch(this, ObserverSwitch.userDetail))
        viewModel.queryNurseWaiterDetails()
    }


    override fun initView() {
        setPageTitle("资料管理")
        getTitleBar().setBarBackgroundColor(getResColor(R.color.white))
    }

    /**
     * Fixed page id that the base activity reads through this override.
     */
    override fun getPageId(): Int {
        return 44
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * Starts the screen with a plain intent and no extras; the Route annotation also exposes it by
     * path.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserDetailActivity::class.java))
        }
    }
}

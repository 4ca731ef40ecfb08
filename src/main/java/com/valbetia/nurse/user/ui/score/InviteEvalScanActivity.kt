/*
 * Shows an invite-to-evaluate screen with a generated QR code image, the customer name, the days
 * left and the service period. The text comes either from a serialized UserToScoreBean under the
 * "data" extra, as passed by start, or from separate string extras. The QR image arrives through
 * the view model's appletCode LiveData and is loaded with Glide once generateAppletCode has run.
 */
package com.valbetia.nurse.user.ui.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.formatDate
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserToScoreBean
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.databinding.ActivityInviteEvalScanBinding

@Route(path = "/user/InviteEvalScanActivity")
class InviteEvalScanActivity : BaseAppActivity<ActivityInviteEvalScanBinding, UserScoreViewModel>() {

    companion object {
        fun start(context: Context, data: UserToScoreBean) {
            context.startActivity(Intent(context, InviteEvalScanActivity::class.java).putExtra("data", data))
        }
    }

    /**
     * This is null when the extra is missing or is not a UserToScoreBean, because of the safe
     * cast.
     */
    val data:UserToScoreBean? by lazy {
        intent.getSerializableExtra("data") as? UserToScoreBean
    }

    /**
     * A missing extra yields an empty string, and so do the three properties below.
     */
    private val uname:String by lazy {
        intent.getStringExtra("uname") ?: ""
    }

    private val actualStartTime:String by lazy { intent.getStringExtra("actualStartTime") ?: "" }

    private val actualEndTime:String by lazy { intent.getStringExtra("actualEndTime") ?: "" }

    private val evaDay:String by lazy { intent.getStringExtra("evaDay") ?: "" }

    override fun getPageId(): Int =66

    override fun getStatusBarColor(): Int =R.color.white

    override fun initData(savedInstanceState: Bundle?) {


        // The observer is attached first and the code generation is requested next, and whatever
        // it?.data holds is handed to Glide for ivQrcode.
        viewModel.appletCode.observe(this) {
            Glide.with(this).load(it?.data).into(dataBinding.ivQrcode)
        }
        viewModel.generateAppletCode()

        dataBinding.apply {
            // Values from the bean take precedence over the single intent extras
            val uname = if(data != null) data?.uname else  uname
            val actualStartTime = if(data != null) data?.actualStartTime else  actualStartTime
            val actualEndTime = if(data != null) data?.actualEndTime else  actualEndTime
            val evaDay = if(data != null) data?.evaDay else  evaDay
            tvContent1.text = "宝妈名：${uname}"
            tvContent2.text = "距点评结束仅剩：${evaDay}天"
            // Both ends of the service period pass through formatDate before they are joined into
            // one line.
            tvContent3.text = "服务时间：${actualStartTime.formatDate()}至${actualEndTime.formatDate()}"

        }
    }



    override fun initView() {
        // The title text is set to white here, alongside the white status bar color.
        initTitleBar("邀请评价")
            .binding?.tvMiddle?.setTextColor(getResColor(R.color.white))

    }


}

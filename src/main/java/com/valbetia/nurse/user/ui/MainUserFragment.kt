package com.valbetia.nurse.user.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.widget.dialog.WaiterWorkCardDialog
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.topMargin
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserHomeEntityBean
import com.valbetia.nurse.user.databinding.FragmentMainUserBinding
import com.valbetia.nurse.user.ui.detail.UserDetailActivity
import com.valbetia.nurse.user.ui.user.adapter.UserHomeAdapter
import app.user.UserManager
import app.message.UnreadCountStore
import app.config.ApiConfig as RouterUtils

@Route(path = "/user/MainUserFragment")
class MainUserFragment : BaseAppFragment<FragmentMainUserBinding, BaseViewModel>() {

    private val adapterTop by lazy { UserHomeAdapter() }
    private val adapterMiddle by lazy { UserHomeAdapter() }
    private val adapterBottom by lazy { UserHomeAdapter() }

    companion object {
        const val defaultIndex = 0
    }

    override fun getPageId(): Int {
        return 72
    }

    override fun initData() {

        UnreadCountStore.unreadCount.observe(this) {
        }

        dataBinding.ivWaiterAvatar.loadCircleImage(UserManager.instance.header)
        dataBinding.tvWaiterName.text = UserManager.instance.userName
        dataBinding.nannyLevelView.setText(UserManager.instance.userInfo?.level ?: "")

        val mineOrder = UserHomeEntityBean(1, "我的派单", R.drawable.ic_user_mine_order)
        val mineScore = UserHomeEntityBean(2, "我的评价", R.drawable.ic_user_mine_score)
        val mineIncome = UserHomeEntityBean(3, "我的收入", R.drawable.ic_user_mine_income)
        val mineRise = UserHomeEntityBean(4, "我要晋级", R.drawable.ic_user_mine_rise)
        mineOrder.itemTypeValue = 1
        mineScore.itemTypeValue = 1
        mineScore.itemTypeValue = 1
        mineScore.itemTypeValue = 1
        adapterTop.setList(arrayListOf(
            mineOrder,
            mineScore,
            mineRise,
            mineIncome,
        ))

        adapterMiddle.setList(arrayListOf(
            UserHomeEntityBean(1, "公司规章制度", "点击学习", R.drawable.ic_user_company_rule).apply {
                itemTypeValue = 2
            },
            UserHomeEntityBean(2,
                "推荐客户给公司",
                "可获得推荐费",
                "500-1000",
                "元",
                getResColor(R.color.color_FF6699),
                R.drawable.ic_user_recommend_to_company).apply { itemTypeValue = 2 },
            UserHomeEntityBean(3,
                "推荐姐妹来接单",
                "每推荐1名姐妹可得",
                "500",
                "元",
                getResColor(R.color.color_FF6699),
                R.drawable.ic_user_recommend_receive_order).apply { itemTypeValue = 2 },
            UserHomeEntityBean(4,
                "推荐姐妹来学习",
                "每推荐1门课程可得",
                "300",
                "元",
                getResColor(R.color.color_FF6699),
                R.drawable.ic_user_recommend_to_study).apply { itemTypeValue = 2 },
        ))

        adapterBottom.setList(arrayListOf(
            UserHomeEntityBean(3, "护理报告", R.drawable.ic_user_mine_hlbg).apply { itemTypeValue = 3 },
            UserHomeEntityBean(4, "设置", R.drawable.ic_user_setting).apply { itemTypeValue = 3 },
        ))
    }

    override fun initView() {

        dataBinding.tvTitle.topMargin()

        dataBinding.rvTopList.grid(4).adapter = adapterTop
        dataBinding.rvMiddleList.grid(2).gridDivider(9f.dp2px(), 9f.dp2px()).adapter = adapterMiddle
        dataBinding.rvBottomList.vertical().adapter = adapterBottom

        adapterTop.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserHomeEntityBean
            when (item.type) {
                else -> app.listener2.NannyStudyItemClickListener(this, 1).onItemClick(adapter, view, position)
            }
        }
        adapterMiddle.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserHomeEntityBean
            when (item.type) {
                2 -> RouterUtils.build("/user/RecommendClientToCompanyActivity").navigation()
                3 -> RouterUtils.build("/user/RecommendSistersJoinActivity").navigation()
                4 -> RouterUtils.build("/user/RecommendSistersStudioActivity").navigation()
            }
        }
        adapterBottom.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserHomeEntityBean
            when (item.type) {
                4 -> startActivity(android.content.Intent(mActivity, com.valbetia.nurse.user.ui.setting.SettingActivity::class.java))
            }
        }

        dataBinding.clEditInfo.setOnPreventRepeatedClickListener(this)
        dataBinding.ivNotify.setOnPreventRepeatedClickListener(this)
        dataBinding.ivShowCard.setOnPreventRepeatedClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cl_edit_info -> {
                UserDetailActivity.start(mActivity)
            }

            R.id.iv_notify -> {
                RouterUtils.build("/main/NotificationMessageActivity").navigation()
                addSimpleRecordPoint("234")
            }

            R.id.iv_show_card -> {
                WaiterWorkCardDialog().show(childFragmentManager,"WaiterWorkCardDialog")
            }
        }
    }


}

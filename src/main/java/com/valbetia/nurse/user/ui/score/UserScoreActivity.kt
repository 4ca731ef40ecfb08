package com.valbetia.nurse.user.ui.score

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.databinding.ActivityUserScoreBinding
import com.valbetia.nurse.user.ui.score.adapter.UserScorePagerAdapter

@Route(path = "/user/UserScoreActivity")
class UserScoreActivity : BaseAppActivity<ActivityUserScoreBinding, UserScoreViewModel>() {

    companion object {
        private const val defaultPosition: Int = 0
    }

    private val position: Int by lazy {
        //初始显示的是第几项
        intent.getIntExtra("postion", defaultPosition)
    }
    val titleList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    private val adapter: UserScorePagerAdapter by lazy {
        UserScorePagerAdapter(this@UserScoreActivity, titleList)
    }

    override fun getPageId(): Int =64

    override fun initData(savedInstanceState: Bundle) {

        viewModel.evalCount.observe(this) {
            titleList.clear()
            titleList.add("待评价${it.unscored}")
            titleList.add("超时未评${it.overTimeNotEva}")
            titleList.add("已评价${it.totalEva}")
            dataBinding.viewPager2.currentItem = position
            dataBinding.viewPager2.offscreenPageLimit = 3

            adapter.notifyItemChanged(0)
        }

        viewModel.getEvalCount()
    }

    override fun initView() {
        initTitlebar("邀请评价")

        dataBinding.viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                addRecordPointFormatted("276", (position+1).toString())
            }
        })

    }




}

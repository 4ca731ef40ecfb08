/*
 * Hosts the evaluation pages in a ViewPager2 under a title bar, asks the view model for evaluation
 * counts, and records a tracking point each time a page is selected. Count results are routed
 * through a LiveDataDispatcher bound to this activity.
 */
package com.valbetia.nurse.user.ui.score

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.base.dialog.LiveDataDispatcher
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.databinding.ActivityUserScoreBinding
import com.valbetia.nurse.user.ui.score.adapter.UserScorePagerAdapter

@Route(path = "/user/UserScoreActivity")
class UserScoreActivity : BaseAppActivity<ActivityUserScoreBinding, UserScoreViewModel>() {

    companion object {
        private const val defaultPosition: Int = 0
    }

    /**
     * This is exposed as a Lazy field, so callers read position.value, and the intent extra is
     * read on first access with a fallback of 0.
     */
    @JvmField
    val position: Lazy<Int> = lazy {
        //初始显示的是第几项
        intent.getIntExtra("postion", defaultPosition)
    }
    /**
     * The list starts empty, and the pager adapter is built around this same list instance.
     */
    val titleList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    @JvmField
    val adapter: Lazy<UserScorePagerAdapter> = lazy {
        UserScorePagerAdapter(this@UserScoreActivity, titleList)
    }

    override fun getPageId(): Int =64

    override fun initData(savedInstanceState: Bundle?) {

        // The observer is attached before getEvalCount is called.
        viewModel.evalCount.observe(this, LiveDataDispatcher(this, 13))

        viewModel.getEvalCount()
    }

    override fun initView() {
        initTitleBar("邀请评价")

        dataBinding.viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Page indexes are recorded one-based, so selecting the first page logs "1".
                addRecordPointFormatted("276", (position+1).toString())
            }
        })

    }




}

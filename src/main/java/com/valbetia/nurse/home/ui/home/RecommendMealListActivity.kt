/*
 * Activity that shows a recommended meal list for one day at a time, loaded through
 * HomeViewModel.getMatealMeal. It first loads the day passed in the start intent. After that, the
 * left and right buttons step one day back or forward from the day in the last loaded result. The
 * scroll area stays hidden until the first result arrives. The last result is kept in mealBean,
 * which drives the day label, the arrow visibility and the list. The contact button dials the
 * phone number from the intent.
 */
package com.valbetia.nurse.home.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getScreenWidth
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.RecommendMealListBean
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.ActivityRecommendMealListBinding
import com.valbetia.nurse.home.ui.home.adapter.RecommendMealListAdapter

class RecommendMealListActivity : BaseAppActivity<ActivityRecommendMealListBinding, HomeViewModel>() {

    /**
     * Like the other intent fields, this is read once on first access and defaults to 0 when the
     * extra is missing.
     */
    val delivery by lazy { intent.getIntExtra("delivery", 0) }
    private val day by lazy { intent.getIntExtra("day", 0) }
    val birthday by lazy { intent.getStringExtra("birthday") }
    private val phone by lazy { intent.getStringExtra("phone") }
    /**
     * Holds the most recently loaded day. It is null until the first response arrives, so the
     * navigation buttons fall back to day 1 before then.
     */
    var mealBean: RecommendMealListBean? = null
    val adapter by lazy { RecommendMealListAdapter() }
    /**
     * This is only ever set to true in this class, on each loaded result, so the center label is
     * effectively a next-day button.
     */
    var isForward = false

    override fun initData(savedInstanceState: Bundle?) {
        // Results with null data are ignored, which leaves the previous day on screen. Otherwise
        // the left arrow is hidden on day 1 and the right arrow on day 21; for example, day 21
        // shows only the left arrow.
        viewModel.mealList.observe(this) {
            it?.data?.let { data ->
                mealBean = data
                isForward = true
                dataBinding.tvCenter.text = "第${mealBean?.day}天"
                dataBinding.tvLeft.setVisible(data.day != 1)
                dataBinding.tvRight.setVisible(data.day != 21)
                dataBinding.nsvLayout.toVisible()
                adapter.setNewInstance(data.list?.toMutableList())
            }
        }
        // The first load passes false as the last argument, while every button-driven load passes
        // true.
        viewModel.getMatealMeal(delivery, day, false)
    }

    override fun initView() {
        initTitleBar("营养餐单").setBackgroundColor(getResColor(R.color.white))
        // Hidden until the observer receives data, so no empty list is shown while loading.
        dataBinding.nsvLayout.toGone()
        dataBinding.tvTitle2.setMediumText()
        dataBinding.tvLeft.setMediumText()
        dataBinding.tvRight.setMediumText()
        dataBinding.tvCenter.setMediumText()
        dataBinding.tvLeft.setOnPreventRepeatedClickListener(this)
        dataBinding.tvRight.setOnPreventRepeatedClickListener(this)
        dataBinding.tvCenter.setOnPreventRepeatedClickListener(this)
        dataBinding.tvContact.setOnPreventRepeatedClickListener(this)
        // The label takes half of the screen width minus 40dp. For example, on a 1080px screen
        // where 40dp is 120px, it is (1080 - 120) / 2 = 480px.
        dataBinding.tvCenter.layoutParams = dataBinding.tvCenter.layoutParams.apply {
            width = (getScreenWidth() - dp2px(40f)) / 2
        }
        dataBinding.rvList.vertical().setAdapter(adapter)
    }

    override fun onClick(view: View) {
        when (view) {
            // The day is stepped from the last loaded day. For example, if day 5 is shown, left
            // requests 4 and right requests 6.
            dataBinding.tvLeft -> viewModel.getMatealMeal(delivery, (mealBean?.day ?: 1) - 1, true)
            dataBinding.tvRight -> viewModel.getMatealMeal(delivery, (mealBean?.day ?: 1) + 1, true)
            dataBinding.tvCenter -> {
                val getDay = if (isForward) {
                    (mealBean?.day ?: 1) + 1
                } else {
                    (mealBean?.day ?: 1) - 1
                }
                viewModel.getMatealMeal(delivery, getDay, true)
            }

            // Dials only when a non-empty phone extra was supplied; otherwise the tap does
            // nothing.
            dataBinding.tvContact -> if (!phone.isNullOrEmpty()) callPhone(this, phone!!)
            else -> {
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_recommend_meal_list

    override fun getStatusBarColor(): Int = R.color.white

    companion object {
        /**
         * Writes the four extras under the same keys the lazy properties read, so callers should
         * start the screen through this method.
         */
        fun start(context: Context, delivery: Int, day: Int, birthday: String, phone: String) {
            val intent = Intent(context, RecommendMealListActivity::class.java)
            intent.putExtra("delivery", delivery)
            intent.putExtra("day", day)
            intent.putExtra("birthday", birthday)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}

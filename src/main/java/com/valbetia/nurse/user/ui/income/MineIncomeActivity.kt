/*
 * Shows the signed-in waiter's income screen: it registers observers on two view-model streams,
 * then requests the income statistics and the first page of the income detail list, with rows
 * drawn by MineIncomeAdapter. The bonus, income-standard and points panels each open a web page in
 * WebViewActivity. The year label and arrow open a year picker. Its choice is written into
 * commonPageParam, the page is reset to 1 and the list is reloaded. commonPageParam is the shared
 * paging state: createPageParam hands out that same instance and requestData always sends it.
 */
package com.valbetia.nurse.user.ui.income

import android.os.Bundle
import android.view.View

import app.user.UserManager
import app.ui.callbacks.getWebUrl as buildWebUrl

import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.base.dialog.ObserverSwitch
import com.obdanix.frame.base.dialog.VmObserver
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.common.CalculateUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.MineIncomeHeaderListBean
import com.valbetia.nurse.user.data.vm.UserViewModel
import com.valbetia.nurse.user.databinding.ActivityMineIncomeBinding
import com.valbetia.nurse.user.ui.income.adapter.MineIncomeAdapter

import java.util.Calendar

/**
 *
 * @Description     我的收入
 */
class MineIncomeActivity : BaseAppListActivity<ActivityMineIncomeBinding, UserViewModel>() {
    val adapter by lazy {
        MineIncomeAdapter()
    }

    val headerList by lazy {
        arrayListOf<MineIncomeHeaderListBean>()
    }

    //分页参数
    val commonPageParam by lazy {
        // Built once on first access, so waiterId is the user id at that moment. In this class the
        // year field is set only by the picker, so the first request carries whatever year the new
        // object starts with.
        CommonPageParam().apply {
            waiterId = UserManager.instance.userId
        }
    }

    //年份list，从2015年到今年
    private val CSNFList by lazy {
        // The range runs from 2015 to the current year inclusive, so in 2024 it gives ten entries,
        // "2015年" to "2024年", and the current year is always last. It is computed once lazily, so
        // the list does not grow if the calendar year changes while the screen is open.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = 2015
        arrayListOf<String>().apply {
            for (i in startYear..year) {
                this.add("${i}年")
            }
        }
    }

    /**
     * Position in CSNFList that the picker opens on. It is overwritten each time the picker is
     * shown.
     */
    private var yearIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_income
    }

    override fun initData(savedInstanceState: Bundle?) {
        //收入数据
        viewModel.incomeStatistics.observe(this, ObserverSwitch(this, 11))
        //列表数据
        viewModel.waiterIncomeDetailList.observe(this, VmObserver(this, 12))
        // Runs after both observers are registered, so the results of these loads reach the
        // screen.
        viewModel.loadIncomeStatistics()
        requestData()
    }

    override fun initView() {
        setTitle("我的收入")
        recyclerView.vertical().adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_look)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_look -> {
                }
                else -> {
                }
            }
        }
        dataBinding.apply {
            ivMore.setColorFilter(getResColor(R.color.color_808080))
            clBonus.setOnPreventRepeatedClickListener(listener = this@MineIncomeActivity)
            clBonusStandard.setOnPreventRepeatedClickListener(listener = this@MineIncomeActivity)
            clIntegral.setOnPreventRepeatedClickListener(listener = this@MineIncomeActivity)
            tvLook.setOnPreventRepeatedClickListener(listener = this@MineIncomeActivity)
            ivMore.setOnPreventRepeatedClickListener(listener = this@MineIncomeActivity)
        }
    }

    override fun onClick(v: View) {
        //收入的现金奖金
        if (v == dataBinding.clBonus) {
            WebViewActivity.start(
                this,
                buildWebUrl("/mamalaileys/#/myBonus"),
                isShowTitleBar = true,
                title = "我的奖金"
            )
            "309".addSimpleRecordPoint()
        }
        //收入标准
        else if (v == dataBinding.clBonusStandard) {
            WebViewActivity.start(
                this,
                buildWebUrl(String.format("/mamalaileys/#/integralIncomeRule?type=%s", 1)),
                isShowTitleBar = false,
                title = "当前收入标准"
            )
        }
        //我的积分
        else if (v == dataBinding.clIntegral) {
            WebViewActivity.start(
                this,
                buildWebUrl("/mamalaileys/#/integral"),
                isShowTitleBar = true,
                title = "我的积分"
            )
        } else if (v == dataBinding.tvLook || v == dataBinding.ivMore) {
            // Every time the picker opens, the preselection is reset to the current year, not the
            // last pick. return@forEachIndexed only skips the rest of the lambda for that element,
            // acting like continue. Because entries are distinct, the single match still decides
            // the index.
            yearIndex = 0
            val year = Calendar.getInstance().get(Calendar.YEAR)
            CSNFList.forEachIndexed { index, s ->
                if ("${year}年" == s) {
                    yearIndex = index
                    return@forEachIndexed
                }
            }
            PickViewHelper.showListPicker(this, CSNFList, yearIndex) {
                // indexOf returns -1 for a value not in the list, and coerceAtLeast clamps that to
                // the first entry.
                yearIndex = CSNFList.indexOf(it).coerceAtLeast(0)
                dataBinding.tvLook.text = it
                // Strips the suffix so "2020年" becomes "2020" for the request. curPage goes back
                // to 1 so the new year's list starts from its first page, not the page reached for
                // the old year.
                commonPageParam.year = it.replace("年", "")
                commonPageParam.curPage = 1
                //列表数据
                requestData()
                "310".addSimpleRecordPoint()
            }
        }
    }

    /**
     * Returns the same object that requestData sends, so paging changes made through it apply to
     * the next load.
     */
    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun requestData() {
        viewModel.loadWaiterIncomeDetailList(commonPageParam)
    }

    companion object

}

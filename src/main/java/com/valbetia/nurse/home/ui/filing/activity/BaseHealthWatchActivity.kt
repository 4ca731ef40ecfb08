/*
 * Base screen for a health-observation questionnaire. initData asks the view model for the
 * question list and also restores a FilingBean, first from WaiterCacheHelper's memory slot and
 * then from its JSON store. The store key is user id, svcId and isOnWork. Questions whose titleNum
 * matches getReportType are grouped by sectionTitle into tab pages in a ViewPager2 that moves only
 * through show2 and hide. A radio group switches between those pages and a reason panel, and
 * subclasses record the choice via setMomRegisterPos. saveHealthWatchBean stores progress, and
 * submitAndFinish, run on the success event, makes the next save clear the cache instead.
 */
package com.valbetia.nurse.home.ui.filing.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioGroup
import com.google.gson.Gson
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.hideKeyboard
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.widget.tabLayout.TabLayout
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.databinding.UserActivityFilingBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.adapter.FilingPagerAdapter
import app.user.UserManager
import app.view.DataView

/** 健康观察基类 */
abstract class BaseHealthWatchActivity :
    BaseAppActivity<UserActivityFilingBinding, WorkReportViewModel>(),
    RadioGroup.OnCheckedChangeListener, DataView {

    /**
     * Compared with each question's titleNum when picking the title and building the tabs.
     */
    protected abstract fun getReportType(): String // 题目类型：1-宝宝
    protected abstract fun setMomRegisterPos(pos: Int)

    /**
     * Null until initData restores it from the cache or the filingResult observer fills it.
     */
    var filingBean: FilingBean? = null
    /**
     * Once true, saveHealthWatchBean clears the cache instead of writing it.
     */
    protected var submitted: Boolean = false // 标记是否已提交

    protected val titleList by lazy { arrayListOf<String>() }
    //宝宝和母亲需要提交的文案不一样
    private val submitString by lazy { if (getReportType() == "1") { "提交" } else { if (isOnWork){ "提交上户健康观察" }else{ "提交下户健康观察" } } }

    /**
     * Shares mBabyTabListData, which setupSubTabData fills with tab index as the key.
     */
    protected val adapter by lazy { FilingPagerAdapter(this, mBabyTabListData, submitString) }
    private val mBabyTabListData by lazy { SparseArray<ArrayList<FilingQuestionBean>>() }

    /**
     * Missing extras fall back to false. svcId may be null, and every use turns null into "".
     */
    protected val isOnWork by lazy { intent.getBooleanExtra("isOnWork", false) }
    protected val isInputCompleteToDownWork by lazy {  intent.getBooleanExtra("isInputCompleteToDownWork", false) }
    protected val svcId by lazy{ intent.getStringExtra("svcId") }
    /**
     * Gains every matching question on each setupSubTabData call and is never cleared here.
     */
    protected val mBabyList by lazy { arrayListOf<FilingQuestionBean>() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun setupTitle() {
        // Uses the first matching question's titleContent, or "" if no question matches.
        dataBinding.tvTitle.text = filingBean?.questionList?.firstOrNull { it.titleNum == getReportType() }?.titleContent ?: ""
        setupSubTabData()
        initSubTabLayout()
    }

    /** 组装数据 */
    private fun setupSubTabData() {
        // mutableMapOf keeps insertion order, so tabs follow the first appearance of each
        // sectionTitle, and a null title is grouped under "". For example, sections A, B, A give
        // tab A with 2 questions and tab B with 1.
        val dataMap = mutableMapOf<String, ArrayList<FilingQuestionBean>>()
        val list = filingBean?.questionList
        list?.forEach {
            if (it.titleNum == getReportType()) {
                val splitList = dataMap[it.sectionTitle ?: ""] ?: arrayListOf()
                splitList.add(it)
                dataMap[it.sectionTitle ?: ""] = splitList
                mBabyList.add(it)
            }
        }

        // Rebuilt from the same map, so titleList position n and mBabyTabListData key n describe
        // the same tab.
        titleList.clear()
        titleList.addAll(dataMap.values.map {
            it[0].sectionTitle ?: ""
        })

        var index = 0
        dataMap.forEach { (_, items) ->
            mBabyTabListData.put(index++, items)
        }
    }

    /** Tab 选中监听（空实现） */
    class TabSelectListener : TabLayout.OnTabSelectListener {
        override fun onTabSelected() {}
    }

    /** 初始化Tab布局 */
    private fun initSubTabLayout() {
        dataBinding.viewPager2.adapter = adapter
        dataBinding.tabLayout.setOnTabSelectListener(TabSelectListener())
        // Must run after setupSubTabData, because the tab titles come from titleList.
        dataBinding.tabLayout.bindViewPager2(dataBinding.viewPager2, titleList)
    }

    /**
     * 保存健康观察进度
     */
    protected fun saveHealthWatchBean() {
        // After a submit, the cached progress is dropped so that onDestroy does not store it
        // again.
        if (submitted) {
            WaiterCacheHelper.clearAll()
            return
        }
        filingBean?.let {
            val isCurrentHealthWatch = isOnWork
            // For user "42", svcId "S1" and on-work, the key is "42_S1_true". initData builds the
            // same key to read it back.
            val key = "${UserManager.getInstance().getUserId()}_${svcId?:""}_${isOnWork}"

            WaiterCacheHelper.spUtils.put(key, WaiterCacheHelper.gson.toJson(it))
            // The bean goes to the memory slot that initData checks first: currentFiling when on
            // work, previousFiling otherwise.
            if(isCurrentHealthWatch){
                WaiterCacheHelper.currentFiling = it
            }else{
                WaiterCacheHelper.previousFiling = it
            }

            Log.e("大萨达", "setHealthWatichBean key = $key, isOnWork = $isOnWork, data = ${Gson().toJson(it)}")
        }
    }

    /**
     * 提交成功
     */
    open fun submitAndFinish() {
        // Set before finish, so the save in onDestroy takes the clearing branch.
        submitted = true
        finish()
    }

    /**
     * 点击非edittext区域隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checks only ACTION_DOWN, and the event always continues to super, so the tap still
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val token = v?.windowToken
                if (token != null) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        token,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** 焦点为输入框且点击位置在输入框之外时返回 true */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict, so a touch exactly on an edge counts as outside. With left
            // 100 and width 200, x 150 keeps the keyboard and x 300 hides it.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun show2() {
        // Moves one tab forward and stops on the last one. With 3 titles at index 2 it stays at 2.
        if (dataBinding.viewPager2.currentItem + 1 < titleList.size) {
            dataBinding.viewPager2.currentItem = dataBinding.viewPager2.currentItem + 1
        }
    }

    override fun hide() {
        // Moves one tab back and stops at index 0.
        if (dataBinding.viewPager2.currentItem > 0) {
            dataBinding.viewPager2.currentItem = dataBinding.viewPager2.currentItem - 1
        }
    }

    override fun updateParams(params: HashMap<String, Any>?) {

    }

    fun isOptionEnabled(): Boolean {
        return true
    }

    override fun initData(bundle: Bundle?) {
        //设置默认 默认不能够滑动 只能点击
        dataBinding.viewPager2.isUserInputEnabled = false
        // The activity itself handles the radio group and both buttons, through onCheckedChanged
        // and onClick.
        dataBinding.rgReport.setOnCheckedChangeListener(this)
        dataBinding.tvSubmit.setOnClickListener(this)
        dataBinding.tvSubmit1.setOnClickListener(this)

        //请求填单数据 同时优先使用之前缓存数据
        viewModel.getOnDownReportQuestionList(isOnWork, svcId?:"")

        // The network request has already been sent. The cache is read memory slot first, then
        // JSON, and a parse failure leaves bean null.
        val key = "${UserManager.getInstance().getUserId()}_${svcId?:""}_${isOnWork}"
        val isCurrentHealthWatch = isOnWork
        var bean: FilingBean? = if(isCurrentHealthWatch){ WaiterCacheHelper.currentFiling }else{ WaiterCacheHelper.previousFiling }
        if(bean == null && WaiterCacheHelper.spUtils.contains(key)){
            val str: String? = WaiterCacheHelper.spUtils.getString(key)
            try{
                bean =  WaiterCacheHelper.gson.fromJson(str, FilingBean::class.java)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        Log.e("大萨达", "getHealthWatichBean key = $key, isOnWork = $isOnWork, data = ${Gson().toJson(bean)}")

        filingBean = bean
        // Only when no cached bean exists does the screen wait for the network result.
        if (filingBean == null) {
            viewModel.filingResult.observe(this) { result -> val it = result?.data
                if (it != null) {
                    // On the first delivery filingBean is null, so the result is taken whole.
                    // Later deliveries keep the current bean, copy a cloned tempFilingBean only if
                    // the bean has none, and replace questionList.
                    filingBean = if (filingBean == null) it else filingBean?.also { me ->
                        it.tempFilingBean?.clone()?.let { temp ->
                            if (me.tempFilingBean == null) {
                                me.tempFilingBean = temp
                            }
                        }
                        me.questionList = it.questionList
                    }

                    // Rebuilds the tabs for each delivery that carries data.
                    setupTitle()
                }
            }
        } else {
            setupTitle()
            setupSubTabData()
            initSubTabLayout()
        }

        // Finishes the screen when the "health_wtach_success" event arrives.
        observeEvent("health_wtach_success", this, String::class.java) {
            //提交成功后结束页面
            submitAndFinish()
        }
    }



    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any radio change hides the default-next panel.
        dataBinding.llNextDefault.toGone()
        // rb_report (pos 0) shows the tabs and pager and hides the reason panel, and rb_not_report
        // (pos 1) does the opposite. Any other id only hides the default panel.
        if (checkedId == R.id.rb_report) {
            setMomRegisterPos(0)
            dataBinding.llTab.toVisible()
            dataBinding.viewPager2.toVisible()
            dataBinding.nsvRoot.toGone()
            //展开appbar layout
            dataBinding.appBarLayout.setExpanded(true)
            hideKeyboard()
        } else if (checkedId == R.id.rb_not_report) {
            setMomRegisterPos(1)
            dataBinding.llTab.toGone()
            dataBinding.viewPager2.toGone()
            dataBinding.nsvRoot.toVisible()
            //展开appbar layout
            dataBinding.appBarLayout.setExpanded(true)
            hideKeyboard()
        }
    }

    override fun onClick(view: View) {
        // Submitting goes through updateParams, where the subclass checks the input and navigates.
        if (view == dataBinding.tvSubmit) {
            updateParams(null)
        } else if (view == dataBinding.tvSubmit1) { //设置默认
            // Checking rbReport runs onCheckedChanged, which records pos 0 and shows the question
            // tabs.
            dataBinding.rbReport.isChecked = true
            dataBinding.llNextDefault.toGone()
        }
    }

    override fun initView() {

    }
}

/*
 * The app's main screen: a bottom bar with three tabs switches among the home, schedule and user
 * fragments held in fragments. On a fresh start, initData builds them through router lazies and
 * loads them into the tab container, showing tab 0. After recreation it looks up the restored
 * instances by class instead. initData also subscribes to push and tab events, may show a daily
 * clock-in dialog, tags crash reports with the user id and dispatches a pending deep link.
 */
package com.valbetia.nurse

import android.os.Bundle

import app.config.ApiConfig
import app.contract.AppUtils2
import deeplink.DeepLinkParams
import notification.NotifyHelper
import app.user.UserManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.data.bean.push.GeTuiDataBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.widget.bottombar.BottomBar
import com.obdanix.base.widget.bottombar.BottomBarTab
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.base.dialog.ObserverDispatcher2
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.databinding.ActivityMainBinding
import com.valbetia.nurse.home.ui.MainHomeFragment
import com.valbetia.nurse.schedule.ui.MainScheduleFragment
import com.valbetia.nurse.ui.clock.EveryDayClockFragment
import com.valbetia.nurse.user.ui.MainUserFragment
import com.tencent.bugly.crashreport.CrashReport

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/MainActivity")
class MainActivity : com.obdanix.base.base.BaseAppActivity<ActivityMainBinding, com.obdanix.base.base.BaseAppViewModel>(),
    BottomBar.OnTabSelectedListener {

    /**
     * Indexed by tab position. onTabSelected reads both the new and the previous slot, so all
     * three must be filled before a tab switch.
     */
    val fragments: Array<SupportFragment?> by lazy {
        arrayOfNulls(3)
    }
    /**
     * A second back press within 2000 ms of the first exits the app.
     */
    private val exitIntervalMillis = 2000L
    private var lastBackPressTime = 0L

    private val homeFragment: com.obdanix.frame.base.fragment.BaseFragment by lazy {
        ApiConfig.route("/home/MainHomeFragment").navigation() as com.obdanix.frame.base.fragment.BaseFragment
    }

    private val scheduleFragment: com.obdanix.frame.base.fragment.BaseFragment by lazy {
        ApiConfig.route("/schedule/MainScheduleFragment").navigation() as com.obdanix.frame.base.fragment.BaseFragment
    }

    private val studyFragment: com.obdanix.frame.base.fragment.BaseFragment by lazy {
        ApiConfig.route("/study/MainStudyFragment").navigation() as com.obdanix.frame.base.fragment.BaseFragment
    }

    private val circleFragment: com.obdanix.frame.base.fragment.BaseFragment by lazy {
        ApiConfig.route("/circle/MainCircleFragment").navigation() as com.obdanix.frame.base.fragment.BaseFragment
    }

    private val userFragment: com.obdanix.frame.base.fragment.BaseFragment by lazy {
        ApiConfig.route("/user/MainUserFragment").navigation() as com.obdanix.frame.base.fragment.BaseFragment
    }

    /**
     * Matches the three slots in fragments and the three tabs added in initView.
     */
    override fun getTabCount(): Int {
        return 3
    }

    override fun onTabSelected(position: Int, prePosition: Int) {
        showHideFragment(fragments[position], fragments[prePosition])
        // Records a tracking point with the one-based tab number; for example, position 1 records
        // "2".
        addRecordPointFormatted("230", (position + 1).toString())
    }

    override fun onTabUnselected() {}

    override fun onTabReselected() {}

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null state means a fresh start. Otherwise the fragments restored by the fragment
        // manager are found by class rather than created again.
        if (savedInstanceState == null) {
            fragments[0] = homeFragment
            fragments[1] = scheduleFragment
            fragments[2] = userFragment
            loadMultipleRootFragment(
                R.id.flTabContainer,
                DEFAULT_TAB,
                fragments[0],
                fragments[1],
                fragments[2]
            )
        } else {
            fragments[0] = findFragment(MainHomeFragment::class.java)
            fragments[1] = findFragment(MainScheduleFragment::class.java)
            fragments[2] = findFragment(MainUserFragment::class.java)
        }
        // Subscribes to push payloads and to tab-index requests. Each is handled by a dispatcher
        // object built with this activity.
        observeEvent("getui_notify", this, GeTuiDataBean::class.java, ChangeDispatchObserver(this,1))
        observeEvent("main_select_tab", this, Int::class.java, ObserverDispatcher2(this,2))

        /** 设置不准备好 */
        AppUtils2.ready = false
        // The clock-in dialog appears only when user info exists, isLearnPunch is false and
        // AppUtils2.initialized is false. A missing learnPunchExp falls back to an empty string.
        val userInfo = UserManager.instance.userInfo
        if (userInfo != null && !userInfo.isLearnPunch) {
            if (!AppUtils2.initialized) {
                var learnPunchExp: String = UserManager.instance.userInfo?.learnPunchExp ?: ""
                val fragment = EveryDayClockFragment.newInstance(learnPunchExp)
                fragment.show(supportFragmentManager, "EveryDayClockFragment")
            }
        }
        CrashReport.setUserId(UserManager.instance.getUserId())

        // 两项都存在时才分发待处理的跳转，然后清空
        val pendingRoute = DeepLinkParams.pendingRoute
        // If only one of the two values is set, both are left in place and nothing is dispatched.
        if (!pendingRoute.isNullOrEmpty()) {
            val pendingParam = DeepLinkParams.pendingParam
            if (!pendingParam.isNullOrEmpty()) {
                DeepLinkParams.dispatch(pendingRoute, pendingParam)
                DeepLinkParams.pendingRoute = null
                DeepLinkParams.pendingParam = null
            }
        }
    }

    override fun initView() {
        // Tabs are added in the same order as the fragments array (home, schedule, user), because
        // tab positions index that array.
        dataBinding.bottomBar.addItem(
            BottomBarTab(
                mActivity,
                R.drawable.ic_tab3_on,
                "工作台"
            )
        )
        dataBinding.bottomBar.addItem(
            BottomBarTab(
                mActivity,
                R.drawable.ic_tab1_on,
                "档期"
            )
        )
        dataBinding.bottomBar.addItem(
            BottomBarTab(
                mActivity,
                R.drawable.ic_tab5_on,
                "我的"
            )
        )
        dataBinding.bottomBar.setOnTabSelectedListener(this)
    }

    override fun onBackPressedSupport() {
        // Example: presses at t=0 and t=1500 ms exit, while a press at t=2500 ms restarts the
        // window and shows the hint again. lastBackPressTime starts at 0, so the first press
        // always shows the hint.
        if (System.currentTimeMillis() - lastBackPressTime < exitIntervalMillis) {
            ActivityUtils.finishAllActivities()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            ToastUtils.show("再按一次退出应用")
        }
    }

    @JvmField
    val notifyHelper = lazy { NotifyHelper(this) }

    /**
     * Runs on every return to the foreground, so the upload setup and the view model refresh
     * repeat on each resume.
     */
    override fun onResume() {
        super.onResume()
        AppHelper.initUpload(null)
        viewModel.refresh()
    }
}

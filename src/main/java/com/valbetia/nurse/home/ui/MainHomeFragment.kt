/*
 * Drives the home screen. It fills the header from the logged-in user, subscribes dispatcher
 * observers to view-model data and named events, then loads home data and checks for a pending
 * server-side report. initData runs the first load, refreshData repeats the same pair of calls,
 * and hideLoadingUI stops the pull-to-refresh spinner once loading ends. initView binds the clicks
 * handled in onClick and starts a looping scale animation that onDestroy stops. It also uses a
 * JSON record in SharedPreferences to decide whether to show the scan-code hint.
 */
package com.valbetia.nurse.home.ui

import android.app.Dialog
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.scan.ScanCodeActivity
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.data.bean.SpCacheBean
import com.obdanix.base.data.bean.home.WaiterStatusBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.widget.dialog.WaiterWorkCardDialog
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.base.dialog.ObserverDispatcher2
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.alphaOut
import com.obdanix.frame.ext.isVisible
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.topMargin
import com.blankj.utilcode.util.GsonUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.FragmentMainHomeBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.helper.WaiterWorkHelper
import com.valbetia.nurse.home.ui.filing.activity.OnWorkReportActivity
import com.valbetia.nurse.home.ui.home.NurseFocusActivity
import com.valbetia.nurse.home.ui.home.RecommendMealListActivity
import com.wukonganimation.tween.Tween
import com.wukonganimation.tween.TweenManager
import com.blankj.utilcode.util.SPUtils.getInstance as sp
import app.ui.callbacks.getWebUrl as toWebUrl
import app.config.ApiConfig
import app.callback.ObserverDispatcher
import listener.DialogClickListener
import app.observer.LiveDataObserver
import app.observer.CaseObserver as RefreshOrderObserver
import refresh.HomeRefreshListener
import app.message.UnreadCountStore
import app.user.UserManager

@Route(path = "/home/MainHomeFragment")
class MainHomeFragment : BaseAppFragment<FragmentMainHomeBinding, HomeViewModel>() {

    /**
     * Kept so that each new report check can dismiss the dialog from the previous check before
     * building a new one.
     */
    @JvmField
    var reportDialog: CommonDialog? = null
    /**
     * Read by onClick to build screen parameters; while it is null those parameters fall back to 0
     * or an empty string.
     */
    @JvmField
    var waiterStatus:WaiterStatusBean? = null
    /**
     * Held only so onDestroy can stop the looping animation started in initView.
     */
    @JvmField
    var scaleTween: Tween? = null

    companion object {
        const val ZERO = 0

        /**
         * Both data arguments default to null, and a null argument skips its block, so a caller
         * can update only the user-dependent entries or only the status-dependent ones.
         */
        fun updateLayoutUtil(
            fragment: MainHomeFragment, userInfo: UserInfoBean? = null,
            waiterStatus: WaiterStatusBean? = null,
        ) {
            userInfo?.let {
                // Entry 9 is added for any non-null level except the literal "见习月嫂"; a null level
                // removes it, just as that literal does.
                if (it.level != null && it.level != "见习月嫂") {
                    fragment.dataBinding.layoutUtil.addUtil(9)
                } else {
                    fragment.dataBinding.layoutUtil.removeUtil(9)
                }
            }
            waiterStatus?.let {
                // Only timeStatus 1 adds entry 8; 2 and every other value, null included, remove
                // it.
                when (it.timeStatus) {
                    1 -> {
                        fragment.dataBinding.layoutUtil.addUtil(8)
                    }

                    2 -> {
                        fragment.dataBinding.layoutUtil.removeUtil(8)
                    }

                    else -> {
                        fragment.dataBinding.layoutUtil.removeUtil(8)
                    }
                }
                // When isEval is 1, entry 2 gets the tag text "可邀请"; any other value clears its
                // tag.
                if (waiterStatus.isEval == 1) {
                    fragment.dataBinding.layoutUtil.updateTag(2, tagName = "可邀请", tagCount = null)
                } else {
                    fragment.dataBinding.layoutUtil.updateTag(2, tagName = null, tagCount = null)
                }

                // The count tag of entry 5 always mirrors orderCount, even when that is null.
                fragment.dataBinding.layoutUtil.updateTag(5, tagName = null, tagCount = waiterStatus.orderCount)
            }
        }
    }

    /**
     * 隐藏Loading
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // Ends the pull-to-refresh animation whenever a load hides its loading state, so a refresh
        // started by the user does not spin forever.
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        UnreadCountStore.unreadCount.observe(this, ObserverDispatcher(this, 5))

        dataBinding.layoutToDO.observeData(this, viewModel)

        // Missing user fields fall back to empty strings, so the header views are always set.
        val userInfo = UserManager.getInstance().userInfo
        dataBinding.ivWaiterAvatar.loadCircleImage(userInfo?.header ?: "")
        dataBinding.tvWaiterName.text = userInfo?.name ?: ""
        dataBinding.nannyLevelView.setText(userInfo?.level ?: "")
        // Passes only user info here, so the status-driven entries stay untouched until
        // updateLayoutUtil is called with a status.
        updateLayoutUtil(this, userInfo)
        //订阅消息
        viewModel.waiterOrder.observe(this, ChangeDispatchObserver(this, 3))
        "waiterCheckRecord".observeEvent(this, String::class.java, ObserverDispatcher2(this, 5) as Observer<String>)
        "refresh_order_info".observeEvent(this, String::class.java, RefreshOrderObserver(this, 5) as Observer<String>)
        "refresh_waiter_status".observeEvent(this, WaiterStatusBean::class.java, LiveDataObserver(this, 5))

        // Same pair of calls as refreshData: load the home data, then check for a pending report.
        viewModel.loadHomeData()
        checkServerReportStatus()
    }

    fun checkServerReportStatus() {
        viewModel.getMainServerReportInfo {
            // Runs before the waiterCheck test, so a result with waiterCheck 1 removes any dialog
            // left from an earlier check.
            reportDialog?.dismiss()
            if (it.waiterCheck != 1) {
                // type 2 selects "上户" and the on-work report screen; any other type selects "下户"
                // and the off-work flow.
                val content = if (it.type == 2) "上户" else "下户"
                reportDialog = CommonDialog.Factory.createBuilder(context).run {
                    setTitle("你已于后台报备${content}，请前往确认")
                    confirmText = "去确认"
                    showCancel = false
                    // The dialog cannot be cancelled, has no cancel button, and stays open after
                    // confirm, so only the next report check dismisses it.
                    cancelable = false
                    dismissOnAction = false
                    listener = object : CommonDialog.ButtonListener {
                        override fun onConfirm(dialog: Dialog) {
                            if (it.type == 2) {
                                // A null svcId is passed on as an empty string; the cast needs the
                                // fragment's context to be a FragmentActivity.
                                val nextUrl = it.svcId ?: ""
                                OnWorkReportActivity.start((this@MainHomeFragment.context as FragmentActivity), nextUrl)
                            } else {
                                val nextUrl = it.svcId ?: ""
                                WaiterWorkHelper.toDownWork((this@MainHomeFragment.context as FragmentActivity), nextUrl, true)
                            }
                        }

                        override fun onCancel(dialog: Dialog) {}
                    }
                    CommonDialog(this)
                }
                reportDialog?.show()
            }
        }
    }


    override fun initView() {
        dataBinding.tvTitle.topMargin()
        dataBinding.ivScan.setOnPreventRepeatedClickListener(this)
        dataBinding.ivRank.setOnPreventRepeatedClickListener(this)
        dataBinding.ivNotify.setOnPreventRepeatedClickListener(this)
        dataBinding.flNursingKey.setOnPreventRepeatedClickListener(this)
        dataBinding.flRecommondDetail.setOnPreventRepeatedClickListener(this)
        dataBinding.ivShowCard.setOnPreventRepeatedClickListener(this)

        // Load-more is disabled, so the refresh layout only handles pull-to-refresh, which goes
        // through HomeRefreshListener.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))

        //分享按钮循环缩放动画
        val tween = Tween(dataBinding.tvShareMakeMoney, TweenManager.instance)
        // The share button grows to 1.15 times its size over 2000 ms and, with pingPong, shrinks
        // back, looping until onDestroy stops it.
        tween.to = mapOf("scaleX" to 1.15, "scaleY" to 1.15)
        tween.time = 2000L
        tween.loop = true
        tween.repeat = -1
        tween.pingPong = true
        tween.start()
        scaleTween = tween

        dataBinding.tvTitle.setOnClickListener(DialogClickListener(this, 1))
        dataBinding.tvShareMakeMoney.setOnClickListener(DialogClickListener(this, 2))

        // The stored record holds the time the hint was last shown and how many times it was
        // shown. With no record the hint is shown and a new record is saved. A record from today
        // hides the hint. An older record with a count below 3 shows the hint again and increments
        // the count. For example, a count of 2 saved yesterday shows the hint and saves 3, and
        // from then on the hint stays hidden because 3 is not below 3.
        val signTipsCache = sp().getString("sp_scan_code_sign_tips", null)
        if (signTipsCache != null) {
            try {
                val cache = GsonUtils.fromJson(signTipsCache, SpCacheBean::class.java)
                if (!DateUtils.isToday(cache.cacheTime)) {
                    if (cache.cacheCount < 3) {
                        dataBinding.ivScanCodeSign.toVisible()
                        saveScanSignCache(cache)
                    } else {
                        dataBinding.ivScanCodeSign.toGone()
                    }
                } else {
                    dataBinding.ivScanCodeSign.toGone()
                }
            } catch (e: Exception) {
                // A record that fails to parse hides the hint and is not overwritten, so it keeps
                // failing on later launches.
                dataBinding.ivScanCodeSign.toGone()
            }
        } else {
            dataBinding.ivScanCodeSign.toVisible()
            saveScanSignCache(SpCacheBean())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //扫一扫
            R.id.iv_scan -> {
                ScanCodeActivity.start(mActivity)
                // Fades the hint out over 1000 ms with no delay and then sets it gone; the cache
                // rules in initView still decide whether it returns on a later launch.
                if (dataBinding.ivScanCodeSign.isVisible()) {
                    alphaOut(dataBinding.ivScanCodeSign, 1000L, 0L, endListener = {
                        dataBinding.ivScanCodeSign.toGone()
                    })
                }
            }
            //排行榜
            R.id.iv_rank -> {
                WebViewActivity.start(
                    mActivity,
                    toWebUrl(String.format("/nursehome/#/ranking?index=%d", 0)),
                    "榜单",
                    false,
                )
                addSimpleRecordPoint("233")
            }
            //消息列表
            R.id.iv_notify -> {
                ApiConfig.build("/main/NotificationMessageActivity").navigation()
                addSimpleRecordPoint("234")
            }

            //护理关键点
            R.id.fl_nursing_key -> {
                // A null status or birthDay falls back to 0.
                NurseFocusActivity.start(mActivity,
                    waiterStatus?.birthDay ?: 0
                )
                addSimpleRecordPoint("215")
            }

            //推荐餐详情
            R.id.fl_recommond_detail -> {
                // Missing status values fall back to 0 or an empty string, and the phone comes
                // from the cached order held by WaiterCacheHelper.
                RecommendMealListActivity.start(
                    mActivity, waiterStatus?.delivery ?: 0,
                    waiterStatus?.birthDay ?: 0,
                    waiterStatus?.babyBirthday ?: "",
                    WaiterCacheHelper.cachedWaiterOrder?.nursePhone ?: ""
                )
                addSimpleRecordPoint("216")
            }

            R.id.iv_show_card -> {
                WaiterWorkCardDialog().show(childFragmentManager, "WaiterWorkCardDialog")
            }
        }
    }

    override fun onDestroy() {
        // Stops the looping tween before super.onDestroy so it no longer drives the share button's
        // view.
        scaleTween?.stop()
        super.onDestroy()
    }

    fun refreshData() {
        viewModel.loadHomeData()
        checkServerReportStatus()
    }

    /**
     * apply changes the passed bean in place, setting the time to now and adding 1 to the count.
     * The bean is then saved as JSON under the same key initView reads.
     */
    fun saveScanSignCache(cache: SpCacheBean) {
        val cache = cache.apply {
            this.cacheTime = System.currentTimeMillis()
            this.cacheCount += 1
        }
        sp().put("sp_scan_code_sign_tips", GsonUtils.toJson(cache))
    }

    override fun getPageId(): Int = 68
}

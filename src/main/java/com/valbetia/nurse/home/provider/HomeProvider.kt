/*
 * A routed provider lets other modules drive the home module: it switches tabs by event, refreshes
 * MainHomeFragment instances, routes by path, and picks a report screen from asynchronous
 * view-model results. Methods that need a view model resolve a FragmentActivity from the current
 * top activity at call time and do nothing when there is none. clearWaiterCache resets state
 * shared through WaiterCacheHelper.
 */
package com.valbetia.nurse.home.provider

import androidx.fragment.app.FragmentActivity
import android.content.Context

import com.obdanix.base.ext.findFragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.arouter.provider.IHomeProvider
import com.obdanix.base.ext.observeLoading
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.ext.getViewModel
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.data.vm.WorkReportViewModel
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.MainHomeFragment
import app.config.ApiConfig as RouterHelper

@Route(path = "/home/HomeProvider")
class HomeProvider : IHomeProvider {
    override fun init(context: Context?) {
    }

    override fun selectTab(index: String) {
        // The index must be a decimal integer string: "2" sends 2, and anything non-numeric makes
        // toInt throw.
        sendEvent("main_select_tab", index.toInt())
    }

    override fun refresh() {
        // Only fragments registered directly in the top activity's supportFragmentManager are
        // refreshed, not nested child fragments.
        ActivityUtils.getTopActivity().findFragmentActivity()?.supportFragmentManager?.fragments
            ?.filterIsInstance<MainHomeFragment>()?.forEach { it.refreshData() }
    }

    override fun navigateTo(path: String) {
        RouterHelper.build(path).navigation()
    }

    override fun navigateToWithValue(path: String, key: String) {
        // The value always goes under the literal extra name "key", whatever the caller's key
        // argument holds.
        RouterHelper.build(path).withString("key", key).navigation()
    }

    override fun navigateToNurseReport(svcId: String?) {
         val topActivity: FragmentActivity? = ActivityUtils.getTopActivity()?.let { it.findFragmentActivity() }
         topActivity?.apply activity@{
                getViewModel(HomeViewModel::class.java)?.apply {
                    // The labelled receiver passes the activity, not the view model, to
                    // observeLoading.
                    observeLoading(this@activity)
                    // A null svcId is sent as an empty string. An empty or null result opens the
                    // all-reports list, and otherwise the returned id becomes the svcId extra of
                    // the per-order list.
                    this.queryCurSvcOrder(svcId ?: "") {
                        if (it.isNullOrEmpty()) {
                            RouterHelper.build("/home/AllNurseReportListActivity").navigation()
                        }else{
                            RouterHelper.build("/home/NurseReportListActivity")
                                .withString("svcId",it)
                                .navigation()
                        }
                    }
                }
         }
    }

    override fun openWorkReport(contractId: String,peopleId:String?) {
        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.apply {
            this.findFragmentActivity()?.apply {
                getViewModel(WorkReportViewModel::class.java)?.apply {
                    // A null peopleId is passed on as an empty string.
                    toNurseReport(peopleId ?: "",contractId)
                }
            }
        }
    }

    override fun clearWaiterCache() {
        WaiterCacheHelper.cachedWaiterOrder = null
        // spUtils is cleared along with the in-memory fields, so no cached waiter order, filing or
        // report data remains.
        WaiterCacheHelper.spUtils.clear()
        WaiterCacheHelper.currentFiling = null
        WaiterCacheHelper.previousFiling = null
        WaiterCacheHelper.waiterNurseReportMap.clear()
        WaiterCacheHelper.cachedNurseReportInfo = null
    }

    override fun showHealthWatchReport(svcId: String) {
        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.apply {
            this.findFragmentActivity()?.apply {
                getViewModel(WorkReportViewModel::class.java)?.apply {
                    hasOnWorkHealthNurseReport(svcId){
                        it ?: return@hasOnWorkHealthNurseReport
                        // The top activity is fetched again when the callback runs instead of
                        // reusing the one captured before the query.
                        val activity = ActivityUtils.getTopActivity() ?: return@hasOnWorkHealthNurseReport
                        val status = svcId
                        // When baseInfo is not 1, the base-info report opens. When baseInfo is 1
                        // and nurseReport is 1, only a toast is shown. When baseInfo is 1 and
                        // nurseReport is anything else, the health-watch screen opens.
                        if (it.baseInfo == 1) {
                            if (it.nurseReport == 1) {
                                ToastUtils.show("您已完成该派单的上户健康观察噢")
                            } else {
                                BabyHealthWatchActivity.launch(activity, true, false, status)
                            }
                        } else {
                            BaseInfoReportActivity.start(activity, status)
                        }
                    }
                }
            }
        }
    }
}

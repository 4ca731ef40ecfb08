package com.valbetia.nurse.home.helper

import androidx.fragment.app.FragmentActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.base.util.network.launchLifeHttpWithLoading
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.valbetia.nurse.home.ui.filing.activity.BabyHealthWatchActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity
import com.valbetia.nurse.home.ui.filing.activity.DownWorkReportActivity
import com.valbetia.nurse.home.ui.filing.activity.OnWorkCareActivity
import com.valbetia.nurse.home.ui.filing.activity.OnWorkReportActivity
import app.user.UserManager

object WaiterWorkHelper {
    fun checkOnWork(activity: FragmentActivity) {
        // Shown before the first request so the whole chain, including the nested onCare call,
        // sits behind one indicator; each branch that ends the flow dismisses it.
        val dialog = LoadingDialog(activity).apply { show() }
        activity.launchLifeHttp({
            NetworkHttp.url("/mobile/nursenotice/queryOrderyListByWaiterId")
                .addParam("waiterId", UserManager.instance.getUserId())
                .addParam("status", 2)
                .addParam("curPage", 1)
                .addParam("pageSize", 1)
                .post(WaiterOrderListWrapper()).let { bean ->
                    // A missing order list is handled like an empty one
                    if (!bean?.data.isNullOrEmpty()) {
                        dialog.dismiss()
                        CommonDialog.createBuilder(activity).apply {
                            title = "您当前还有在上户中的订单，不能进行上户报备，请先做下户报备"
                            tip = "如有疑问，请及时联系老师"
                            confirmText = "好的"
                            cancelText = ""
                        }.show()
                        // Returning here means the cached order is never consulted while such an
                        // order exists.
                        return@launchLifeHttp
                    }

                    val cachedOrder = WaiterCacheHelper.cachedWaiterOrder
                    // A missing cached order, or an isKnow other than 1 (for example 0), fetches
                    // on-care data from the server instead of using the cache.
                    if (cachedOrder == null || cachedOrder.isKnow != 1) {
                        activity.launchLifeHttpWithLoading({
                            NetworkHttp.url("/mobile/nurserecord/onCare")
                                .addParam("waiterId", UserManager.instance.getUserId())
                                .post(WaiterOnCareWrapper())?.data?.let {
                                    // The activity may be finishing by the time the response
                                    // arrives, so the screen opens only while it is still alive.
                                    if (!activity.isFinishing) {
                                        OnWorkCareActivity.start(activity, it)
                                    }
                                }
                            // Runs even when data is null; in that case the dialog closes and no
                            // screen opens.
                            dialog.dismiss()
                        }, {
                            dialog.dismiss()
                            ToastUtils.show(it.message)
                        })
                        return@launchLifeHttp
                    }

                    when {
                        // Example: isKnow 1 and hasOn 1 opens the base-info report; isKnow 1 with
                        // hasOn 0 or null opens the on-work report.
                        cachedOrder.isKnow == 1 && cachedOrder.hasOn == 1 -> {
                            dialog.dismiss()
                            // A null svcId is passed on as an empty string.
                            BaseInfoReportActivity.start(activity, cachedOrder.svcId ?: "")
                        }

                        cachedOrder.isKnow == 1 && cachedOrder.hasOn != 1 -> {
                            dialog.dismiss()
                            OnWorkReportActivity.start(activity, cachedOrder.svcId ?: "")
                        }

                        else -> {
                            dialog.dismiss()
                        }
                    }
                }
        }, {
            dialog.dismiss()
            // The message may be null here.
            ToastUtils.show(it?.message)
        }, {
        }, true)
    }


    fun toDownWork(
        activity: FragmentActivity,
        svcId: String,
        isInputCompleteToReport: Boolean
    ) {
        activity.launchLifeHttpWithLoading({
            NetworkHttp.url("/mobile/nurserecord/hasOnDownNurseReport")
                .addParam("svcId", svcId)
                .addParam("type", 3)
                .post(ReportFlagWrapper()).let {
                    if (it?.data == 1) {
                        // An empty svcId still reaches this point because the request is sent
                        // anyway, so a toast is shown instead of opening the report without an id.
                        if (svcId.isNotEmpty()) {
                            DownWorkReportActivity.start(activity, svcId)
                        } else {
                            ToastUtils.show("请刷新订单信息")
                        }
                    } else {
                        // Any flag other than 1, including a null response or null data, lands
                        // here with isOnWork false.
                        BabyHealthWatchActivity.launch(context = activity, isOnWork = false, isInputComplete = isInputCompleteToReport, svcId = svcId)
                    }
                }
        }, {
            // A failed request only shows its message, and no screen opens.
            ToastUtils.show(it.message)
        })
    }
}

/*
 * Fills a request config with a block that posts one waiter's order query for a given status and
 * page. The first order returned is written to the view model's waiterOrder. An empty page writes
 * null instead.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

/**
 * 获取订单信息
 */
class HomeViewModelGetOrderInfoClosure(
    private val waiterId: String,
    private val orderStatus: Int,
    private val curPage: Int,
    private val pageSize: Int,
    private val model: HomeViewModel
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            // Assigning block sends nothing; the request runs only when something later calls
            // block.
            block = {
                NetworkHttp.url("/mobile/nursenotice/queryOrderyListByWaiterId")
                    .addParam("waiterId", waiterId)
                    .addParam("status", orderStatus)
                    .addParam("curPage", curPage)
                    .addParam("pageSize", pageSize)
                    .post(OrderInfoWrapper())?.apply {
                        // A null data list leaves waiterOrder unchanged; only an empty list clears
                        // it.
                        data?.apply {
                            if (size == 0) {
                                model.waiterOrder.value = null
                            } else {
                                model.waiterOrder.value = this[0]
                            }
                        }
                    }
            }
            // This query always turns showFailUi off, while the current-order query ties it to its
            // loading flag.
            showFailUi = false
        }
    }
}

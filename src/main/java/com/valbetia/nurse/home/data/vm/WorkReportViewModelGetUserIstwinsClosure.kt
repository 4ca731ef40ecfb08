/*
 * Fills a NetRequestConfig with a block that posts a contract id to getUserIstwins and publishes
 * the BaseBean<Int> reply to the view model's integerResult.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

internal class WorkReportViewModelGetUserIstwinsClosure(
        private val contractId: String,
        private val viewModel: WorkReportViewModel
) : (NetRequestConfig) -> Unit {
    override fun invoke(config: NetRequestConfig) {
        config.block = {
            NetworkHttp
                    .url("/mobile/waitereval/getUserIstwins")
                    .addParam("contractId", contractId)
                    .post(UserIstwinsDataWrapper())
                    .also {
                        // Because this sits in also, the reply is still the block's result after
                        // being published.
                        viewModel.integerResult.value = it
                    }
        }
    }
}

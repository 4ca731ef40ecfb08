/*
 * Sets up a request that posts one day value to the keypoint endpoint. The whole parsed response,
 * even a null one, is stored in the view model's stringResult.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.util.network.NetworkHttp

/**
 * 获取某日护理重点
 */
class HomeViewModelGetSomedayNurseKeypointClosure(
    private val day: Int,
    private val model: HomeViewModel
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(requestConfig: NetRequestConfig) {
        requestConfig.apply {
            block = {
                NetworkHttp.url("/mobile/nurse/keypoint/getSomedayNurseKeypoint")
                    .addParam("day", day)
                    .post(SomedayNurseKeypointDataWrapper()).also {
                        // Stores the wrapper rather than its data, so a null result from post also
                        // replaces the previous value.
                        model.stringResult.value = it
                    }
            }
        }
    }
}

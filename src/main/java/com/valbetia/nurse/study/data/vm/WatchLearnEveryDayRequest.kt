package com.valbetia.nurse.study.data.vm

import com.obdanix.base.util.network.NetRequestConfig

class WatchLearnEveryDayRequest(private val idFilter: String): ((NetRequestConfig) -> Unit) {

    override fun invoke(config: NetRequestConfig) {
        config.block = WatchLearnEveryDayBlock(idFilter)
        // Failures of this watch call are not shown in the UI.
        config.showFailUi = false
    }
}

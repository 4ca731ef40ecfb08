package com.valbetia.nurse.study.data.vm

import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.util.network.NetRequestConfig

class ListRealEveryDayRequest(private val param: CommonPageParam, private val model: StudyViewModel): ((NetRequestConfig) -> Unit) {

    override fun invoke(config: NetRequestConfig) {
        // Only the block is set, so failures use the default fail UI.
        config.block = ListRealEveryDayBlock(param, model)
    }
}

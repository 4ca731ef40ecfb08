/*
 * Binds each not-started dispatch order row by passing the whole order to the row's layoutInfo
 * view through setData. If the holder has no data binding, the safe call skips the row and leaves
 * it unbound.
 */
package com.valbetia.nurse.home.ui.dispatch.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.databinding.HomeItemDispatchNotStartedBinding

class DispatchNotStartedAdapter : BaseBindingAdapter<HomeItemDispatchNotStartedBinding, WaiterOrderBean>(R.layout.home_item_dispatch_not_started) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemDispatchNotStartedBinding>, item: WaiterOrderBean) {
        val order_db = item as WaiterOrderBean
        //这里主要是做ui部分适配
        val binding = holder.dataBinding as HomeItemDispatchNotStartedBinding?
        binding?.apply {
            //赋值基本信息
            layoutInfo.setData(order_db)
        }
    }

}

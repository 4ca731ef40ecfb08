/*
 * Each call builds a new SelectAdapter with two ReportItemBean options, a label paired with a
 * code: "足月" with 2 and "早产" with 1.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.data.bean.filing.ReportItemBean
import com.valbetia.nurse.home.ui.filing.adapter.SelectAdapter

internal object BabyEnoughMonthAdapterInit : () -> SelectAdapter {
    override fun invoke(): SelectAdapter {
        // A fresh list on every call means adapters created from this object never share items.
        return SelectAdapter(
            arrayListOf(
                ReportItemBean("足月", 2),
                ReportItemBean("早产", 1)
            )
        )
    }

}

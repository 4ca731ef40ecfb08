/*
 * Each call builds a new SelectAdapter with three labelled options. List position does not match
 * the codes: the rows carry 0, 2 and 1 in that order.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.data.bean.filing.ReportItemBean
import com.valbetia.nurse.home.ui.filing.adapter.SelectAdapter

internal object BabyStatusAdapterInit : () -> SelectAdapter {
    override fun invoke(): SelectAdapter {
        return SelectAdapter(
            arrayListOf(
                ReportItemBean("宝宝已生产", 0),
                ReportItemBean("宝宝未生产", 2),
                ReportItemBean("小月子", 1),
            )
        )
    }
}

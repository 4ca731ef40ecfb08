/*
 * Each call builds a new SelectAdapter with three labelled options. Row order does not follow the
 * codes: the rows carry 1, 3 and 2.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.data.bean.filing.ReportItemBean
import com.valbetia.nurse.home.ui.filing.adapter.SelectAdapter

internal object MomIsSpecialAdapterInit : () -> SelectAdapter {
    override fun invoke(): SelectAdapter {
        return SelectAdapter(
            arrayListOf(
                ReportItemBean("正常", 1),
                ReportItemBean("妊娠糖尿病", 3),
                ReportItemBean("妊娠高血压", 2)
            )
        )
    }

}

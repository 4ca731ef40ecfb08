package com.obdanix.base.widget

import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.ext.observeLoading
import com.obdanix.frame.ext.getViewModel
import com.obdanix.base.ext.findFragmentActivity

internal class SisterCircleDynamicViewModelInit(private val view: SisterCircleDynamicView) : () -> BaseAppViewModel? {
    override fun invoke(): BaseAppViewModel? {
        return view.context.findFragmentActivity()?.getViewModel(BaseAppViewModel::class.java).observeLoading(view.context.findFragmentActivity())
    }

}

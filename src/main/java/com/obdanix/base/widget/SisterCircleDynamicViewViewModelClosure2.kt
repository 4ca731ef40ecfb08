package com.obdanix.base.widget

import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.ext.observeLoading
import com.obdanix.frame.ext.getViewModel
import contextutil.getActivity

internal class SisterCircleDynamicViewViewModelClosure2(private val view: SisterCircleDynamicView) : () -> BaseAppViewModel? {
    override fun invoke(): BaseAppViewModel? {
        return view.context.getActivity()?.getViewModel(BaseAppViewModel::class.java).observeLoading(view.context.getActivity())
    }

}

/*
 * Shows a centred dialog with a confirm control and a close control. Confirm opens
 * PublishDynamicActivity and then dismisses; close only dismisses.
 */
package com.valbetia.nurse.circle.ui.circle

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.databinding.DialogSisterCircleStrategyBinding
import com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity

class SisterCircleStrategyDialog: BaseAppDialogFragment<DialogSisterCircleStrategyBinding, BaseViewModel>(),
    View.OnClickListener {

    init {
        // Centre gravity is set at construction, before any window exists.
        setWindowGravity(Gravity.CENTER)
    }

    override fun initData() {}

    override fun initView() {
        dataBinding.tvSure.setMediumText()
        // Both controls route to onClick, which tells them apart by view id.
        dataBinding.tvSure.setOnPreventRepeatedClickListener(this)
        dataBinding.ivClose.setOnPreventRepeatedClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_sure -> {
                mActivity.startActivity(Intent(mActivity, PublishDynamicActivity::class.java))
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {}
}

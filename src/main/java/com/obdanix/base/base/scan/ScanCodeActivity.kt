/*
 * Hosts the scan screen: a full-screen activity with no status bar that places one scan fragment
 * in its content container.
 */
package com.obdanix.base.base.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.databinding.ActivityScanCodeBinding
import com.obdanix.frame.base.activity.BaseBindingActivity

/**
 * 扫码页面
 */
class ScanCodeActivity : BaseBindingActivity<ActivityScanCodeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanCodeActivity::class.java))
        }
    }

    /**
     * Created on first use, so each activity instance builds one fragment.
     */
    private val scanCodeFragment by lazy { ScanCodeFragment() }

    override fun initData(savedInstanceState: Bundle?) {
        loadRootFragment(R.id.fl_content, scanCodeFragment)
    }

    override fun initView() {
        // Full screen with the status bar hidden, so the scanner fills the display.
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
    }

}

/*
 * Binds the scanner view to this fragment, registers the operation view as an observer of it, and
 * requests camera permission as soon as the view is set up.
 */
package com.obdanix.base.base.scan

import com.obdanix.base.databinding.FragmentScanCodeBinding
import com.obdanix.frame.base.fragment.BaseBindingFragment

class ScanCodeFragment : BaseBindingFragment<FragmentScanCodeBinding>() {

    companion object {}


    override fun initView() {

        dataBinding.apply {
            scanCodeView.setupScanner(this@ScanCodeFragment)
            //设置扫描生命周期
            scanCodeOperaView.addObserver(this@ScanCodeFragment, scanCodeView)
            //发起摄像头权限请求
            var isOpenCameraAfterOpen = false
            scanCodeOperaView.requestCameraPermission(isOpenCameraAfterOpen)
        }
    }


    /**
     * Left empty, because all setup happens in initView.
     */
    override fun initData() {

    }
}

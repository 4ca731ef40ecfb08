package com.obdanix.base.base.scan.widget

import analyze.DecodeHintManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import camera.CameraConfigHelper
import com.google.zxing.Result
import com.king.zxing.a
import com.king.zxing.b_2
import com.obdanix.base.R
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.ScanCodeBean
import com.obdanix.base.databinding.LayoutScanCodeBinding
import com.obdanix.frame.FrameApp
import com.obdanix.frame.base.fragment.BaseFragment
import com.obdanix.frame.ext.toGone
import com.blankj.utilcode.util.GsonUtils
import decode.BarcodeFormat
import decode.DecodeConfig
import app.config.ApiConfig
import util.decrypt
import util.isFinishedOrDestroyed

class ScanCodeView : FrameLayout, a.a_2 {

    private var fragment: BaseFragment? = null

    private var cameraScan: b_2? = null

    private val binding: LayoutScanCodeBinding = DataBindingUtil.inflate<LayoutScanCodeBinding>(
        LayoutInflater.from(context), R.layout.layout_scan_code, this, true
    )

    constructor(context: Context) : super(context) {
        toGone()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        toGone()
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr,
    ) {
        toGone()
    }


    fun getDataBinding(): LayoutScanCodeBinding {
        return binding
    }

    //获取相机对象，实现自定义功能
    fun getCameraScan(): a? {
        return cameraScan
    }

    fun setupScanner(fragment: BaseFragment) {
        this.fragment = fragment
        cameraScan = b_2(this.fragment!!, binding.previewView)
        cameraScan!!.n = this
        cameraScan!!.j = DecodeHintManager(decodeConfig)
        cameraScan!!.i = CameraConfigHelper(FrameApp.getContext())
        cameraScan!!.a = true
        cameraScan!!.b = true
        cameraScan!!.k = true
    }

    /**
     * 默认配置
     */
    private val decodeConfig: DecodeConfig by lazy {
        DecodeConfig().apply {
            barcodeFormat = BarcodeFormat.DEFAULT
            setMultiDecode(true)
            isFullAreaScan = true
        }
    }

    override fun i(result: Result?): Boolean {
        handleResult(result)
        return true
    }

    override fun o() {}

    fun handleResult(result: Result?) {
        if (result?.text.isNullOrEmpty()) {
            showTip("未识别到有效二维码内容")
            return
        } else {
            try {
                val str = result?.text.orEmpty()
                val sourceString = decrypt(str, "REPLACE_WITH_KEY")
                val info = GsonUtils.fromJson(sourceString, ScanCodeBean::class.java)
                if (info.codeType == "1001") {
                    getCameraScan()?.a(false)
                    ApiConfig.build("/home/ScanCodeSignActivity").navigation()
                    fragment?.mActivity?.finish()
                }
            } catch (e: Exception) {
                showTip("该二维码内容暂不支持识别")
            }
        }
    }

    fun showTip(message: String) {
        if (fragment == null || isFinishedOrDestroyed(fragment?.mActivity)) {
            return
        }
        CommonDialog.create(fragment!!.context).apply {
            setTitle("温馨提示")
            setContent(message)
            setConfirmText("知道了")
            setShowCancel(false)
        }.setCancelable(false).show()
    }
}

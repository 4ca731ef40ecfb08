/*
 * Embeds a camera preview that scans codes, decrypts the decoded text, parses it as JSON and
 * routes recognised content to another screen. The view starts hidden, and a host fragment must
 * call setupScanner before any scanning happens. That call creates the camera scanner bound to the
 * fragment and registers this view as its result callback. Each result goes through handleResult,
 * and content that is empty or cannot be decrypted or parsed opens a tip dialog that pauses
 * analysis until it is dismissed.
 */
package com.obdanix.base.base.scan.widget

import com.king.zxing.analyze.MultiFormatAnalyzer
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.king.zxing.config.ResolutionCameraConfig
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.obdanix.base.R
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.ScanCodeBean
import com.obdanix.base.databinding.LayoutScanCodeBinding
import com.obdanix.frame.FrameApp
import com.obdanix.frame.base.fragment.BaseFragment
import com.obdanix.frame.ext.toGone
import com.blankj.utilcode.util.GsonUtils
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import app.config.ApiConfig
import ui.isActivityInvalid
import util.decrypt

class ScanCodeView : FrameLayout, CameraScan.OnScanResultCallback {

    private var fragment: BaseFragment? = null

    private var cameraScan: CameraScan? = null

    private val binding: LayoutScanCodeBinding = DataBindingUtil.inflate<LayoutScanCodeBinding>(
        LayoutInflater.from(context), R.layout.layout_scan_code, this, true
    )

    constructor(context: Context) : super(context) {
        // Every constructor hides the view, so the host has to make it visible itself.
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
    fun getCameraScan(): CameraScan? {
        return cameraScan
    }

    fun setupScanner(fragment: BaseFragment) {
        this.fragment = fragment
        // getCameraScan returns null until this runs, so the safe calls elsewhere do nothing
        // before setup.
        cameraScan = DefaultCameraScan(this.fragment!!, binding.previewView)
        cameraScan!!.setOnScanResultCallback(this)
        // decodeConfig is lazy, so the first setup builds it with the default hints, multiple
        // codes per frame and whole-frame scanning.
        cameraScan!!.setAnalyzer(MultiFormatAnalyzer(decodeConfig))
        cameraScan!!.setCameraConfig(ResolutionCameraConfig(FrameApp.getContext()))
        cameraScan!!.setPlayBeep(true)
        cameraScan!!.setVibrate(true)
        cameraScan!!.setNeedAutoZoom(true)
    }

    /**
     * 默认配置
     */
    private val decodeConfig: DecodeConfig by lazy {
        DecodeConfig().apply {
            setHints(DecodeFormatManager.DEFAULT_HINTS)
            setMultiDecode(true)
            setFullAreaScan(true)
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        handleResult(result)
        return true
    }

    override fun onScanResultFailure() {}

    fun handleResult(result: Result?) {
        // A null result and empty text both take this branch.
        if (result?.text.isNullOrEmpty()) {
            showTip("未识别到有效二维码内容")
            return
        } else {
            try {
                val str = result?.text.orEmpty()
                val sourceString = decrypt(str, "REPLACE_WITH_KEY")
                // An exception thrown while decrypting or parsing lands in the catch below. A null
                // parse result also ends up there, because it throws on info.codeType.
                val info = GsonUtils.fromJson(sourceString, ScanCodeBean::class.java)
                // Only codeType "1001" acts. Any other parsed type is ignored without a tip, and
                // scanning continues.
                if (info.codeType == "1001") {
                    // Analysis stops before navigating so that later frames cannot start a second
                    // navigation. The host activity is then finished.
                    getCameraScan()?.setAnalyzeImage(false)
                    ApiConfig.build("/home/ScanCodeSignActivity").navigation()
                    fragment?.mActivity?.finish()
                }
            } catch (e: Exception) {
                showTip("该二维码内容暂不支持识别")
            }
        }
    }

    fun showTip(message: String) {
        // Without setup or a valid activity, no dialog is shown and analysis stays on.
        if (fragment == null || isActivityInvalid(fragment?.mActivity)) {
            return
        }
        // Analysis pauses while the dialog is open so the same code does not reopen it. The
        // dismiss callback turns it back on, and the dialog is made non-cancelable.
        getCameraScan()?.setAnalyzeImage(false)
        CommonDialog.createBuilder(fragment!!.context).apply {
            setTitle("温馨提示")
            setContent(message)
            confirmText = "知道了"
            showCancel = false
            onDismissCallback = { getCameraScan()?.setAnalyzeImage(true) }
        }.apply { cancelable = false }.show()
    }
}

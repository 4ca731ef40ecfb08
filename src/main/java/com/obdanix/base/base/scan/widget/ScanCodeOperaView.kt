package com.obdanix.base.base.scan.widget

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.king.zxing.DecodeFormatManager
import com.king.zxing.util.CodeUtils
import com.obdanix.base.util.permission.PermissionRequester
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils

/**
 * 扫码页面操作层：相机权限、扫码生命周期、识别相册图片中的二维码
 */
class ScanCodeOperaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scanCodeView: ScanCodeView? = null

    /**
     * 绑定扫码视图，页面销毁时释放相机
     */
    fun addObserver(owner: LifecycleOwner, scanCodeView: ScanCodeView) {
        this.scanCodeView = scanCodeView
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                scanCodeView.getCameraScan()?.release()
            }
        })
    }

    /**
     * 申请相机权限，授权后显示扫码视图，相机未打开时打开相机
     */
    fun requestCameraPermission(isCameraOpened: Boolean) {
        PermissionRequester.request(context, arrayOf(Manifest.permission.CAMERA), onGranted = {
            scanCodeView?.toVisible()
            if (!isCameraOpened) {
                scanCodeView?.getCameraScan()?.startCamera()
            }
        }, onDenied = {
            ToastUtils.show("请开启相机权限后再扫码")
        })
    }

    /**
     * 识别图片中的二维码，交由扫码视图处理结果
     */
    fun parseCodePhoto(path: String) {
        scanCodeView?.handleResult(CodeUtils.parseCodeResult(path, DecodeFormatManager.DEFAULT_HINTS))
    }
}

/*
 * Shows the update download on the tv_update text of the UpdateAppDialog and installs the APK once
 * the file is ready.
 */
package com.obdanix.base.util.download

import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.obdanix.base.R
import com.obdanix.base.widget.dialog.UpdateAppDialog
import com.obdanix.frame.util.toast.ToastUtils
import java.io.File

/**
 * 更新包下载的进度与结果：进度显示在更新按钮上，完成后安装
 */
class DownloadCallback(private val dialog: UpdateAppDialog) {

    /**
     * The view is looked up on every access, so if the dialog has no such view the text is simply
     * not set.
     */
    private val updateText: TextView? get() = dialog.findViewById(R.id.tv_update)

    fun onProgress(percent: Int) {
        updateText?.text = "更新中 $percent%"
    }

    fun onSuccess(apkFile: File) {
        updateText?.text = "立即安装"
        AppUtils.installApp(apkFile)
    }

    fun onFail() {
        updateText?.text = "重新下载"
        ToastUtils.show("下载失败")
    }
}

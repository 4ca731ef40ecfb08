/*
 * Shows an app update prompt built from a VersionBean and downloads the new APK through the system
 * DownloadManager. initView binds the cl_update view and wires the two buttons. initData fills the
 * version text and message into that binding, and leaves it untouched if the binding is still
 * null. Tapping Update asks for storage permission, picks a file name, enqueues the download and
 * records its id in AndroidDownloadManager. It also registers a DownloadProgressObserver on the
 * downloads content URI, which reports to a DownloadCallback. When updateNow is set, the close
 * icon is hidden and back presses cannot simply close the dialog.
 */
package com.obdanix.base.widget.dialog

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.isActivityDestroyed
import com.obdanix.base.util.permission.PermissionRequester
import com.obdanix.base.R
import com.obdanix.base.data.bean.user.VersionBean
import com.obdanix.base.databinding.DialogUpdateAppBinding
import com.obdanix.base.util.download.AndroidDownloadManager
import com.obdanix.frame.FrameApp
import com.obdanix.frame.base.dialog.BaseDialog
import com.obdanix.frame.ext.getResString
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.obdanix.base.util.download.DownloadProgressObserver
import com.obdanix.base.util.download.DownloadCallback
import java.io.File

class UpdateAppDialog(mContext: Context, private val versionInfo: VersionBean) :
    BaseDialog(mContext), View.OnClickListener, DialogInterface.OnKeyListener {

    private var binding: DialogUpdateAppBinding? = null

    init {
        setGravity(Gravity.CENTER)
        setWindowCanceledOnTouchOutside(false)
    }

    override fun initData() {
        binding?.apply {
            // The close icon is shown only for optional updates.
            ivDel.setVisible(!versionInfo.updateNow)
            tvNewVersions.text = versionInfo.curVersion
            tvContent.text = versionInfo.message
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        }

    }

    override fun initView() {
        findViewById<View>(R.id.cl_update)?.let {
            // The binding is attached to a view already inflated from getLayoutId, so every later
            // binding access is null-safe.
            binding = DataBindingUtil.bind(it)
            binding?.ivDel?.setOnClickListener(this)
            binding?.tvUpdate?.setOnPreventRepeatedClickListener(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update_app
    }

    override fun onBackPressed() {
        // For a forced update, this back press is swallowed instead of closing the dialog.
        if (versionInfo.updateNow) return
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when (view) {
            // 关闭
            binding?.ivDel -> {
                dismiss()
            }

            // 更新
            binding?.tvUpdate -> {
                PermissionRequester.request(
                    context,
                    PermissionRequester.STORAGE_PERMISSIONS,
                    {
                        // If the shared retryCount value equals the paused, running or pending
                        // status code, a toast is shown and the tap does nothing more.
                        when (AndroidDownloadManager.retryCount) {
                            DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING -> {
                                ToastUtils.show("正在下载...")
                                return@request
                            }
                        }

                        // A forced update keeps the dialog open and relabels the button. An
                        // optional one closes the dialog, but only if the host activity is still
                        // alive.
                        if (versionInfo.updateNow) {
                            binding?.tvUpdate?.text = "更新中"
                        } else if (!context.isActivityDestroyed()) {
                            dismiss()
                        }
                        // Missing fields become empty strings. DownloadManager.Request rejects
                        // URIs that are not http or https, so an empty URL ends in the catch below
                        // with a failure toast.
                        val downloadUrl = versionInfo.downloadUrl ?: ""
                        val versionDesc = versionInfo.message ?: ""
                        val apkVersionForIterationName = versionInfo.curVersion ?: ""

                        val callback = DownloadCallback(this)
                        try {
                            // 旧 apk 删除失败时，改用 名称-版本号 命名
                            var apkName = "${AndroidDownloadManager.folderName}.apk"
                            var apkFile = File(AndroidDownloadManager.dir, apkName)
                            LogUtils.i("devlog", "下载file1：${apkFile.absolutePath}")

                            // An old file with the default name is deleted first. If deletion
                            // fails, the version is added to the name, for example folder "app"
                            // and version "2.1" give "app-2.1.apk".
                            if (FileUtils.isFileExists(apkFile)) {
                                if (!FileUtils.delete(apkFile)) {
                                    apkName =
                                        "${AndroidDownloadManager.folderName}-${apkVersionForIterationName}.apk"
                                }
                            }

                            apkFile = File(AndroidDownloadManager.dir, apkName)
                            LogUtils.i("devlog", "下载file2：${apkFile.absolutePath}")

                            // The application context is used for the download service and the
                            // observer, so both work independently of the dialog, which may
                            // already be dismissed.
                            val applicationContext = FrameApp.getContext()
                            val downloadManager =
                                applicationContext
                                    .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val request = DownloadManager.Request(Uri.parse(downloadUrl))
                                .setTitle(getResString(R.string.app_name))
                                .setNotificationVisibility(
                                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                )
                                .setDestinationUri(Uri.fromFile(apkFile))
                                .setDescription(versionDesc)
                            // The id returned by enqueue is kept in AndroidDownloadManager so
                            // other download code can find this download.
                            AndroidDownloadManager.downloadId =
                                downloadManager.enqueue(request)
                            ToastUtils.show("后台更新下载中，请稍后！")
                            //监听DownloadManager下载队列的变化
                            applicationContext.contentResolver.registerContentObserver(
                                Uri.parse("content://downloads/my_downloads"),
                                true,
                                DownloadProgressObserver(
                                    downloadManager,
                                    callback,
                                    applicationContext,
                                    apkFile,
                                    Handler()
                                )
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.show("下载失败：${e.message}")
                        }
                    },
                    {
                        ToastUtils.show("存储权限被拒绝，无法更新下载")
                    })


            }
        }
    }

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            event == null -> false
            // A back key during a forced update closes the dialog and finishes every activity.
            // Returning true consumes the event.
            event.keyCode == KeyEvent.KEYCODE_BACK && versionInfo.updateNow -> {
                dismiss()
                // 关闭整个应用
                ActivityUtils.finishAllActivities()
                return true
            }
            else -> false
        }
    }
}

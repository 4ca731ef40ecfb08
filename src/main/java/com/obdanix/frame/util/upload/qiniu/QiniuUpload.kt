/*
 * Uploads a batch of local files to Qiniu storage and passes progress, success and failure on to
 * the listeners in UploadConfig. upload resets the shared state, calls onStart and starts one
 * upload per path. Each success bumps taskProgress, and the success that brings it to the path
 * count is flagged as last. A failure calls onFail and then cancel, which sets isCancelled so that
 * the SDK's cancellation signal and the completion callback stop work, and it drops all listeners.
 */
package com.obdanix.frame.util.upload.qiniu

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.obdanix.frame.util.upload.IUpload
import com.obdanix.frame.util.upload.UploadConfig
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class QiniuUpload : IUpload {
    private val uploadManager: UploadManager by lazy(QiniuUploadManagerInit)
    private var uploadConfig: UploadConfig? = null
    private var taskProgress = 0

    @Volatile
    private var isCancelled = false

    private fun uploadFail(message: String?) {
        uploadConfig?.uploadListeners?.forEach { listener ->
            listener.onFail(message)
        }
        cancel()
    }

    private fun uploadFile(filePath: String, fileKey: String) {
        val qiniuUploadBean = uploadConfig!!.qiniuUploadBean!!
        // The SDK's percent is multiplied by 100 for listeners, so 0.5 becomes 50.
        val options = UploadOptions(null, null, false,
            UpProgressHandler { _, percent ->
                uploadConfig?.uploadListeners?.forEach { listener -> listener.onProgress(percent * 100) }
            },
            UpCancellationSignal { isCancelled })
        uploadManager.put(filePath, fileKey, qiniuUploadBean.upToken, { key, info, _ ->
            if (isCancelled) return@put
            if (info.isOK) {
                taskProgress++
                val config = uploadConfig ?: return@put uploadFail("uploadConfig == null")
                val url = qiniuUploadBean.subUrl + key
                LogUtils.i("uploadFile", "key=$key url=$url")

                //是否是最后一个了
                val isLastLoad = taskProgress == config.uploadPaths!!.size

                config.uploadListeners.forEach { listener ->
                    listener.onSuccess(url, filePath, isLastLoad)
                }
            } else {
                uploadFail(info.error)
            }
        }, options)
    }

    override fun cancel() {
        isCancelled = true
        uploadConfig?.removeAllUploadListener()
    }

    override fun upload(context: Context, config: UploadConfig) {
        this.uploadConfig = config
        // Reset so a reused instance starts uncancelled and counts the new batch from zero.
        isCancelled = false
        taskProgress = 0
        config.uploadListeners.forEach { listener ->
            listener.onStart()
        }
        config.uploadPaths!!.forEach { path ->
            uploadFile(path, config.getFileKey(path))
        }
    }
}

/*
 * Downloads a file over Retrofit for a DownloadTask and reports start, progress, success and
 * failure to two listener sets: the task's own listeners, which are skipped once the task's
 * lifecycle owner is destroyed, and a helper-wide list that hears every event. init must supply
 * the Retrofit instance before the first buildTask, because downloadService is created from it
 * lazily. buildTask only wires an Observer to an RxJava Observable running on the io scheduler and
 * stores both on the task. The Observer streams the body into a .tmp file, calls downloading after
 * each read, and renames the file when done. Listener calls are posted through
 * HandlerUtils.runOnUiThread.
 */
package com.obdanix.frame.util.download

import android.os.SystemClock
import com.obdanix.frame.util.common.CalculateUtils
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * @Description 文件下载助手类
 */
class DownloadHelper {

    /**
     * Set by init and read only when downloadService is first used.
     */
    private var retrofit: Retrofit? = null

    private var logEnabled: Boolean = false

    /**
     * Size of the read buffer in onNext, 6144 bytes by default; each read leads to one progress
     * check.
     */
    private var downloadReadBytes: Int = 6 * 1024

    /**
     * Helper-wide listeners that receive every task's events without a lifecycle check;
     * CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during a
     * dispatch do not disturb it.
     */
    internal val downloadListeners: CopyOnWriteArrayList<DownloadListener> by lazy {
        CopyOnWriteArrayList()
    }

    /**
     * Built on first access, so a null retrofit at that moment throws; later init calls do not
     * rebuild the cached service.
     */
    private val downloadService: DownloadService by lazy {
        retrofit!!.create(DownloadService::class.java)
    }

    /**
     * Kotlin initializes this object on first access of instance, so every caller shares one
     * helper.
     */
    object DownloadHelperHolder {
        val INSTANCE = DownloadHelper()
    }

    companion object {

        const val TAG = "DownloadHelper"

        const val TIMEOUT: Long = 15

        val instance: DownloadHelper
            get() = DownloadHelperHolder.INSTANCE

    }

    internal fun init(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    internal fun setLogEnabled(logEnabled: Boolean = true) {
        this.logEnabled = logEnabled
    }

    internal fun setDownloadReadBytes(downloadReadBytes: Int = 6 * 1024) {
        this.downloadReadBytes = downloadReadBytes
    }

    /**
     * Builds but does not start the download: nothing here subscribes, so the stored observable
     * does no work until something subscribes to it.
     */
    internal fun buildTask(downLoadTask: DownloadTask) {
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                if (logEnabled) {
                    LogUtils.i(TAG, "startTask $downLoadTask")
                }
                // The Disposable is stored on the task, which gives the task a handle to stop the
                // subscription.
                downLoadTask.disposable = d
                downLoadTask.downloadStatus = DownloadStatus.DOWNLOADING
                HandlerUtils.runOnUiThread {
                    notifyStartListeners(downLoadTask)
                }
            }

            override fun onNext(responseBody: ResponseBody) {
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    if (logEnabled) {
                        LogUtils.i(TAG, "file download response")
                    }
                    val contentLength = responseBody.contentLength()
                    // A negative length means the response gave no size, and no percentage can be
                    // computed without it, so the task is failed by calling onError directly
                    // rather than by throwing.
                    if (contentLength < 0) {
                        val msg = "file contentLength unknown"
                        if (logEnabled) {
                            LogUtils.i(TAG, msg)
                        }
                        onError(Exception(msg))
                        return
                    }
                    var currentLength = 0L
                    val bytes = ByteArray(downloadReadBytes)
                    // Data is written to downloadPath plus .tmp first, so a file appears at the
                    // final path only after the whole stream has been copied and renamed.
                    val tempDownloadPath = "${downLoadTask.downloadPath!!}.tmp"
                    val tempFile = File(tempDownloadPath)
                    if (!FileUtils.createOrExistsFile(tempFile)) {
                        val msg = "create file fail，file exists ${tempFile.exists()}"
                        if (logEnabled) {
                            LogUtils.i(TAG, msg)
                        }
                        onError(Exception(msg))
                        return
                    }
                    inputStream = responseBody.byteStream()
                    // The false argument truncates any leftover temp file from an earlier attempt
                    // instead of appending to it.
                    fileOutputStream = FileOutputStream(tempDownloadPath, false)
                    var len: Int
                    while (inputStream.read(bytes)
                            .also { len = it } != -1
                    ) {
                        currentLength += len
                        fileOutputStream.write(bytes, 0, len)
                        // Called after every chunk; downloading drops calls whose computed
                        // progress equals the last posted value.
                        downloading(contentLength, currentLength, downLoadTask)
                    }
                    fileOutputStream.flush()
                    val downloadedFile = File(downLoadTask.downloadPath!!)
                    // renameTo returns false instead of throwing; on failure the temp file is
                    // removed and the task fails.
                    if (tempFile.renameTo(downloadedFile)) {
                        if (logEnabled) {
                            LogUtils.i(TAG, "file download success")
                        }
                        downLoadTask.downloadStatus = DownloadStatus.DOWNLOAD_SUCCESS
                        HandlerUtils.runOnUiThread {
                            notifySuccessListeners(downLoadTask)
                        }
                    } else {
                        tempFile.delete()
                        val msg = "rename file fail，file exists ${downloadedFile.exists()}"
                        if (logEnabled) {
                            LogUtils.i(TAG, msg)
                        }
                        onError(Exception(msg))
                    }
                } catch (e: Exception) {
                    // Any I/O error while streaming also ends in onError, so the task is marked
                    // DOWNLOAD_FAIL.
                    onError(e)
                } finally {
                    // Both streams are closed whether the copy succeeded, failed or returned
                    // early; a null means that stream was never opened.
                    inputStream?.close()
                    fileOutputStream?.close()
                }
            }

            // Reached from RxJava for request errors and called directly from onNext for its own
            // checks; sets DOWNLOAD_FAIL before posting onFail.
            override fun onError(e: Throwable) {
                e.message?.let {
                    if (logEnabled) {
                        LogUtils.e(TAG, it)
                    }
                }
                downLoadTask.downloadStatus = DownloadStatus.DOWNLOAD_FAIL
                HandlerUtils.runOnUiThread {
                    // Task listeners hear onFail only when the task has no lifecycle owner or the
                    // owner is not DESTROYED; the helper-wide listeners below always do.
                    downLoadTask.downloadListeners.forEach { listener ->
                        if (downLoadTask.lifecycleOwner != null) {
                            if (DownloadLifecycleManager.isLifecycleActive(downLoadTask.lifecycleOwner)) {
                                listener.onFail(downLoadTask, e)
                            }
                        } else {
                            listener.onFail(downLoadTask, e)
                        }
                    }
                    downloadListeners.forEach { listener ->
                        listener.onFail(downLoadTask, e)
                    }
                }
            }

            override fun onComplete() {
                //do nothing
            }
        }

        // downloadUrl must be non-null here; subscription, disposal and observer callbacks all run
        // on the io scheduler, so onNext does its blocking file I/O there.
        val observable = downloadService.downloadFile(downLoadTask.downloadUrl!!)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        downLoadTask.observer = observer
        downLoadTask.observable = observable
    }

    internal fun addDownloadListener(listener: DownloadListener?) {
        // Null and already registered listeners are ignored, so each listener is called once per
        // event.
        if (listener != null && !downloadListeners.contains(listener)) {
            downloadListeners.add(listener)
        }
    }

    internal fun removeDownloadListener(listener: DownloadListener?) {
        if (listener != null && downloadListeners.contains(listener)) {
            downloadListeners.remove(listener)
        }
    }

    /**
     * Shared by every task built by this helper, holding the time and value of the last posted
     * progress.
     */
    private var lastRefreshTime = 0L

    private var lastProgress = 0.0

    /**
     * 刷新进度
     */
    private fun downloading(
        contentLength: Long,
        currentLength: Long,
        downLoadTask: DownloadTask
    ) {
        val curTime = SystemClock.elapsedRealtime()
        val progress = getPreciseProgress(contentLength, currentLength)
        if ((curTime - lastRefreshTime) >= 0) {
            // Only a progress value different from the last posted one is sent, which drops reads
            // that leave the computed value unchanged.
            if (progress != lastProgress) {
                HandlerUtils.runOnUiThread {
                    // downloadProgress on the task is assigned inside each listener call, so it
                    // changes only when at least one listener is invoked.
                    downLoadTask.downloadListeners.forEach { listener ->
                        if (downLoadTask.lifecycleOwner != null) {
                            if (DownloadLifecycleManager.isLifecycleActive(downLoadTask.lifecycleOwner)) {
                                downLoadTask.downloadProgress = progress
                                listener.onProgress(progress, downLoadTask)
                            }
                        } else {
                            downLoadTask.downloadProgress = progress
                            listener.onProgress(progress, downLoadTask)
                        }
                    }
                    downloadListeners.forEach { listener ->
                        downLoadTask.downloadProgress = progress
                        listener.onProgress(progress, downLoadTask)
                    }
                }
                // Updated on the io thread right after posting, not when the posted block runs.
                lastRefreshTime = curTime
                lastProgress = progress
                if (logEnabled) {
                    LogUtils.i(TAG, "file downloading：$progress")
                }
            }
        }
    }

    /**
     * 获取准确进度
     */
    private fun getPreciseProgress(contentLength: Long, currentLength: Long): Double {
        // When both are zero this returns 0.0; contentLength is not negative here because onNext
        // rejects that case before reading.
        if (contentLength <= 0L && currentLength <= 0L) {
            return 0.0
        }
        // Example: 1000 of 4000 bytes gives the string 25.0 before CalculateUtils.round, whose
        // result is parsed back to a Double.
        val curProgress =
            CalculateUtils.round(((currentLength.toDouble() / contentLength) * 100).toString(), 2, true)
                .toDouble()
        // Clamped into 0..100 so listeners receive only values inside the percentage range.
        return when {
            curProgress < 0 -> {
                0.0
            }
            curProgress > 100 -> {
                100.0
            }
            else -> {
                curProgress
            }
        }
    }

    /**
     * Called from the block posted in onSubscribe, with the same lifecycle filtering as progress
     * and failure.
     */
    private fun notifyStartListeners(downLoadTask: DownloadTask) {
        downLoadTask.downloadListeners.forEach {
            if (downLoadTask.lifecycleOwner != null) {
                if (DownloadLifecycleManager.isLifecycleActive(downLoadTask.lifecycleOwner)) {
                    it.onStart(downLoadTask)
                }
            } else {
                it.onStart(downLoadTask)
            }
        }
        downloadListeners.forEach {
            it.onStart(downLoadTask)
        }
    }

    private fun notifySuccessListeners(downLoadTask: DownloadTask) {
        downLoadTask.downloadListeners.forEach {
            if (downLoadTask.lifecycleOwner != null) {
                if (DownloadLifecycleManager.isLifecycleActive(downLoadTask.lifecycleOwner)) {
                    it.onSuccess(downLoadTask)
                }
            } else {
                it.onSuccess(downLoadTask)
            }
        }
        downloadListeners.forEach {
            it.onSuccess(downLoadTask)
        }
    }

}

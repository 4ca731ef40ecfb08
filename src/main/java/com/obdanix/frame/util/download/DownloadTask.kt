/*
 * Holds one download: its Rx observable, observer and disposable, its listeners, address, target
 * path, status and progress. start() asks DownloadHelper.instance to build the Rx pieces when any
 * is missing, binds the task through DownloadLifecycleManager, then subscribes the observer.
 * cancel() sets a cancel flag and disposes the subscription. The flag overrides the stored status
 * in getDownloadStatus, so a cancelled task reports DOWNLOAD_CANCEL until start() clears it.
 */
package com.obdanix.frame.util.download

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.ResponseBody

/**
 * 下载任务
 */
class DownloadTask internal constructor() {

    internal var observable: Observable<ResponseBody>? = null

    internal var observer: Observer<ResponseBody>? = null

    internal var disposable: Disposable? = null

    /**
     * A copy-on-write list lets the listeners be iterated while others are added or removed; it is
     * created on first use.
     */
    internal val downloadListeners by lazy { CopyOnWriteArrayList<DownloadListener>() }

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * 下载地址
     */
    var downloadUrl: String? = null

    /**
     * 下载路径
     */
    var downloadPath: String? = null

    /**
     * Set by cancel() and reset by start(); getDownloadStatus() checks it before downloadStatus.
     */
    private var isCancelTask: Boolean = false

    /**
     * 任务状态
     */
    internal var downloadStatus: DownloadStatus = DownloadStatus.DEFAULT

    /**
     * 下载进度
     */
    internal var downloadProgress: Double = 0.0

    /**
     * 任务状态, 已取消的任务始终返回取消状态
     */
    fun getDownloadStatus(): DownloadStatus =
        if (isCancelTask) DownloadStatus.DOWNLOAD_CANCEL else downloadStatus

    /**
     * 下载进度
     */
    fun getDownloadProgress(): Double = downloadProgress

    fun addDownloadListener(downloadListener: DownloadListener?) {
        // Skips null and any listener already in the list, so repeated calls with the same
        // listener do not add it twice.
        if (downloadListener != null && !downloadListeners.contains(downloadListener)) {
            downloadListeners.add(downloadListener)
        }
    }

    fun removeDownloadListener(downloadListener: DownloadListener?) {
        if (downloadListener != null && downloadListeners.contains(downloadListener)) {
            downloadListeners.remove(downloadListener)
        }
    }

    /**
     * 开始下载
     */
    fun start() {
        // A task already downloading is not subscribed again, so a second start() call returns
        // here.
        if (downloadStatus == DownloadStatus.DOWNLOADING) {
            return
        }
        // Building happens when any of the three is null, for example on a new task whose
        // disposable has not been set yet.
        if (observable == null || observer == null || disposable == null) {
            DownloadHelper.instance.buildTask(this)
        }
        // If building still left the observable or observer null, start() returns without
        // subscribing or changing any state.
        if (observable == null || observer == null) {
            return
        }
        // Clearing the flag and status undoes an earlier cancel(), so a cancelled task can be
        // started again.
        isCancelTask = false
        downloadStatus = DownloadStatus.DEFAULT
        DownloadLifecycleManager.bind(this)
        observable!!.subscribe(observer!!)
    }

    /**
     * 取消下载
     */
    fun cancel() {
        // The flag is set as well as the status, so getDownloadStatus() keeps reporting a cancel
        // even if downloadStatus is written later.
        isCancelTask = true
        downloadStatus = DownloadStatus.DOWNLOAD_CANCEL
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    override fun toString(): String {
        return "DownloadTask{" +
                "downloadUrl='" + downloadUrl + '\''.toString() +
                ", downloadPath='" + downloadPath + '\''.toString() +
                ", downloadStatus='" + downloadStatus + '\''.toString() +
                ", downloadProgress='" + downloadProgress + '\''.toString() +
                '}'.toString()
    }

}

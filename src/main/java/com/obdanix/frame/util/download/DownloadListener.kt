/*
 * Callbacks DownloadHelper calls for each task; onStart and onProgress default to doing nothing.
 */
package com.obdanix.frame.util.download

/**
 * @Description 文件下载回调监听
 */
interface DownloadListener {

    fun onStart(task: DownloadTask) {}

    fun onProgress(progressValue: Double, task: DownloadTask) {}

    fun onSuccess(task: DownloadTask)

    fun onFail(task: DownloadTask, throwable: Throwable)

}

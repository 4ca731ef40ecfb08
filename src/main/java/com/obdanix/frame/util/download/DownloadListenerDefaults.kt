/*
 * Offers static no-op handlers for each download callback, taking a nullable listener and the
 * task; every body is empty, so calling one has no effect.
 */
package com.obdanix.frame.util.download

object DownloadListenerDefaults {

    @JvmStatic
    fun onDownloadStart(listener: DownloadListener?, task: DownloadTask) {

    }

    @JvmStatic
    fun onDownloadProgress(listener: DownloadListener?, progress: Double, task: DownloadTask) {

    }

    @JvmStatic
    fun onDownloadComplete(listener: DownloadListener?, task: DownloadTask) {

    }

    @JvmStatic
    fun onDownloadError(listener: DownloadListener?, task: DownloadTask, error: Throwable?) {

    }

}

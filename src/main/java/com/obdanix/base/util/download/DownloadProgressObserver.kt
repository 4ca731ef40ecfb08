/*
 * Handles each change notification from the download provider. It reads the row for
 * AndroidDownloadManager.downloadId and turns its status into DownloadCallback calls. A successful
 * or failed download unregisters the observer before reporting. Any other status reports a
 * percentage once the total size is known.
 */
package com.obdanix.base.util.download

import android.app.DownloadManager
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import java.io.File

/**
 * 监听 DownloadManager 下载队列，把当前更新包的状态记入 [AndroidDownloadManager.retryCount] 并回调进度与结果
 */
class DownloadProgressObserver(
    private val downloadManager: DownloadManager,
    private val callback: DownloadCallback,
    private val context: Context,
    private val apkFile: File,
    handler: Handler
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        val query = DownloadManager.Query().setFilterById(AndroidDownloadManager.downloadId)
        downloadManager.query(query)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            // If the query returns no row, nothing is reported.
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val loaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            AndroidDownloadManager.retryCount = status
            // Progress is skipped while total is not positive. The Long product avoids overflow;
            // for example, 2,500,000 of 10,000,000 bytes gives 25.
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // Unregistering first keeps later changes from reporting the result again.
                    context.contentResolver.unregisterContentObserver(this)
                    callback.onSuccess(apkFile)
                }
                DownloadManager.STATUS_FAILED -> {
                    context.contentResolver.unregisterContentObserver(this)
                    callback.onFail()
                }
                else -> if (total > 0) callback.onProgress((loaded * 100 / total).toInt())
            }
        }
    }
}

/*
 * Holds shared download state: the last finished download id, a retry counter, and the external
 * files directory path.
 */
package com.obdanix.base.util.download

import com.obdanix.frame.FrameApp

/**
 * 下载助手类
 * ================================================
 */
object AndroidDownloadManager {

    //下载完成id
    var downloadId: Long = 0
    const val folderName = "nurse"
    val dir: String by lazy {
        FrameApp.application.getExternalFilesDir(null)?.absolutePath ?: ""
    }
    var retryCount = 0

}

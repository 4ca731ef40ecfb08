package com.obdanix.frame.util.download

/**
 * 功能：下载status
 **/
enum class DownloadStatus {

    /**
     * The manager treats DOWNLOADING and DOWNLOAD_WAIT as busy for duplicate and cancel checks.
     */
    DEFAULT, // 默认
    DOWNLOADING, // 下载中
    DOWNLOAD_SUCCESS, // 下载成功
    DOWNLOAD_FAIL, // 下载失败
    DOWNLOAD_WAIT, // 下载等待
    DOWNLOAD_CANCEL // 下载取消

}

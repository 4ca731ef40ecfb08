/*
 * Callbacks reporting the start, success, cancellation or failure of one share.
 */
package com.obdanix.frame.util.share

/**
 * 分享监听
 */
interface ShareListener {
    fun onStart(shareMedia: SHARE_MEDIA)
    fun onSuccess(shareMedia: SHARE_MEDIA)
    fun onCancel(shareMedia: SHARE_MEDIA)
    fun onError(shareMedia: SHARE_MEDIA, e: ShareException)
}

/*
 * Callbacks for a third-party login; onSuccess carries the collected ShareAuthBean.
 */
package com.obdanix.frame.util.share

/**
 * 第三方登录授权监听
 */
interface ShareAuthListener {
    fun onStart(shareMedia: SHARE_MEDIA)
    fun onSuccess(shareMedia: SHARE_MEDIA, bean: ShareAuthBean)
    fun onCancel(shareMedia: SHARE_MEDIA)
    fun onError(shareMedia: SHARE_MEDIA, e: ShareException)
}

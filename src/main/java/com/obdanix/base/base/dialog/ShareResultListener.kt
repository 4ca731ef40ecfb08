/*
 * Receives share results for a ShareDialog. Cancel, error and success each show a toast and then
 * dismiss the dialog it was given, while onStart does nothing.
 */
package com.obdanix.base.base.dialog

import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.ShareException
import com.obdanix.frame.util.share.ShareListener
import com.obdanix.frame.util.toast.ToastUtils

/**
 * 分享结果监听
 */
internal class ShareResultListener(private val dialog: ShareDialog) : ShareListener {

    override fun onCancel(shareMedia: SHARE_MEDIA) {
        ToastUtils.show("分享取消")
        dialog.dismissAllowingStateLoss()
    }

    override fun onError(shareMedia: SHARE_MEDIA, e: ShareException) {
        // The exception message is appended only when it is non-empty.
        val msg = if (e.message.isNullOrEmpty()) "分享失败" else "分享失败：${e.message}"
        ToastUtils.show(msg)
        dialog.dismissAllowingStateLoss()
    }

    override fun onStart(shareMedia: SHARE_MEDIA) {
    }

    override fun onSuccess(shareMedia: SHARE_MEDIA) {
        ToastUtils.show("分享成功")
        dialog.dismissAllowingStateLoss()
    }
}

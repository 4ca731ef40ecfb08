/*
 * Shares and logs in through the WeChat open SDK. share validates ShareParams for its shareType,
 * calls onStart, builds a WXMediaMessage whose object depends on the type and the target, and
 * sends it to a chat session or the timeline; login sends a SendAuth request. Only onStart and
 * local failures are reported here, each failure as a ShareException with code -1.
 */
package com.obdanix.frame.util.share.weixin

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.obdanix.frame.util.share.IShareAPI
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareAPI
import com.obdanix.frame.util.share.ShareAuthListener
import com.obdanix.frame.util.share.ShareConstants
import com.obdanix.frame.util.share.ShareException
import com.obdanix.frame.util.share.ShareListener
import com.obdanix.frame.util.share.ShareParams
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * 微信分享、登录
 */
internal class WxShareAPI : IShareAPI {

    /**
     * Returns false after reporting the first unmet rule for the chosen shareType; a null
     * shareType reports "shareType == null". No other field is checked, so IMAGE_TEXT passes with
     * a null title.
     */
    private fun checkShareParams(shareMedia: SHARE_MEDIA, shareParams: ShareParams, shareListener: ShareListener?): Boolean {
        val msg = when (shareParams.shareType) {
            SHARE_TYPE.IMAGE_TEXT -> if (shareParams.shareUrl.isNullOrEmpty()) "shareUrl isNullOrEmpty" else null
            SHARE_TYPE.IMAGE -> if (shareParams.shareBitmap == null) "shareBitmap == null" else null
            SHARE_TYPE.TEXT -> if (shareParams.shareTitle.isNullOrEmpty()) "shareTitle isNullOrEmpty" else null
            SHARE_TYPE.MINI -> when {
                shareParams.wxMini == null -> "wxMini == null"
                shareParams.wxMini.userName.isNullOrEmpty() -> "wxMini.userName isNullOrEmpty"
                shareParams.wxMini.webpageUrl.isNullOrEmpty() -> "wxMini.webpageUrl isNullOrEmpty"
                else -> null
            }
            else -> "shareType == null"
        }
        msg?.let { shareListener?.onError(shareMedia, ShareException(it, -1)) }
        return msg == null
    }

    /**
     * 缩略图：微信限制大小，按宽高缩小后压缩到 [maxByteSize] 以内
     */
    private fun getThumbData(bitmap: Bitmap?, maxByteSize: Long): ByteArray? {
        // A null bitmap leaves the message without a thumbnail.
        bitmap ?: return null
        // Shrinks so the longer side is THUMB_SIZE, e.g. 600×300 gives scale 0.25 and a 150×75
        // thumb; 100×80 gives 1.875 and is kept as is, so small bitmaps are not enlarged.
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val thumb = if (scale < 1) ImageUtils.scale(bitmap, scale, scale) else bitmap
        // Compresses by quality toward maxByteSize.
        return ImageUtils.compressByQuality(thumb, maxByteSize)
    }

    private fun getMediaMessage(shareParams: ShareParams, isCircle: Boolean): WXMediaMessage {
        return when (shareParams.shareType) {
            SHARE_TYPE.IMAGE -> WXMediaMessage(WXImageObject(shareParams.shareBitmap)).apply {
                thumbData = getThumbData(shareParams.shareBitmap, 32 * 1024)
            }
            // The title serves as both the text and the description; shareContent is ignored for
            // TEXT.
            SHARE_TYPE.TEXT -> WXMediaMessage(WXTextObject(shareParams.shareTitle)).apply {
                description = shareParams.shareTitle
            }
            SHARE_TYPE.MINI -> {
                val wxMini = shareParams.wxMini
                if (isCircle) {
                    // 朋友圈不支持小程序，分享其网页地址
                    WXMediaMessage(WXWebpageObject(wxMini.webpageUrl)).apply {
                        title = wxMini.title
                        thumbData = getThumbData(wxMini.thumbData, 32 * 1024)
                    }
                } else {
                    // A chat session gets a real mini program object, which takes the larger 128
                    // KB thumbnail.
                    WXMediaMessage(WXMiniProgramObject().apply {
                        webpageUrl = wxMini.webpageUrl
                        userName = wxMini.userName
                        path = wxMini.path
                        miniprogramType = wxMini.miniprogramType
                    }).apply {
                        title = wxMini.title
                        thumbData = getThumbData(wxMini.thumbData, 128 * 1024)
                    }
                }
            }
            else -> WXMediaMessage(WXWebpageObject(shareParams.shareUrl)).apply {
                // After checkShareParams only IMAGE_TEXT reaches this branch, sent as a web page
                // with shareBitmap as its thumbnail.
                title = shareParams.shareTitle
                description = shareParams.shareContent
                thumbData = getThumbData(shareParams.shareBitmap, 32 * 1024)
            }
        }
    }

    /**
     * A false result from the SDK is treated as a send failure by both share and login.
     */
    private fun sendReq(activity: FragmentActivity, req: BaseReq): Boolean =
        ShareAPI.getWxAPI(activity).sendReq(req)

    override fun share(
        activity: FragmentActivity,
        shareMedia: SHARE_MEDIA,
        shareParams: ShareParams,
        shareListener: ShareListener?
    ) {
        if (!checkShareParams(shareMedia, shareParams, shareListener)) return
        shareListener?.onStart(shareMedia)
        val isCircle = shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp makes the transaction string differ between calls.
            transaction = "share${System.currentTimeMillis()}"
            message = getMediaMessage(shareParams, isCircle)
            // WEIXIN_CIRCLE posts to the timeline; WEIXIN goes to a chat session.
            scene = if (isCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        if (!sendReq(activity, req)) {
            shareListener?.onError(shareMedia, ShareException("weixin sendReq fail", -1))
        }
    }

    /**
     * No parameter check here: onStart is reported first, then a SendAuth request goes out with
     * the userinfo scope and a timestamped state.
     */
    override fun login(activity: FragmentActivity, authListener: ShareAuthListener?) {
        authListener?.onStart(SHARE_MEDIA.WEIXIN)
        val req = SendAuth.Req().apply {
            scope = ShareConstants.wxAuthScope
            state = "login${System.currentTimeMillis()}"
        }
        if (!sendReq(activity, req)) {
            authListener?.onError(SHARE_MEDIA.WEIXIN, ShareException("weixin sendReq fail", -1))
        }
    }

    companion object {
        /**
         * Target pixel length of a thumbnail's longer side.
         */
        private const val THUMB_SIZE = 150
    }
}

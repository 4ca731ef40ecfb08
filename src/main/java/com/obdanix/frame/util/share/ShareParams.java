/*
 * Mutable share request; every field is null until set. WxShareAPI decides which fields matter
 * from shareType: IMAGE_TEXT needs shareUrl, IMAGE needs shareBitmap, TEXT needs shareTitle, MINI
 * needs wxMini with userName and webpageUrl, and a null shareType is rejected.
 */
package com.obdanix.frame.util.share;

import android.graphics.Bitmap;

import com.obdanix.frame.util.share.qq.QQMiniShareParams;
import com.obdanix.frame.util.share.weixin.WxMiniShareParams;

/**
 * 分享参数
 */
public class ShareParams {
    private SHARE_TYPE shareType;
    private String shareTitle;
    private String shareContent;
    /**
     * For IMAGE_TEXT this becomes the web page link, with shareTitle and shareContent as its title
     * and description.
     */
    private String shareUrl;
    private String shareImageUrl;
    /**
     * Sent as the image for IMAGE and as the scaled, compressed thumbnail for IMAGE_TEXT.
     */
    private Bitmap shareBitmap;
    /**
     * Read only when shareType is MINI; on WEIXIN_CIRCLE only its web page part is shared.
     */
    private WxMiniShareParams wxMini;
    private QQMiniShareParams qqMini;

    public SHARE_TYPE getShareType() {
        return shareType;
    }

    public void setShareType(SHARE_TYPE shareType) {
        this.shareType = shareType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public WxMiniShareParams getWxMini() {
        return wxMini;
    }

    public void setWxMini(WxMiniShareParams wxMini) {
        this.wxMini = wxMini;
    }

    public QQMiniShareParams getQqMini() {
        return qqMini;
    }

    public void setQqMini(QQMiniShareParams qqMini) {
        this.qqMini = qqMini;
    }
}

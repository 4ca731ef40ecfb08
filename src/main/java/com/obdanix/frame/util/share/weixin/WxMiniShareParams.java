/*
 * Mini program share data read by WxShareAPI, which rejects it without userName and webpageUrl;
 * when shared to WEIXIN_CIRCLE, only webpageUrl, title and thumbData are used, as a web page.
 */
package com.obdanix.frame.util.share.weixin;

import android.graphics.Bitmap;

/**
 * 微信小程序分享参数
 */
public class WxMiniShareParams {
    /** 低版本微信打开的网页地址 */
    private String webpageUrl;
    /** 小程序原始id */
    private String userName;
    /** 小程序页面路径 */
    private String path;
    /** 0 正式版, 1 开发版, 2 体验版 */
    private int miniprogramType;
    /**
     * Used as the message title both for the mini program and for the web page fallback.
     */
    private String title;
    private String thumbImageUrl;
    /**
     * Scaled so its longer side is at most 150 px, then compressed toward 128 KB for a mini
     * program but 32 KB for the web page fallback.
     */
    private Bitmap thumbData;

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public Bitmap getThumbData() {
        return thumbData;
    }

    public void setThumbData(Bitmap thumbData) {
        this.thumbData = thumbData;
    }
}

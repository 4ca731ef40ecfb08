package com.obdanix.frame.util.share

/**
 * 分享内容类型
 */
enum class SHARE_TYPE {
    /**图文链接*/
    IMAGE_TEXT,

    /**纯图片*/
    IMAGE,

    /**纯文字*/
    TEXT,

    /**小程序*/
    MINI;
}

package com.obdanix.frame.util.share

/**
 * 分享平台
 */
enum class SHARE_MEDIA {
    QQ,

    QZONE,

    /**微信好友*/
    WEIXIN,

    /**微信朋友圈*/
    WEIXIN_CIRCLE,

    /**取消分享*/
    CANCEL;
}

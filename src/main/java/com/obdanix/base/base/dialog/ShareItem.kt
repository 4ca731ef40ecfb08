package com.obdanix.base.base.dialog

/**
 * 分享弹窗的一项：type 1微信 2朋友圈 3复制分享链接
 */
class ShareItem {
    var type: Int = 0
    var iconResId: Int? = null
    var title: String? = null
}

/*
 * Login and share operations a platform implements; WxShareAPI is one implementation.
 */
package com.obdanix.frame.util.share

import androidx.fragment.app.FragmentActivity

/**
 * 各平台分享、登录的统一接口
 */
interface IShareAPI {

    fun login(activity: FragmentActivity, authListener: ShareAuthListener?)

    fun share(activity: FragmentActivity, shareMedia: SHARE_MEDIA, shareParams: ShareParams, shareListener: ShareListener?)
}

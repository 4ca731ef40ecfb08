/*
 * Holds third-party app IDs and keys, empty until the setters run; ShareAPI reads QQAppId only
 * when it first creates its Tencent instance, so setQQ must come before the first getQQAPI call.
 */
package com.obdanix.frame.util.share

/**
 * 第三方平台的 appId 配置
 */
object PlatformConfig {

    var wxAppId: String = ""
        private set
    var wxAppSecret: String = ""
        private set
    var QQAppId: String = ""
        private set
    var QQAppKey: String = ""
        private set

    fun setWeiXin(appId: String, appSecret: String) {
        wxAppId = appId
        wxAppSecret = appSecret
    }

    fun setQQ(appId: String, appKey: String) {
        QQAppId = appId
        QQAppKey = appKey
    }
}

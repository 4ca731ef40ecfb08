/*
 * Single entry for sharing and third-party login. share and isInstalled pick the WeChat or QQ
 * implementation by SHARE_MEDIA, and CANCEL does nothing, not even a callback. init must receive a
 * Retrofit before shareService is first read, because its lazy initializer dereferences the field
 * with !!. QQ results arrive only when the host forwards onActivityResult here.
 */
package com.obdanix.frame.util.share

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obdanix.frame.util.pay.PayAPI
import com.obdanix.frame.util.share.qq.QQShareAPI
import com.obdanix.frame.util.share.weixin.WxShareAPI
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent
import retrofit2.Retrofit

/**
 * 分享、第三方登录
 * 业务使用这个类
 */
object ShareAPI {

    private var retrofit: Retrofit? = null
    private var tencent: Tencent? = null

    /**
     * Created once on first access; later init calls do not replace it.
     */
    internal val shareService: ShareService by lazy {
        retrofit!!.create(ShareService::class.java)
    }

    /**
     * Internal so QQAuthUiListener can hand its token and openid to this same instance.
     */
    internal val qqShareAPI: QQShareAPI by lazy { QQShareAPI() }

    private val wxShareAPI: WxShareAPI by lazy { WxShareAPI() }

    fun init(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    fun getWxAPI(context: Context): IWXAPI = PayAPI.getWxAPI(context)

    fun getQQAPI(context: Context): Tencent {
        // Cached after the first call, so the app ID read at that moment stays in use for the rest
        // of the process.
        if (null == tencent) {
            tencent = Tencent.createInstance(PlatformConfig.QQAppId, context.applicationContext)
        }
        return tencent!!
    }

    fun isInstalled(context: Context, shareMedia: SHARE_MEDIA): Boolean {
        return when (shareMedia) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> getWxAPI(context).isWXAppInstalled
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> getQQAPI(context).isQQInstalled(context)
            // CANCEL is not a platform, so it is reported as not installed.
            SHARE_MEDIA.CANCEL -> false
        }
    }

    /**
     * @param activity 上下文
     * @param shareMedia 分享平台
     * @param shareParams 分享参数
     * @param shareListener 分享回调
     */
    fun share(activity: FragmentActivity, shareMedia: SHARE_MEDIA, shareParams: ShareParams, shareListener: ShareListener?) {
        when (shareMedia) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> wxShareAPI.share(activity, shareMedia, shareParams, shareListener)
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> qqShareAPI.share(activity, shareMedia, shareParams, shareListener)
            SHARE_MEDIA.CANCEL -> {}
        }
    }

    /**
     * QQ 分享、登录的结果经由 Activity 回传
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        qqShareAPI.onActivityResult(requestCode, resultCode, data)
    }
}

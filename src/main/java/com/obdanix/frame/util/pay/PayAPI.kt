/*
 * Entry point for WeChat and Alipay payments. WeChat payment reuses one shared WxPayAPI. Before
 * paying, it binds the calling activity to a PayLifecycleManager, whose destroy callback calls
 * release to drop that shared instance. Alipay creates a fresh AliPayAPI on each call. getWxAPI
 * lazily builds one IWXAPI from the application context and PlatformConfig.wxAppId.
 */
package com.obdanix.frame.util.pay

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.util.pay.alipay.AliPayAPI
import com.obdanix.frame.util.pay.wxpay.WxPayAPI
import com.obdanix.frame.util.pay.wxpay.WxPayParams
import com.obdanix.frame.util.share.PlatformConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 支付
 * 业务使用这个类
 */
object PayAPI {

    private var wxApi: IWXAPI? = null
    /**
     * Keyed by owner.hashCode(). Each manager removes its own key on destroy, so a live owner is
     * observed at most once.
     */
    private var lifecycleManagerMap: HashMap<Int, PayLifecycleManager>? = null
    internal var wxPayAPI: WxPayAPI? = null
        private set

    private fun bindLife(owner: LifecycleOwner) {
        if (lifecycleManagerMap == null) {
            lifecycleManagerMap = hashMapOf()
        }
        lifecycleManagerMap?.let {
            if (!it.containsKey(owner.hashCode())) {
                val manager = PayLifecycleManager.bind(owner, it)
                it[owner.hashCode()] = manager
            }
        }
    }

    fun getWxAPI(context: Context): IWXAPI {
        if (null == wxApi) {
            wxApi = WXAPIFactory.createWXAPI(context.applicationContext, PlatformConfig.wxAppId)
        }
        // Registration runs on every call, not only when the instance is first created.
        wxApi!!.registerApp(PlatformConfig.wxAppId)
        return wxApi!!
    }

    fun release() {
        wxPayAPI?.release()
        wxPayAPI = null
    }

    /**
     * @param activity 上下文
     * @param wxPayParams 微信支付参数
     * @param listener 支付回调
     */
    fun wxpay(activity: FragmentActivity, wxPayParams: WxPayParams?, listener: PayListener?) {
        // Binding comes first, so that when any bound activity is destroyed the shared wxPayAPI is
        // released.
        bindLife(activity)
        if (null == wxPayAPI) {
            wxPayAPI = WxPayAPI()
        }
        wxPayAPI!!.pay(activity, wxPayParams, listener)
    }

    /**
     * @param activity 上下文
     * @param orderInfo 支付宝支付参数
     * @param listener 支付回调
     */
    fun alipay(activity: FragmentActivity, orderInfo: String, listener: PayListener?) {
        AliPayAPI().pay(activity, orderInfo, listener)
    }

    fun isInstalledWX(context: Context): Boolean {
        return getWxAPI(context).isWXAppInstalled
    }
}

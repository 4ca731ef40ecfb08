/*
 * Exposes a set of @JavascriptInterface methods that a WebView page can call, each taking a JSON
 * string (or nothing) and turning it into an app action: event tracking, app and user info, phone
 * dialing, page navigation, a map dialog, a WeChat mini program launch, sharing, image preview and
 * saving, and status and title bar changes. The host must assign the activity and barController
 * fields first; while one of them is null, the calls that depend on it quietly do nothing. Bridge
 * methods are invoked off the main thread, so anything that starts an activity or shows a dialog
 * is posted through HandlerUtils.runOnUiThread. Parse errors and other exceptions are mostly
 * caught and printed, so malformed page input is dropped without reaching the page.
 */
package com.obdanix.base.base.webview

import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dispatch.ShareRunnable
import app.jsbridge.handler.BarController
import app.jsbridge.handler.CoroutineErrorHandler
import app.common.LinkSpans
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.data.bean.h5.JsEventDataBean
import com.obdanix.base.data.bean.h5.JsEventOpenPageBean
import com.obdanix.base.ext.toPreViewsFromUrls
import com.obdanix.base.data.bean.RecordPointParams
import com.obdanix.base.data.bean.h5.JsEventMiniProgramBean
import com.obdanix.base.data.bean.h5.JsEventPhoneBean
import com.obdanix.base.data.bean.h5.JsEventSavePictureBean
import com.obdanix.base.data.bean.h5.JsEventTitleBarBean
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.dialPhones
import com.obdanix.base.ext.downloadPicture
import com.obdanix.base.ext.loadBitmapInto
import com.obdanix.frame.FrameApp
import com.obdanix.frame.ext.getAppVersion
import com.obdanix.frame.util.common.HandlerUtils
import com.obdanix.frame.util.share.ShareAPI
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.ui.callbacks.getSpString
import app.user.UserManager

class JsEventCallback {
    @JvmField
    var barController: BarController? = null

    /**
     * Target for finish, navigation, map, share, preview and save; those calls check it before
     * doing any work.
     */
    @JvmField
    var activity: androidx.fragment.app.FragmentActivity? = null

    @JavascriptInterface
    fun addTracking(data: String?) {
        LogUtils.e(TAG, "addTracking data=$data")
        try {
            // Only events whose eventId is present and non-empty are recorded; anything else,
            // including unparsable JSON, is silently dropped.
            val bean = GsonUtils.fromJson(data, RecordPointParams::class.java)
            bean.eventId?.let {
                if (it.isNotEmpty()) {
                    addRecordPoint(bean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun getAppInfo(): String {
        LogUtils.e(TAG, "getAppInfo")
        return getAppVersion()
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        LogUtils.e(TAG, "getStatusBarHeight")
        // BarUtils reports pixels, so the value is converted to dp; for example 72 px at density
        // 3.0 gives 24.
        return SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        LogUtils.e(TAG, "getUserInfo")
        try {
            // The user object is serialized, then "phone" is added or overwritten from shared
            // preferences; a null UserManager instance throws on !! and, like any other failure,
            // yields the empty string below.
            val userInfo = UserManager.getInstance()!!.userInfo
            val jsonInfo = GsonUtils.toJson(userInfo)
            val jsonObject = JSONObject(jsonInfo).apply {
                put("phone", getSpString("sp_user_phone"))
            }
            return jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @JavascriptInterface
    fun goBack() {
        LogUtils.e(TAG, "goBack")
        activity?.finish()
    }

    @JavascriptInterface
    fun makePhoneCall(data: String?) {
        LogUtils.e(TAG, "makePhoneCall data=$data")
        try {
            val bean = GsonUtils.fromJson(data, JsEventPhoneBean::class.java)
            // Dials through the top activity rather than the stored field, so this works even when
            // activity is null; showList = true passes the whole list instead of a single number.
            if (!bean.list.isNullOrEmpty()) {
                ActivityUtils.getTopActivity()?.dialPhones(
                    bean.list!!.toTypedArray(),
                    showList = true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun navigateTo(data: String?) {
        LogUtils.e(TAG, "navigateTo data=$data")
        // Captured in a local before posting, so the posted block uses this instance even if the
        // field changes or is cleared meanwhile.
        val activity = activity ?: return
        HandlerUtils.runOnUiThread {
            try {
                // The URL sits nested under the bean's data object; a missing or empty URL opens
                // nothing.
                val url = GsonUtils.fromJson(data, JsEventOpenPageBean::class.java).data?.url
                if (!url.isNullOrEmpty()) {
                    WebViewActivity.start(activity, url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openMap(data: String?) {
        LogUtils.e(TAG, "openMap data=$data")
        activity?.let {
            HandlerUtils.runOnUiThread {
                try {
                    val bean = GsonUtils.fromJson(data, JsEventDataBean::class.java)
                    // Missing coordinates become empty strings, and the label falls back from name
                    // to address to "".
                    LinkSpans.showMapNavigationDialog(
                        it,
                        dlat = bean.latitude?.toString() ?: "",
                        dlon = bean.longitude?.toString() ?: "",
                        dname = bean.name ?: bean.address ?: ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JavascriptInterface
    fun openMiniProgram(data: String?) {
        LogUtils.e(TAG, "openMiniProgram data=$data")
        try {
            val bean = GsonUtils.fromJson(data, JsEventMiniProgramBean::class.java)
            val req = WXLaunchMiniProgram.Req()
            req.userName = bean.userName
            req.path = bean.path
            // A missing type defaults to 0.
            req.miniprogramType = bean.miniProgramType ?: 0
            ShareAPI.getWxAPI(FrameApp.getContext()).sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openShare(data: String?) {
        LogUtils.e(TAG, "openShare data=$data")
        activity?.let {
            // Parsing of data is left entirely to ShareRunnable, which runs on the UI thread with
            // the activity.
            HandlerUtils.runOnUiThread(ShareRunnable(data, it, 3))
        }
    }

    @JavascriptInterface
    fun previewImage(data: String?) {
        LogUtils.e(TAG, "previewImage data=$data")
        activity?.let {
            HandlerUtils.runOnUiThread {
                try {
                    val bean = GsonUtils.fromJson(data, JsEventDataBean::class.java)
                    // A missing current index defaults to 0, the first image.
                    CommonPreViewActivity.start(it, bean.data?.toPreViewsFromUrls(), bean.current ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JavascriptInterface
    fun savePicture(data: String?) {
        LogUtils.e(TAG, "savePicture data=$data")
        activity?.let {
            HandlerUtils.runOnUiThread { handleSavePicture(data, it) }
        }
    }

    @JavascriptInterface
    fun setStatusBar(data: String?) {
        LogUtils.e(TAG, "setStatusBar data=$data")
        try {
            // Null data becomes "", which JSONObject rejects with a JSONException, caught below.
            val jsonObject = JSONObject(data ?: "")
            val color = if (jsonObject.has("color")) jsonObject.getString("color") else ""
            // Only the exact string "dark" sets a dark bar; "light", a missing key or any other
            // value all pass false.
            barController?.setStatusBarDark("dark" == color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun setTitleBar(data: String?) {
        LogUtils.e(TAG, "setTitleBar data=$data")
        try {
            val js = GsonUtils.fromJson(data, JsEventTitleBarBean::class.java)
            // The whole parsed bean is handed to barController, which decides what to change.
            barController?.onTitleBarEvent(js)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "JsEventCallback"

        // type 1 is saved through loadBitmapInto, type 2 in a coroutine on the activity's lifecycle scope
        @JvmStatic
        fun handleSavePicture(data: String?, activity: androidx.fragment.app.FragmentActivity) {
            // Called on the UI thread from savePicture; also public and static so other callers
            // can reuse it with any activity.
            try {
                val bean = GsonUtils.fromJson(data, JsEventSavePictureBean::class.java)
                val picData = bean.data
                // Empty data, or a type other than 1 or 2, does nothing.
                if (!picData.isNullOrEmpty()) {
                    if (bean.type != null && bean.type == 1) {
                        picData.loadBitmapInto(
                            activity,
                            {
                                activity.runOnUiThread {
                                    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
                                }
                            },
                            {
                                // The failure toast is built from FrameApp's context rather than
                                // the activity.
                                HandlerUtils.runOnUiThread {
                                    Toast.makeText(FrameApp.getContext(), "保存失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        )
                    } else if (bean.type != null && bean.type == 2) {
                        // The coroutine belongs to the activity's lifecycleScope, so it is
                        // cancelled when the activity is destroyed; because launch returns at
                        // once, failures inside downloadPicture never reach the surrounding try
                        // and go to CoroutineErrorHandler instead.
                        activity.lifecycleScope.launch(CoroutineErrorHandler()) {
                            activity.downloadPicture(bean)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

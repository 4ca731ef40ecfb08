/*
 * Bridge handler for media selection. On the UI thread it reads the page's request, opens the
 * gallery picker, and passes the picked items to a SelectMediaResultListener. That listener gets
 * the callback, the media type and a loading dialog. Any exception on that path is reported back
 * to the page as status -1.
 */
package app.jsbridge.handler

import android.content.Context
import com.obdanix.base.base.webview.JsBridgeEventCallback
import com.obdanix.base.base.webview.SelectMediaResultListener
import com.obdanix.base.data.bean.h5.JsEventDataBean
import com.obdanix.base.util.PictureSelectUtil
import com.obdanix.frame.ext.getLoadingDialogExt
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.config.SelectMimeType
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction
import java.util.concurrent.atomic.AtomicReference

/**
 * 网页选择图片/视频，上传后回传url
 */
class SelectMediaHandler(private val callback: JsBridgeEventCallback) : BridgeHandler() {
    override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
        LogUtils.e("JsBridgeEventCallback", "getUrlBySelectMedia data=$data")
        val activity = callback.activity ?: return
        HandlerUtils.runOnUiThread {
            try {
                // The request data is parsed as JSON into a JsEventDataBean; a null bean falls
                // back to the defaults below.
                val bean = GsonUtils.fromJson(data, JsEventDataBean::class.java)
                // Only the exact type "video" selects videos; a missing or different type selects
                // images.
                val mediaType = if (bean?.type == "video") SelectMimeType.ofVideo() else SelectMimeType.ofImage()
                val listener = SelectMediaResultListener(
                    callback, AtomicReference(mediaType), activity, getLoadingDialogExt(activity), function
                )
                // Up to the requested count, or 9 when the page gives none.
                PictureSelectUtil.selectMedias(
                    activity, PictureSelectUtil.MODE_GALLERY, mediaType, bean?.count ?: 9, null, emptyList()
                ) { listener.onResult(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse or picker errors reach the page as status -1 with the exception message,
                // so the page is not left waiting.
                JsBridgeEventCallback.sendStatus(callback, -1, e.message, function)
            }
        }
    }
}

/*
 * Handles the page's "getUrlByBase64" bridge call. It parses the JSON payload into a save-picture
 * bean, then shows a loading dialog on the UI thread. It then launches the upload block in the
 * host activity's lifecycle scope. If parsing or launching throws, the failure goes back to the
 * page through JsBridgeEventCallback.sendStatus with status -1.
 */
package com.obdanix.base.base.webview

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.jsbridge.handler.LoadingDialogContext
import com.obdanix.base.data.bean.h5.JsEventSavePictureBean
import com.obdanix.frame.ext.getLoadingDialogExt
import com.obdanix.frame.util.common.HandlerUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction
import kotlinx.coroutines.launch

class Base64PictureHandler(val callback: JsBridgeEventCallback) : BridgeHandler() {
    override fun handler(context: Context?, data: String?, callBackFunction: CallBackFunction?) {
        LogUtils.e("JsBridgeEventCallback", "getUrlByBase64 data=$data")
        // With no activity there is no lifecycle scope to launch in, so the call returns without
        // answering callBackFunction.
        val activity = callback.activity ?: return

        HandlerUtils.runOnUiThread {
            try {
                val loadingDialog = getLoadingDialogExt()
                // Parsing comes before show(), so if the payload cannot be parsed, the catch runs
                // before any dialog is displayed; the dialog may also be null, hence the safe
                // call.
                val jsBridgeBean = GsonUtils.fromJson(data, JsEventSavePictureBean::class.java)
                loadingDialog?.show()
                // The one dialog instance goes into both the coroutine context and the upload
                // block, so both refer to the dialog shown just above.
                activity.lifecycleScope.launch(
                    LoadingDialogContext(loadingDialog),
                    block = Base64PictureUploadBlock(
                        jsBridgeBean,
                        callback,
                        activity,
                        loadingDialog,
                        callBackFunction
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Status -1 and the exception's message are reported through the shared callback
                // to callBackFunction, so a failed parse or launch still produces a reply.
                JsBridgeEventCallback.sendStatus(
                    callback,
                    -1,
                    e.message,
                    callBackFunction
                )
            }
        }
    }
}

package com.obdanix.base.base.webview

import androidx.fragment.app.FragmentActivity
import app.user.UserManager
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.smallbuer.jsbridge.core.CallBackFunction
import java.util.concurrent.atomic.AtomicReference

class SelectMediaResultListener(
    private val callback: JsBridgeEventCallback,
    private val mediaTypeRef: AtomicReference<Int?>,
    private val activity: FragmentActivity,
    private val dialog: LoadingDialog?,
    private val function: CallBackFunction?
) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty().not()) {
            // upload type 2 for video, 1 for everything else
            val uploadType = if (mediaTypeRef.get() == SelectMimeType.ofVideo()) 2 else 1
            callback.uploadHelper.upload2(
                context = activity,
                uid = UserManager.instance.getUserId(),
                pathList = result!!,
                uploadType = uploadType,
                isPrivate = false,
                onStart = SelectMediaUploadStart(dialog),
                onSuccess = SelectMediaUploadSuccess(dialog, callback, function),
                onFail = SelectMediaUploadFail(dialog, callback, function),
                onProgress = SelectMediaUploadProgress
            )
        }
    }

    override fun onCancel() {
    }
}

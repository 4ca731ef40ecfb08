/*
 * Glide target that shows an optional loading dialog when a bitmap load starts, dismisses it when
 * the load ends, and hands the bitmap or the failure to the given callbacks, logging each step.
 * When cancelable is true, the passed-in Ref.BooleanRef works as a once-only flag: the first
 * success or failure sets it, later results are dropped, and a restarted load no longer shows the
 * dialog. When cancelable is false, every callback runs each time.
 */
package app.ui.callbacks

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.LogUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import kotlin.jvm.internal.Ref

class BitmapLoadTarget(
    val cancelable: Boolean,
    val called: Ref.BooleanRef,
    val loadingDialog: LoadingDialog?,
    val onFailure: (() -> Unit)?,
    val onSuccess: ((Bitmap) -> Unit)?
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        if (cancelable) {
            // The flag is set before the callback runs, so a result arriving afterwards, success
            // or failure, is ignored.
            if (!called.element) {
                called.element = true
                loadingDialog?.dismiss()
                onSuccess?.invoke(resource)
                LogUtils.i(
                    "avery",
                    "getBitmapByGlide onResourceReady"
                )
            }
        } else {
            loadingDialog?.dismiss()
            onSuccess?.invoke(resource)
            LogUtils.i(
                "avery",
                "getBitmapByGlide onResourceReady"
            )
        }
    }

    /**
     * Clearing the load leaves the dialog and callbacks untouched.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (cancelable) {
            if (!called.element) {
                called.element = true
                loadingDialog?.dismiss()
                onFailure?.invoke()
                LogUtils.i("avery", "getBitmapByGlide onLoadFailed")
            }
        } else {
            loadingDialog?.dismiss()
            onFailure?.invoke()
            LogUtils.i("avery", "getBitmapByGlide onLoadFailed")
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        if (cancelable) {
            if (!called.element) {
                loadingDialog?.show()
                LogUtils.i("avery", "getBitmapByGlide onLoadStarted")
            }
        } else {
            loadingDialog?.show()
            LogUtils.i("avery", "getBitmapByGlide onLoadStarted")
        }
    }
}

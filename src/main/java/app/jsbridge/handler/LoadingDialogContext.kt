/*
 * A coroutine exception handler that logs an uncaught failure and dismisses the given loading
 * dialog. A null dialog means the failure is only logged.
 */
package app.jsbridge.handler

import com.obdanix.frame.widget.dialog.LoadingDialog
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 协程出错时关闭加载框
 */
class LoadingDialogContext(private val loadingDialog: LoadingDialog?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e("JsBridgeEventCallback", "error=${exception.message}")
        // Without this, a failed coroutine would leave the loading dialog showing.
        loadingDialog?.dismiss()
    }
}

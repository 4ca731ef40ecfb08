/*
 * A coroutine context element keyed as the CoroutineExceptionHandler. A scope that includes it
 * sends its uncaught failures here, where each is logged and its stack trace printed.
 */
package app.jsbridge.handler

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 网页事件协程的异常记录
 */
class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e("JsEventCallback", "error=${exception.message}")
        exception.printStackTrace()
    }
}

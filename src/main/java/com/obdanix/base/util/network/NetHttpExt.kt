/*
 * Coroutine helpers that run network request blocks from a lifecycle owner or a view model, adding
 * loading indicators and error handling. The lifecycle-owner variants can show a loading dialog
 * around the block. They dismiss it and run the completion callback in a finally step, and send
 * errors to the caller's callback and the log. The view-model variant builds a NetRequestConfig
 * and posts loading, success, error and empty states to the model's loadingStateChange. It shows
 * errors as a dialog or a toast.
 */
package com.obdanix.base.util.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.obdanix.frame.ext.isActivityDestroyed
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.frame.base.dialog.BaseDialog
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getCoroutineContext
import com.obdanix.frame.ext.getLoadingDialogExt
import com.obdanix.frame.ext.getSupervisorJobCoroutineScope
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.obdanix.frame.util.network.exception.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Builds a loading-state entity that carries only the request id and the on/off flag.
 * getLaunchLifeHttpJob sends true before the block and false in its finally step.
 */
fun NetRequestConfig.toLoadingEntity(isLoading: Boolean): LoadingEntity {
    return LoadingEntity(null, requestId, isLoading, null)
}
fun logError(e: Throwable){
    LogUtils.e("网络请求OnError------>${null} ${e.message}")
    e.printStackTrace()
}

fun launchHttp(block: suspend CoroutineScope.() -> Unit,//请求体
          onError: ((e: Throwable?) -> Unit),
          onComplete: (() -> Unit),
          isShowLoading: Boolean = true
): Job {
    // The error lambda given to the scope helper calls the caller's onError first, then logs the
    // throwable.
    return getSupervisorJobCoroutineScope() {
        onError.invoke(it)
        logError(it)
    }
        .launch {
            var dialog: BaseDialog? = null
            if (isShowLoading) dialog = getLoadingDialogExt()
            // show() sits inside try so the finally step dismisses the dialog and calls onComplete
            // whether block returns, throws or is cancelled.
            try {
                dialog?.show()
                block.invoke(this)
            } finally {
                dialog?.dismiss()
                onComplete.invoke()
            }
        }
}
fun LifecycleOwner.launchLifeHttp(
    block: suspend CoroutineScope.() -> Unit,//请求体
    onError: ((e: Throwable?) -> Unit),
    onComplete: (() -> Unit) = {},
    isShowLoading: Boolean = true
): Job {
    // Same flow as launchHttp, but on lifecycleScope, so the job is cancelled with the owner's
    // lifecycle; onComplete defaults to doing nothing.
    return lifecycleScope.launch(getCoroutineContext {
        onError.invoke(it)
        logError(it)
    }) {

        var dialog: BaseDialog? = null
        if (isShowLoading) dialog = getLoadingDialogExt()
        try {
            dialog?.show()
            block.invoke(this)
        } finally {
            dialog?.dismiss()
            onComplete.invoke()
        }
    }
}

/**
 *   配置请求错误、失败、加载页面是否显示
 */
fun BaseViewModel.getLaunchLifeHttpJob(netRequestConfig: NetRequestConfig.() -> Unit): Job {
    val config = NetRequestConfig().apply(netRequestConfig)
    // Captured once so the error lambda and the request body both post to the same state holder.
    val stateChange = loadingStateChange
    return viewModelScope.launch(getCoroutineContext {
        // Carries the request id, the three UI flags from config, and the throwable with its code
        // and message for observers of the error or empty state.
        val entity = LoadingEndEntity(
            null,
            config.requestId,
            null,
            config.showErrorUi,
            config.showFailUi,
            config.showDialog,
            null,
            null,
            it,
            ErrorInfo.code(it),
            ErrorInfo.message(it)
        )
        //如果是弹窗异常提示
        if (entity.isShowDialogError) {
            val tipText = ErrorInfo.message(it)
            val activity = ActivityUtils.getTopActivity()
            // The dialog is only built when the top activity is not destroyed; otherwise the
            // message is dropped, and no toast is shown in its place.
            if (!activity.isActivityDestroyed()) {
                CommonDialog.createBuilder(activity).apply {
                    title = "温馨提示"
                    content = tipText
                    confirmText = "知道了"
                    showCancel = false
                    cancelable = false
                }
                    .show()
            }
        } else if (entity.isToastError) //如果是Toast异常提示
            ToastUtils.show(ErrorInfo.message(it))

        //根据不同业务code及显示异常来显示不同页面
        //缺省图异常错误
        if (ErrorInfo.code(it) == 666666)
            stateChange.showEmptyUI.value = entity
        else
            if (config.showErrorUi)
                stateChange.showErrorUI.value = entity

        logError(it)
    }) {
        try {
            if (config.showLoading) stateChange.loadingUI.value =
                config.toLoadingEntity(
                    true
                )
            val request = config.block(this)
            // A null result or an unsuccessful bean posts nothing here, so observers see only the
            // loading toggle.
            if (request?.isSuccessful() == true) {
                stateChange.showSuccessUI.value =
                    LoadingEndEntity(
                        null,
                        config.requestId,
                        null,
                        config.showErrorUi
                    )
            }
        } finally {
            // Runs on success, failure and cancellation, so the loading indicator is switched off
            // whenever it was switched on.
            if (config.showLoading) stateChange.loadingUI.value =
                config.toLoadingEntity(
                    false
                )
        }
    }
}

/**
 *   viewModel内发起请求，配置同getLaunchLifeHttpJob
 */
fun BaseViewModel.launchLifeHttp(netRequestConfig: NetRequestConfig.() -> Unit): Job =
    getLaunchLifeHttpJob(netRequestConfig)

/**
 *   页面内发起请求，请求中显示加载框
 */
fun LifecycleOwner.launchLifeHttpWithLoading(
    block: suspend CoroutineScope.() -> Unit,//请求体
    error: (e: Throwable) -> Unit
): Job = launchLifeHttp(block, { e -> e?.let(error) })

/*
 * Builds main-thread coroutine contexts and scopes that pass uncaught exceptions to an onError
 * callback, and launches one-off coroutines. The plain context has no Job, so CoroutineScope adds
 * an ordinary one. The supervisor variants add a SupervisorJob, so one child's failure does not
 * cancel the others.
 */
package com.obdanix.frame.ext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

//主线程上下文，不带Job
fun getCoroutineContext(onError: (Throwable) -> Unit = {}): CoroutineContext {
    // Only receives exceptions that propagate uncaught out of coroutines started with launch.
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError(throwable)
    }
    // Main.immediate does not redispatch when the caller is already on the main thread.
    return Dispatchers.Main.immediate + exceptionHandler
}

//不跟随生命周期的job
fun getSupervisorJobCoroutineContext(onError: (Throwable) -> Unit = {}): CoroutineContext {
    val job = SupervisorJob()
    val context = job + Dispatchers.Main.immediate
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError(throwable)
    }
    return context + exceptionHandler
}
//主线程scope
fun getCoroutineScope(onError: (Throwable) -> Unit = {}): CoroutineScope {
    return CoroutineScope(getCoroutineContext(onError))
}
//不跟随生命周期的统一scope
fun getSupervisorJobCoroutineScope(onError: (Throwable) -> Unit = {}): CoroutineScope {
    return CoroutineScope(getSupervisorJobCoroutineContext(onError))
}
//启动一个io线程携程
inline fun launchIO(noinline block: suspend () -> Unit, noinline onError: (Throwable) -> Unit = {}): Job {
    // Each call makes a new scope, so the returned Job is the only handle for cancelling it.
    // Dispatchers.IO overrides the scope's Main.immediate for this coroutine.
    return getSupervisorJobCoroutineScope(onError).launch(context = Dispatchers.IO) { block() }
}
//启动一个主线程携程
inline fun launchUI(noinline block: suspend () -> Unit, noinline onError: (Throwable) -> Unit = {}): Job {
    return getSupervisorJobCoroutineScope(onError).launch(context = Dispatchers.Main) { block() }
}

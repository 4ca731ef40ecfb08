// Stand-in for android-startup (com.rousetime.android_startup, idisfkj/android-startup): a startup task.
package com.rousetime.android_startup

import android.content.Context

abstract class AndroidStartup<T> {

    abstract fun create(context: Context): T?

    /** Whether create runs on the main thread (in StartupManager.start), else on a worker thread. */
    open fun callCreateOnMainThread(): Boolean = false

    /** Whether StartupManager.await waits for this task (one run off the main thread). */
    open fun waitOnMainThread(): Boolean = false

    /** The tasks that must have finished before this one is created. */
    open fun dependencies(): List<Class<out AndroidStartup<*>>>? = null

    /** The same as [dependencies], by class name. */
    open fun dependenciesByName(): List<String>? = null
}

// Stand-in for android-startup (com.rousetime.android_startup, idisfkj/android-startup): how a startup task is dispatched.
package com.rousetime.android_startup.dispatcher

interface Dispatcher {

    /** Whether create runs on the main thread. */
    fun callCreateOnMainThread(): Boolean

    /** Whether the main thread waits for this task. */
    fun waitOnMainThread(): Boolean
}

/*
 * Startup task that runs on the main thread, which waits for it to finish, and calls initToaster
 * and then initialises PushManager with the given context. A companion helper writes push messages
 * to the log under the PUSH_LOG tag.
 */
package com.obdanix.base.other.startup

import android.content.Context
import android.util.Log
import com.igexin.sdk.PushManager
import com.rousetime.android_startup.AndroidStartup

class CommonSyncTask : AndroidStartup<String>() {

    override fun create(context: Context): String? {
        initToaster(context)
        initPush(context)

        return null
    }

    private fun initPush(context: Context) {
        PushManager.getInstance().initialize(context)
    }

    companion object {
        @JvmStatic
        fun logPushMessage(msg: String) {
            Log.i("PUSH_LOG", msg)
        }
    }


    private fun initToaster(context: Context) {
    }

    /**
     * 是否在主线程中执行 create
     */
    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    /**
     * 等待 onCreate 任务执行完毕
     *
     * @return 是否需要等待该 startup 执行完毕
     */
    override fun waitOnMainThread(): Boolean {
        return true
    }
}

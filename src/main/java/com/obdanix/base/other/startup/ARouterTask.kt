/*
 * Startup task that calls ARouter.init with the Application, so the passed context must be an
 * Application. create runs on the main thread, blocks it until done and returns no value.
 */
package com.obdanix.base.other.startup

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.rousetime.android_startup.AndroidStartup

/**
 * 描述　: ARouter
 */
class ARouterTask : AndroidStartup<String>() {
    override fun create(context: Context): String? {
        ARouter.init(context as Application)
        return null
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

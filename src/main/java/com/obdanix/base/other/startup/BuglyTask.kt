/*
 * Startup task that sets up Bugly crash reporting on the main thread and makes the main thread
 * wait for it. initBugly fills a user strategy with device and version details and then registers
 * with the configured app id; create returns no value.
 */
package com.obdanix.base.other.startup

import android.content.Context
import android.os.Build
import com.obdanix.frame.ext.getAppVersionName
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.rousetime.android_startup.AndroidStartup
import com.tencent.bugly.crashreport.CrashReport

class BuglyTask : AndroidStartup<String>() {

    private fun initBugly(context: Context) {
        if ("debug" != "release") {
            val userStrategy = CrashReport.UserStrategy(context)
            // The brand and the model are joined by an underscore, so brand X and model Y are
            // reported as X_Y.
            userStrategy.deviceModel = Build.BRAND + "_" + Build.MODEL
            // Reports carry the version name read through getAppVersionName, not the context
            // passed in.
            userStrategy.appVersion = getAppVersionName()
            CrashReport.setIsDevelopmentDevice(context, false)
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, userStrategy)
        }
    }

    /**
     * Writes a marker line to the error log, then prints the stack trace of the crash info's
     * throwable.
     */
    private fun onBuglyCrash(info: CrashUtils.CrashInfo) {
        LogUtils.e(">>>>>>>>>>>>>程序出错了>>>>>>>>>>>>>")
        info.getThrowable().printStackTrace()
    }

    override fun create(context: Context): String? {
        initBugly(context)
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

/*
 * Tracks whether the app is in the foreground by counting started activities. Each start
 * increments the count and marks the app foreground on the first one; each stop decrements it and
 * marks background once the count drops to zero. The other callbacks only log. Android calls none
 * of these methods unless the tracker is registered with the Application.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils

/**
 * 监听应用的前后台切换
 */
class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0 // 统计可见 Activity 数
    private var isForeground = false

    override fun onActivityStarted(activity: Activity) {
        LogUtils.i("milo", "onActivityStarted")
        startedCount++
        if (isForeground.not()) {
            isForeground = true
            LogUtils.i("milo", "从后台切换到前台")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.i("milo", "onActivityStopped")
        startedCount--
        if (startedCount <= 0) {
            isForeground = false
            LogUtils.i("milo", "从前台切换到后台")
        }
    }

    override fun onActivityResumed(activity: Activity) { LogUtils.i("milo", "onActivityResumed") }
    override fun onActivityPaused(activity: Activity) { LogUtils.i("milo", "onActivityPaused") }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { LogUtils.i("milo", "onActivityCreated") }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) { LogUtils.i("milo", "onActivityDestroyed") }
}

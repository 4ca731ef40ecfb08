/*
 * Application entry point; setup runs only in the main process. On Android P and later it sets a
 * WebView data directory suffix from the process name. It then initializes AppHelper if the stored
 * privacy agreement flag is true, and otherwise turns logging off. Every process registers
 * activity lifecycle tracking, and the memory callbacks forward to the Glide image cache.
 */
package com.obdanix.base

import android.os.Build
import android.webkit.WebView
import app.common.AppLifecycleTracker
import app.ui.callbacks.getSpStore
import com.obdanix.base.helper.AppHelper
import com.obdanix.frame.FrameApp
import com.obdanix.frame.util.imageload.glide.GlideUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils

class StartApplication:FrameApp() {

    override fun onCreate() {
        super.onCreate()
        if(ProcessUtils.isMainProcess()){//解决weview 多进程显示问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName: String = getProcessName()
                WebView.setDataDirectorySuffix(processName)
            }
            //判断是否同意隐私
            if(getSpStore("sp_agreement").getBoolean("sp_agreement")){
                AppHelper.init(this)
            }else{
                LogUtils.getConfig().setLogSwitch(false)
            }
        }
        registerActivityLifecycleCallbacks(AppLifecycleTracker())
    }

    override fun onLowMemory() {
        super.onLowMemory()
        GlideUtil.onLowMemory(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI is hidden, the cache is trimmed as on low memory, and the level is still
        // passed to onTrimMemory afterwards.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideUtil.onLowMemory(this)
        }
        GlideUtil.onTrimMemory(this, level)
    }

}

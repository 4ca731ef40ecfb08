package com.obdanix.frame

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 框架层 Application 基类，保存全局的 Application 供框架与业务层取用
 */
open class FrameApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this) // as utilcode's file provider does before onCreate on a device; its SPUtils read this app
    }

    companion object {
        @JvmStatic
        lateinit var application: Application

        /** 全局 Context */
        val context: Context
            @JvmName("context") get() = application

        @JvmStatic
        fun getContext(): Context = application
    }
}

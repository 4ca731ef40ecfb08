package com.obdanix.frame

import android.app.Application
import android.content.Context

/**
 * 框架层 Application 基类，保存全局的 Application 供框架与业务层取用
 */
open class FrameApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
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

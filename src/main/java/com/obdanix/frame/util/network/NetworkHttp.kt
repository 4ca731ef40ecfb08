/*
 * Holds one process-wide RetrofitConfig, set once through init, and creates a RetrofitHttp for
 * each URL passed to url.
 */
package com.obdanix.frame.util.network

import java.util.Objects

/**
 * description : okhttp客户端
 */
object NetworkHttp{


    private fun checkConfig(config: RetrofitConfig){
        Objects.requireNonNull(config.getDataConverter(),">>>RetrofitConfig.dataConverter object == null")
    }

    /**
     * 初始化框架
     * @param config RetrofitConfig
     */
    @Synchronized
    fun init(config: RetrofitConfig){
        // Later calls return here, so the first config is kept; @Synchronized stops two concurrent
        // calls from both getting past this check.
        if(this.config != null  ) {
            return
        }
        checkConfig(config)
        this.config = config
    }

    /**
     * 框架是否初始化过
     */
    fun isInit() :Boolean = config != null


    fun url(url: String): RetrofitHttp{
        return RetrofitHttp(url)
    }

    var config:RetrofitConfig? = null
        private set
}

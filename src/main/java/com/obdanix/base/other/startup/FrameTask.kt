/*
 * Runs once at app startup to set up the frame libraries: logging, state layouts, image loading,
 * networking, downloads and sharing. create calls the init steps in a fixed order, with logging
 * first so its switch is set before the other steps run. getOkHttpClientBuilder is the base for
 * three separate OkHttp clients. One carries cookies, headers, signing and explicit SSL setup for
 * NetworkHttp, one serves downloads, and one is shared by sharing and AppHelper. The Retrofit
 * instances are lazy, so each is built on first use and then reused.
 */
package com.obdanix.base.other.startup

import android.content.Context
import android.os.Build

import com.obdanix.base.R
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.util.network.SignInterceptor
import com.obdanix.frame.FrameApp
import com.obdanix.frame.ext.initPlaceholders
import com.obdanix.frame.util.download.DownloadManager
import com.obdanix.frame.util.imageload.ImageLoader
import com.obdanix.frame.util.imageload.glide.GlideImageStrategy
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.network.RetrofitConfig
import com.obdanix.frame.util.share.PlatformConfig
import com.obdanix.frame.util.share.ShareAPI
import com.blankj.utilcode.util.LogUtils
import com.obdanix.frame.widget.statelayout.loader.StateRepository
import com.rousetime.android_startup.AndroidStartup

import app.net.ContentTypeInterceptor

import app.net.AppLogger
import app.net.OkHttpLogger

import cookie.PersistentCookieJar


import app.config.ApiConfig

import network.LoggingInterceptor
import app.network.converter.ResponseBodyConverter

import state.EmptyState
import state.ErrorState
import state.LoadingState

import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 框架初始化启动任务
 */
class FrameTask : AndroidStartup<String>() {

    /**
     * Returning true makes the startup library run create on the main thread.
     */
    override fun callCreateOnMainThread(): Boolean = true

    /**
     * Returns null because the task gives no value to dependent tasks; all its work is setting up
     * global singletons.
     */
    override fun create(context: Context): String? {
        initUtilCode()
        initStateLayout()
        initImageLoader()
        initNetwork()
        initDownload()
        initShare()
        // initShare has already built retrofitSimple, so this assigns that same instance rather
        // than creating a second client.
        AppHelper.retrofit = retrofitSimple
        return null
    }

    /**
     * Shared instance, added only to the main API client in initNetwork.
     */
    private val headerInterceptor by lazy {
        ContentTypeInterceptor.INSTANCE
    }

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor(OkHttpLogger.DEFAULT).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Logs only request and response lines, not bodies, for download traffic; it is added only
     * when debugEnabled() is true.
     */
    private val loggingDownloadInterceptor by lazy {
        HttpLoggingInterceptor(OkHttpLogger.SHARED).apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    private val loggingSimpleInterceptor by lazy {
        LoggingInterceptor(AppLogger.PLATFORM)
    }

    /**
     * Built on first use by initDownload; its client has only the base timeouts and proxy setting,
     * with no cookies, headers or signing.
     */
    private val retrofitDownload by lazy {
        getOkHttpClientBuilder().apply {
            if (debugEnabled()) {
                addInterceptor(loggingDownloadInterceptor)
            }
        }.build().let {
            Retrofit.Builder()
                .baseUrl("https://www.baidu.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(it)
                .build()
        }
    }

    /**
     * Shared by ShareAPI and AppHelper; it is built the same way as retrofitDownload but with the
     * simple logger.
     */
    private val retrofitSimple by lazy {
        getOkHttpClientBuilder().apply {
            if (debugEnabled()) {
                addInterceptor(loggingSimpleInterceptor)
            }
        }.build().let {
            Retrofit.Builder()
                .baseUrl("https://www.baidu.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(it)
                .build()
        }
    }

    /**
     * Returning true makes the main thread wait for this task to finish before startup continues.
     */
    override fun waitOnMainThread(): Boolean = true

    private fun debugEnabled(): Boolean {
        return false
    }

    /**
     * Each call returns a new builder, so interceptors added for one client never reach another.
     * All three timeouts are 10 seconds, and NO_PROXY makes connections ignore any system proxy.
     */
    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().run {
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            connectTimeout(10, TimeUnit.SECONDS)
            proxy(Proxy.NO_PROXY)
        }
    }

    /**
     * A null KeyStore makes the factory use the platform's default trusted certificates. first
     * throws NoSuchElementException if no X509 manager is returned.
     */
    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    /**
     * 初始化下载框架
     */
    private fun initDownload() {
        DownloadManager.instance.setLogEnabled(debugEnabled())
        // This call is what forces retrofitDownload to be built.
        DownloadManager.instance.init(retrofitDownload)
    }

    /**
     * 初始化图片加载框架
     */
    private fun initImageLoader() {
        // Keys 0, 1 and 2 select the default, circle and round placeholder drawables.
        initPlaceholders(hashMapOf(0 to R.drawable.ic_placeholder_default,
                1 to R.drawable.ic_placeholder_default_circle,
                2 to R.drawable.ic_placeholder_default_round))
        ImageLoader.setImageStrategy(GlideImageStrategy())
    }

    /**
     * 初始化网络框架
     */
    private fun initNetwork() {
        getOkHttpClientBuilder().apply {
            cookieJar(PersistentCookieJar(FrameApp.context))
            addInterceptor(headerInterceptor)
            addInterceptor(SignInterceptor())
            if (debugEnabled()) {
                addInterceptor(loggingSimpleInterceptor)
            }
            // From API 24 the two-argument overload is used. It passes the same trust manager the
            // context was set up with, so OkHttp checks certificates against it. Older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                val trustManager = defaultTrustManager()
                sslSocketFactory(
                    try {
                        SSLContext.getInstance("SSL").apply {
                            init(null,
                                arrayOf<TrustManager>(trustManager),
                                SecureRandom())
                        }.socketFactory
                    } catch (e: Exception) {
                        // Any failure to create or set up the context is rethrown unchecked, which
                        // aborts startup.
                        throw RuntimeException(e)
                    },
                    trustManager)
            } else {
                sslSocketFactory(try {
                    SSLContext.getInstance("TLS").apply {
                        init(null,
                            arrayOf<TrustManager>(defaultTrustManager()),
                            SecureRandom())
                    }.socketFactory
                } catch (e: Exception) {
                    throw RuntimeException(e)
                })
            }
            // build() is called inside apply, so this client includes the cookie jar, interceptors
            // and SSL settings added above.
            NetworkHttp.init(RetrofitConfig().setBaseUrl(ApiConfig.BASE_URL)
                .setOkHttpClient(build())
                .setDataConverter(ResponseBodyConverter()))
        }
    }

    private fun initShare() {
        PlatformConfig.setQQ("", "")
        PlatformConfig.setWeiXin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        // This builds retrofitSimple if nothing has used it yet.
        ShareAPI.init(retrofitSimple)
    }

    /**
     * 初始化状态布局框架
     */
    private fun initStateLayout() {
        // Each state class is registered under its own simple class name as the key.
        StateRepository.registerState("LoadingState", LoadingState::class.java)
        StateRepository.registerState("EmptyState", EmptyState::class.java)
        StateRepository.registerState("ErrorState", ErrorState::class.java)
    }

    /**
     * 初始化工具代码框架
     */
    private fun initUtilCode() {
        LogUtils.getConfig().apply {
            setLogSwitch(debugEnabled())
            // Log files are kept for seven days; logging itself is on only when debugEnabled() is
            // true.
            setSaveDays(7)
        }
    }

}

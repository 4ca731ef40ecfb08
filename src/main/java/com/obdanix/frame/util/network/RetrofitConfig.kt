/*
 * Collects request defaults (headers, form fields, query parameters, base URL, OkHttpClient and
 * data converter) through chainable setters that return this. The three maps stay null until their
 * first setter call, and then collect entries across calls. It also builds a Retrofit with a
 * placeholder base URL and caches it, along with a shared RetrofitService. getRetrofitService can
 * instead build a new service bound to the client it is given.
 */
package com.obdanix.frame.util.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * description : Http请求配置
 */
class RetrofitConfig {
    private var headerMap: HashMap<String,Any?>? = null
    private var fieldMap: HashMap<String,Any?>? = null
    private var queryMap: HashMap<String,Any?>? = null
    private var mDataConverter:IDataConverter? = null
    private var retrofitService: RetrofitService? = null
    private var defaultRetrofit: Retrofit? = null

    //默认okHttpClient
    private val DEFAULT_OKHTTP_CLIENT: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }.build()
    }

    private fun getDefaultRetrofit(client: OkHttpClient): Retrofit {
        // The Retrofit is cached after the first call, so later calls reuse the one built with the
        // first client, whatever client they pass.
        if (null == defaultRetrofit) {
            defaultRetrofit = Retrofit.Builder()
                    .callFactory(client)
                    // 占位域名，Retrofit 构建时必须设置 baseUrl
                    .baseUrl("https://www.placeholder.example")
                    .build()
        }
        return defaultRetrofit!!
    }

    internal fun getRetrofitService(okHttpClient: OkHttpClient, newInstance: Boolean): RetrofitService {
        val defaultRetrofit = getDefaultRetrofit(okHttpClient)
        // newInstance copies the cached Retrofit but swaps in the given client, so each call gives
        // a separate service; otherwise one service is created once and reused.
        return if (newInstance) {
            defaultRetrofit.newBuilder().callFactory(okHttpClient).build().create(RetrofitService::class.java)
        } else {
            if (null == retrofitService) {
                retrofitService = defaultRetrofit.create(RetrofitService::class.java)
            }
            retrofitService!!
        }
    }

    /**
     * 设置请求头
     */
    fun setHeader(params: Map<String, Any?>): RetrofitConfig {
        // The map is created on first use; putAll replaces any keys already present, so later
        // values win.
        if (null == headerMap) {
            headerMap = HashMap()
        }
        headerMap!!.putAll(params)
        return this
    }

    /**
     * 表单信息参数
     */
    fun setParam(params: Map<String, Any?>): RetrofitConfig {
        if (null == fieldMap) {
            fieldMap = HashMap()
        }
        fieldMap!!.putAll(params)
        return this
    }

    /**
     * url地址参数
     */
    fun setUrlParam(params: Map<String, Any?>): RetrofitConfig {
        if (null == queryMap) {
            queryMap = HashMap()
        }
        queryMap!!.putAll(params)
        return this
    }


    /**
     * 设置请求头
     */
    fun setHeader(key: String, value: Any): RetrofitConfig {
        // A repeated key replaces its earlier value rather than adding a second entry.
        if (null == headerMap) {
            headerMap = HashMap()
        }
        headerMap!!.put(key,value)
        return this
    }

    /**
     * 表单信息参数
     */
    fun setParam(key: String, value: Any ): RetrofitConfig {
        if (null == fieldMap) {
            fieldMap = HashMap()
        }
        fieldMap!!.put(key,value)
        return this
    }

    /**
     * url地址参数
     */
    fun setUrlParam(key: String, value: Any ): RetrofitConfig {
        if (null == queryMap) {
            queryMap = HashMap()
        }
        queryMap!!.put(key,value)
        return this
    }

    /**
     * Returns the live map, not a copy, or null if nothing was ever set.
     */
    fun getHeaderMap(): Map<String, Any?>? {
        return headerMap
    }

    fun getFieldMap(): Map<String, Any?>? {
        return fieldMap
    }

    fun getQueryMap(): Map<String, Any?>? {
        return queryMap
    }

    private var mBaseUrl:String? = null

    fun getBaseUrl(): String? {
        return mBaseUrl
    }

    /**
     * 设置域名
     */
    fun setBaseUrl(baseUrl: String): RetrofitConfig {
        this.mBaseUrl = baseUrl
        return this
    }

    private var mOkHttpClient:OkHttpClient? = null
    /**
     * 设置OkHttpClient
     */
    fun setOkHttpClient(okHttpClient: OkHttpClient ): RetrofitConfig {
        this.mOkHttpClient = okHttpClient
        return this
    }

    /**
     * 设置请求结果解析格式
     */
    fun setDataConverter(dataConverter: IDataConverter ): RetrofitConfig {
        this.mDataConverter = dataConverter
        return this
    }

    /**
     * 获取请求结果解析格式
     */
    fun getDataConverter(): IDataConverter? {
        return mDataConverter
    }

    /**
     * 获取OkHttpClient，未设置时使用默认的
     */
    fun getOkHttpClient(): OkHttpClient {
        // Falls back to the lazily built default client when setOkHttpClient was never called.
        return mOkHttpClient ?: DEFAULT_OKHTTP_CLIENT
    }

}

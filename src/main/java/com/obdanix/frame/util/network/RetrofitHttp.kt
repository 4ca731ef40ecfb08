/*
 * Builds and runs one HTTP GET or form-encoded POST. It layers per-request settings over the
 * shared NetworkHttp.config. Chained setters fill in the URL, header/query/field maps, converter,
 * client and timeouts. get or post then validates with checkConfig, resolves the full URL, picks
 * an OkHttpClient, merges the maps with the config defaults, calls RetrofitService and hands the
 * raw body to a converter. NetworkHttp.config must be set before get or post, since every access
 * to it uses !!.
 */
package com.obdanix.frame.util.network

import com.obdanix.frame.util.network.exception.InitConfigException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * mUrl is used as is when checkHttpUrl accepts it; otherwise it is a path appended to a base URL.
 */
class RetrofitHttp internal constructor(private var mUrl:String) {
    private var mBaseUrl: String? = null
    private var mDataConverter: IDataConverter?=null
    private var mOkHttpClient: OkHttpClient? = null
    /**
     * 0 means no override. The timeout setters turn negative values into 0, so a negative value
     * also leaves the client's timeout unchanged.
     */
    private var mConnectTimeout: Long = 0
    private var mReadTimeout: Long = 0
    private var mWriteTimeout: Long = 0
    private var mConnectTimeOutUnit: TimeUnit = TimeUnit.MILLISECONDS
    private var mReadTimeoutUnit: TimeUnit = TimeUnit.MILLISECONDS
    private var mWriteTimeoutUnit: TimeUnit = TimeUnit.MILLISECONDS

    private var headerMap: HashMap<String, Any>? = null
    private var queryMap: HashMap<String,Any>? = null
    private var fieldMap: HashMap<String,Any>? = null
    /**
     * Written by the okHttpClient getter and read right after it in get and post. It is true when
     * the client returned differs from the config client or was rebuilt.
     */
    private var isNewOkHttpClient: Boolean = false

    /**
     * Either returns true or throws InitConfigException, so the null return in get and post is
     * never reached. A base URL and a non-empty path are only required when checkHttpUrl rejects
     * mUrl.
     */
    private fun checkConfig(): Boolean {
        if (!RetrofitUtils.checkHttpUrl(mUrl)) {
            if (mBaseUrl.isNullOrEmpty() && NetworkHttp.config!!.getBaseUrl().isNullOrEmpty()) {
                throw InitConfigException("http baseUrl is isEmpty")
            }
            if (mUrl.isNullOrEmpty()) {
                throw InitConfigException("http url is isEmpty")
            }
        }
        if (mDataConverter == null && NetworkHttp.config!!.getDataConverter() == null) {
            throw InitConfigException("dataConverter is isEmpty")
        }
        return true
    }

    private fun getFieldMap() : Map<String, Any> {
        if (fieldMap == null) {
            fieldMap = HashMap()
        }
        // Config entries are copied first and request entries are put over them, so a request key
        // wins: config a=1 plus request a=2 gives a=2. The merged copy then replaces fieldMap.
        if (NetworkHttp.config!!.getFieldMap()?.isNotEmpty() == true){
            fieldMap = HashMap(NetworkHttp.config!!.getFieldMap() as Map<String, Any>).apply { putAll(fieldMap!!) }
        }
        return fieldMap!!
    }

    private fun getFullUrl():String{
        if (RetrofitUtils.checkHttpUrl(mUrl)){
            return mUrl
        }
        // The per-request base URL takes priority over the config one. The join is plain
        // concatenation, so any slash between base and path must come from one of them.
        return (mBaseUrl ?: NetworkHttp.config!!.getBaseUrl()) + mUrl
    }

    private fun getHeaderMap() : Map<String, Any> {
        if (headerMap == null){
            headerMap = HashMap()
        }

        // Uses the same merge as getFieldMap: config headers form the base, and request headers
        // override equal keys.
        if (NetworkHttp.config!!.getHeaderMap()?.isNotEmpty() == true){
            headerMap = HashMap(NetworkHttp.config!!.getHeaderMap() as Map<String, Any>).apply { putAll(headerMap!!) }
        }
        return headerMap!!
    }

    /**
     * Starts from the request client or, if none was set, the config client. Each read builds a
     * fresh client when any timeout is set; otherwise it returns that client unchanged.
     */
    private val okHttpClient: OkHttpClient
        get() {
            if (mOkHttpClient == null) {
                mOkHttpClient = NetworkHttp.config!!.getOkHttpClient()
            }
            val client = mOkHttpClient as OkHttpClient
            // a builder is only created when a custom timeout is set
            var newBuilder: OkHttpClient.Builder? = null
            if (mConnectTimeout != 0L) {
                newBuilder = client.newBuilder()
                newBuilder!!.connectTimeout(mConnectTimeout, mConnectTimeOutUnit)
            }
            if (mReadTimeout != 0L) {
                if (newBuilder == null) {
                    newBuilder = client.newBuilder()
                }
                newBuilder!!.readTimeout(mReadTimeout, mReadTimeoutUnit)
            }
            if (mWriteTimeout != 0L) {
                if (newBuilder == null) {
                    newBuilder = client.newBuilder()
                }
                newBuilder!!.writeTimeout(mWriteTimeout, mWriteTimeoutUnit)
            }
            // Recomputed on every read. For example, setting only readTimeout gives a built client
            // and true.
            isNewOkHttpClient = newBuilder != null || client !== NetworkHttp.config!!.getOkHttpClient()
            return if (newBuilder != null) newBuilder.build() else client
        }

    private fun getQueryMap() : Map<String, Any> {
        if (queryMap == null){
            queryMap = HashMap()
        }
        if (NetworkHttp.config!!.getQueryMap()?.isNotEmpty() == true){
            queryMap = HashMap(NetworkHttp.config!!.getQueryMap() as Map<String, Any>).apply { putAll(queryMap!!) }
        }

        return queryMap!!
    }

    fun addHeader(params: Map<String, Any>) : RetrofitHttp{
        if (headerMap == null){
            headerMap = HashMap()
        }
        headerMap!!.putAll(params)
        return this
    }

    fun addParam(params: Map<String,Any>) : RetrofitHttp {
        if (fieldMap == null) {
            fieldMap = HashMap()
        }
        fieldMap!!.putAll(params)
        return this
    }

    fun addUrlParam(params: Map<String,Any>) : RetrofitHttp {
        if (queryMap == null) {
            queryMap = HashMap()
        }
        queryMap!!.putAll(params)
        return this
    }

    fun connectTimeout(l: Long, unit: TimeUnit): RetrofitHttp {
        mConnectTimeout = if (l < 0) 0 else l
        mConnectTimeOutUnit = unit
        return this
    }

    suspend fun <T> get(wrapper: IDataWrapper<T>): T? {
        if (!checkConfig()) return null
        var fullUrl = getFullUrl()
        var type = RetrofitUtils.getGenericType(wrapper)

        //1. 获取mService
        var mService = NetworkHttp.config!!.getRetrofitService(okHttpClient,isNewOkHttpClient)
        var headerMap = getHeaderMap()
        val queryMap = getQueryMap()

        var data = mService.getService(fullUrl,headerMap,queryMap)
        // The per-request converter takes priority over the config one. Its result is cast to T?
        // with no runtime check, since T is erased here.
        return (if (mDataConverter != null) mDataConverter!!.onSucceed(fullUrl,data, type)
                else NetworkHttp.config!!.getDataConverter()!!.onSucceed(fullUrl,data,type)) as T?
    }

    suspend fun <T> post(wrapper: IDataWrapper<T>):T? {
        if (!checkConfig()) return null
        var fullUrl = getFullUrl()
        var type = RetrofitUtils.getGenericType(wrapper)

        // okHttpClient is the first argument, so it is evaluated before isNewOkHttpClient is read.
        // This keeps the flag in step with the client that is passed.
        var mService = NetworkHttp.config!!.getRetrofitService(okHttpClient,isNewOkHttpClient)
        var headerMap = getHeaderMap()
        val queryMap = getQueryMap()
        // Only post sends form fields; get ignores anything added with addParam.
        val fieldMap = getFieldMap()

        var data = mService.postService(fullUrl, headerMap, queryMap, fieldMap)
        return (if (mDataConverter != null) mDataConverter!!.onSucceed(fullUrl,data,type)
                else NetworkHttp.config!!.getDataConverter()!!.onSucceed(fullUrl,data,type)) as T?
    }

    /** 按调用处的类型参数解析返回数据 */
    suspend inline fun <reified T> get(): T? = get(object : IDataWrapper<T> {})

    /**
     * The anonymous object records the reified T in its generic supertype, and the wrapper-based
     * post resolves it through getGenericType.
     */
    suspend inline fun <reified T> post(): T? = post(object : IDataWrapper<T> {})

    fun baseUrl(baseUrl: String): RetrofitHttp {
        this.mBaseUrl = baseUrl
        return this
    }

    fun dataConverter(dataConverter: IDataConverter): RetrofitHttp {
        this.mDataConverter = dataConverter
        return this
    }

    /**
     * Replaces the config client for this request only. Any timeouts set here are still applied on
     * top of it by the okHttpClient getter.
     */
    fun client(okHttpClient: OkHttpClient): RetrofitHttp {
        mOkHttpClient = okHttpClient
        return this
    }

    fun readTimeout(l: Long, unit: TimeUnit): RetrofitHttp {
        mReadTimeout = if (l < 0) 0 else l
        mReadTimeoutUnit = unit
        return this
    }

    fun writeTimeout(l: Long, unit: TimeUnit): RetrofitHttp {
        mWriteTimeout = if (l < 0) 0 else l
        mWriteTimeoutUnit = unit
        return this
    }

    /**
     * Overwrites any earlier value for the key. Config headers are merged in later, inside
     * getHeaderMap.
     */
    fun addHeader(key: String, value : Any) : RetrofitHttp {
        if (headerMap == null) {
            headerMap = HashMap()
        }
        headerMap!![key] = value
        return this
    }

    fun addParam(key: String, value : Any) : RetrofitHttp {
        if (fieldMap == null) {
            fieldMap = HashMap()
        }
        fieldMap!![key] = value
        return this
    }

    fun addUrlParam(key: String, value : Any) : RetrofitHttp {
        if (queryMap == null) {
            queryMap = HashMap()
        }
        queryMap!![key] = value
        return this
    }
}

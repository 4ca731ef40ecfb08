/*
 * Keeps the latest cloud-storage upload credentials in process-wide state and turns private-bucket
 * object paths into presigned GET addresses. presignUrl reads the held QcloudUploadBean and asks
 * for a new one when none is held, or when it is old or close to expiry. It lazily builds a single
 * CosXmlService through initCosService and signs the object key it cuts from the path. The token
 * requests run through launchHttp, and each success overwrites the stored bean. The refreshing
 * flag and lastRefreshTime are updated when a request completes, and they stop refreshes from
 * overlapping.
 */
package com.obdanix.base.util.upload

import android.content.Context
import com.obdanix.base.util.network.launchHttp
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.obdanix.frame.util.upload.bean.QiniuUploadBean
import com.obdanix.frame.util.upload.qcloud.MySessionCredentialProvider
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.model.PresignedUrlRequest
import kotlinx.coroutines.Job

object CosUploadTokenManager {
    /**
     * CoS相关对象
     */
    internal var qcloudUploadBean: QcloudUploadBean? = null
    internal var qiniuUploadBean: QiniuUploadBean? = null
    private var refreshing: Boolean = false  // 是否正在刷新token
    /**
     * Wall-clock milliseconds of the last completed refresh. Starting at 0 makes the first age
     * check in presignUrl count as expired.
     */
    internal var lastRefreshTime: Long = 0L  // 上次刷新token时间

    private var cosXmlService: CosXmlService? = null
    private var credentialProvider: MySessionCredentialProvider? = null

    /**
     * Fetches a private-bucket token for uid. On success the bean is stored before the caller's
     * onSuccess runs, so later presignUrl calls use it. The fetch's error callback rethrows, which
     * leaves the failure to the error lambda given to launchHttp.
     */
    fun requestQcloudPrivateUploadToken(
        uid: String,
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {},
        onSuccess: (QcloudUploadBean) -> Unit = {}
    ): Job? =
        synchronized(this) {
            launchHttp(
                {
                    fetchQcloudPrivateUploadToken(uid, {
                        this@CosUploadTokenManager.qcloudUploadBean = it
                        onSuccess.invoke(it)
                    }, { throw it })
                },
                {
                    // 框架无其他逻辑 提供给业务用途
                    onError(it!!)
                },
                {
                    onComplete()
                },
                isShowLoading = false
            )
        }

    fun requestQiniuUploadToken(
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {},
        onSuccess: (QiniuUploadBean) -> Unit = {}
    ): Job? =
        synchronized(this) {
            launchHttp(
                {
                    fetchQiniuUploadToken({
                        this@CosUploadTokenManager.qiniuUploadBean = it
                        onSuccess.invoke(it)
                    }, { throw it })
                },
                {
                    // 框架无其他逻辑 提供给业务用途
                    onError(it!!)
                },
                {
                    onComplete()
                },
                isShowLoading = false
            )
        }

    /**
     * 对私有存储桶的链接生成预签名的 GET 地址，token 即将过期时触发刷新
     */
    fun presignUrl(context: Context, url: String, path: String, currentTimeMillis: Long): String {
        // 保留原始url
        var resultUrl: String = path
        // With no bean yet, a refresh starts and the path comes back unsigned. The url argument is
        // passed on as the request's uid.
        if (qcloudUploadBean == null) {
            refreshQcloudUploadToken(url)
        } else {
            if (qcloudUploadBean?.isNetPrivateUrl(path) == true) {
                val tokenExpired = (System.currentTimeMillis() - lastRefreshTime) > 1800000L // 判断token是否已经过期（半小时缓存）
                // expiredTime is compared in seconds. With expiredTime 1000 and currentTimeMillis
                // 995,000 the caller's time is 995 s, the gap of 5 is under 10, and a refresh is
                // requested.
                val tokenWillExpired: Boolean =
                    qcloudUploadBean!!.expiredTime - currentTimeMillis / 1000 < 10   // 过期时间小于10s
                // This call does not wait for the refresh. The signing below still uses the bean
                // held now, and a new one is stored only when the request succeeds.
                if ((tokenExpired || tokenWillExpired) && !refreshing) {
                    refreshQcloudUploadToken(url)
                }
                try {
                    /**
                     * 初始化  cosXmlService & credentialProvider
                     */
                    initCosService(context, qcloudUploadBean!!)

                    /**
                     * 跳过协议头后取第一个 "/" 之后、"?" 之前的部分作为对象路径
                     */
                    val startIndex = path.indexOf("/", 9)
                    val realPath = if (startIndex == -1) {
                        null
                    } else {
                        val endIndex = path.indexOf("?")
                        if (endIndex != -1) {
                            path.substring(startIndex + 1, endIndex)
                        } else {
                            path.substring(startIndex + 1)
                        }
                    }
                    if (realPath != null) {
                        val presignedUrlRequest =
                            PresignedUrlRequest(qcloudUploadBean!!.bucket, realPath)
                        presignedUrlRequest.setRequestMethod("GET")
                        resultUrl = cosXmlService!!.getPresignedURL(presignedUrlRequest)
                    }
                } catch (e: Exception) {
                    // A failure in setup or signing is only logged, and resultUrl still holds the
                    // original path.
                    e.printStackTrace()
                }
            }
        }
        return resultUrl
    }

    /**
     * 避免重复创建 CosXmlService 及 QCloudCredentialProvider
     */
    fun initCosService(
        context: Context, qcloudUploadBean: QcloudUploadBean
    ) {
        // The service and provider are created on the first call only, so the region comes from
        // the first bean passed in. Later calls only hand the new bean to the provider below.
        if (cosXmlService == null) {
            val serviceConfig: CosXmlServiceConfig = CosXmlServiceConfig.Builder()
                .setRegion(qcloudUploadBean.region)
                .isHttps(true)
                .builder()
            credentialProvider = MySessionCredentialProvider(qcloudUploadBean)
            cosXmlService = CosXmlService(context, serviceConfig, credentialProvider)
        }
        /**
         * 重新设置 token信息
         */
        credentialProvider?.setQcloudUploadBean(qcloudUploadBean)
    }

    fun refreshQcloudUploadToken(url: String) {
        if (refreshing) {
            return
        }

        refreshing = true
        requestQcloudPrivateUploadToken(url, onComplete = {
            refreshing = false
            lastRefreshTime = System.currentTimeMillis()
        })

    }

}

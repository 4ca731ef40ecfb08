/*
 * Starts background requests for upload tokens, for a private or a normal Qcloud bucket and for
 * Qiniu, each through launchHttp. Each method returns the Job so the caller can cancel it. Errors
 * from the fetch and errors caught by launchHttp both reach onError.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.util.network.launchHttp
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.obdanix.frame.util.upload.bean.QiniuUploadBean
import kotlinx.coroutines.Job

/**
 * 上传token的获取：腾讯云（公有/私有存储桶）与七牛，各自在后台请求，不显示加载框
 */
object DecryptUrlHelper {

    /** 是否正在获取私有存储桶token */
    @Volatile
    var isRefreshing: Boolean = false

    fun getQcloudPrivateUploadToken(
        uid: String?,
        onError: (Throwable) -> Unit = fetchQcloudPrivateDefaultOnError,
        onSuccess: (QcloudUploadBean) -> Unit = fetchQcloudPrivateDefaultOnSuccess
    ): Job {
        // The flag is raised before the request launches; this method itself never lowers it.
        isRefreshing = true
        // A null uid is sent as an empty string. A null throwable is replaced by one naming the
        // method, so onError always receives a value.
        return launchHttp(
            { fetchQcloudPrivateUploadToken(uid.orEmpty(), onSuccess, PrivateTokenErrorForwarder(onError)) },
            { onError(it ?: Throwable("getQcloudPrivateUploadToken fail")) },
            PrivateTokenCompleteForwarder(ResetRefreshingFlag),
            false
        )
    }

    /**
     * Same flow as the private variant, but without touching isRefreshing.
     */
    fun getQcloudUploadToken(uid: String?, onError: (Throwable) -> Unit, onSuccess: (QcloudUploadBean) -> Unit): Job =
        launchHttp(
            { fetchQcloudUploadToken(uid.orEmpty(), onSuccess, UploadTokenErrorForwarder(onError)) },
            { onError(it ?: Throwable("getQcloudUploadToken fail")) },
            UploadTokenCompleteForwarder(fetchQcloudDefaultOnComplete),
            false
        )

    fun getQiniuUploadToken(
        onError: (Throwable) -> Unit = fetchQiniuDefaultOnError,
        onSuccess: (QiniuUploadBean) -> Unit = fetchQiniuDefaultOnSuccess
    ): Job =
        launchHttp(
            { fetchQiniuUploadToken(onSuccess, QiniuTokenErrorHandler(onError)) },
            { onError(it ?: Throwable("getQiniuUploadToken fail")) },
            QiniuTokenCompleteHandler(fetchQiniuDefaultOnComplete),
            false
        )
}

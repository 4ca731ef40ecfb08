/*
 * Resolves the app's distribution channel, runs the registered startup tasks to completion, holds
 * the shared Retrofit used to build the common API service and fetches two upload tokens on
 * demand. Retrofit must be assigned before commonService is first read, and the two ready flags
 * persist so later initUpload calls skip tokens already obtained.
 */
package com.obdanix.base.helper

import android.content.Context
import android.util.Log
import app.waiter.CommonApi
import com.obdanix.base.other.startup.ARouterTask
import com.obdanix.base.other.startup.BuglyTask
import com.obdanix.base.other.startup.CommonAsyncTask
import com.obdanix.base.other.startup.CommonSyncTask
import com.obdanix.base.other.startup.FrameTask
import com.obdanix.base.util.upload.CosUploadTokenManager
import com.blankj.utilcode.util.MetaDataUtils
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.LoggerLevel
import app.config.channel
import com.rousetime.android_startup.model.StartupConfig
import retrofit2.Retrofit
import app.user.UserManager

object AppHelper {

    var retrofit: Retrofit? = null

    val commonService: CommonApi by lazy {
         retrofit!!.create(CommonApi::class.java)
    }

    var qiniuUploadReady = false
    var qcloudUploadReady = false

    fun init(applicationContext: Context) {
        if (channel.isEmpty()) {
            // A channel already set is kept; otherwise the manifest's APP_CHANNEL meta-data is
            // used, falling back to "official" when absent.
            channel = MetaDataUtils.getMetaDataInApp("APP_CHANNEL") ?: "official"
        }
        Log.i("channel", channel)

        //startup 库初始化
        StartupManager.Builder()
            .run {
                //设置启动时日志等级及任务总等待超时时间
                setConfig(StartupConfig(LoggerLevel.DEBUG, 10000L, true))
                //添加 Task 启动任务
                addStartup(FrameTask())
                addStartup(BuglyTask())
                addStartup(ARouterTask())
                addStartup(CommonSyncTask())
                addStartup(CommonAsyncTask())
                // build() only assembles the manager; start() and await() below run the tasks and
                // block the calling thread, with 10000 ms configured as the total wait timeout.
                build(applicationContext)
            }
            .run {
                //开始执行所有任务
                start()
                //阻塞等待任务完成
                await()
            }
    }

    @Synchronized
    fun initUpload(block: (() -> Unit)?) {
        if (qiniuUploadReady && qcloudUploadReady) {
            block?.invoke()
        } else {
            // Each local starts true for a token already ready, so the block waits only on
            // requests actually sent; e.g. with qiniu ready, it runs once the qcloud request
            // completes.
            var isRequestQiniuUploadToken = qiniuUploadReady
            var isRequestQcloudUploadToken = qcloudUploadReady

            if (!qiniuUploadReady) {
                CosUploadTokenManager.requestQiniuUploadToken(
                    onComplete = {
                        isRequestQiniuUploadToken = true
                        if (isRequestQcloudUploadToken) {
                            // Runs on completion whether or not the request succeeded; only
                            // onSuccess sets the ready flag, so a failed token is requested again
                            // next call.
                            block?.invoke()
                        }
                    },
                    onSuccess = {
                        qiniuUploadReady = true
                    }
                )
            }
            if (!qcloudUploadReady) {
                CosUploadTokenManager.requestQcloudPrivateUploadToken(
                    UserManager.instance.userId,
                    onComplete = {
                        isRequestQcloudUploadToken = true
                        if (isRequestQiniuUploadToken) {
                            block?.invoke()
                        }
                    },
                    onSuccess = {
                        qcloudUploadReady = true
                    }
                )
            }
        }
    }

}

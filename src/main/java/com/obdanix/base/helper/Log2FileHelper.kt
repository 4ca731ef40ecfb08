/*
 * Writes login text through FileLogger into the "nurselog" log area, and later bundles all log
 * files for one key into a dated zip that is uploaded under the current user id. Both paths build
 * their keys with buildLogKey, so the file lookup and the upload name share one prefix. After a
 * successful upload, the zip and its source logs are deleted on one background thread. Any
 * exception in either method is swallowed.
 */
package com.obdanix.base.helper

import android.content.Context
import com.obdanix.base.util.upload.UploadHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ZipUtils
import com.luck.picture.lib.entity.LocalMedia
import app.user.UserManager
import app.log.FileLogger
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object Log2FileHelper {

    /**
     * A single worker thread runs the post-upload cleanup, so file deletions happen off the upload
     * callback and one after another.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 构建日志文件key
     */
    private fun buildLogKey(key: String, attachUser: Boolean): String {
        var logKey = key
        // With attachUser set, the user id is appended after a '#'. For example, key "log#login"
        // and user id 42 give "log#login#42".
        if (attachUser) {
            logKey += "#${UserManager.instance.getUserId()}"
        }
        return logKey
    }

    /**
     * 记录登录相关信息
     */
    fun logLoginContent(content: String) {
        try {
            FileLogger.log2File("nurselog", buildLogKey("log#login", false), null, null, content)
        } catch (e: Exception) {
        }
    }

    /**
     * 上传zip包
     */
    fun uploadLogZip(context: Context, def: String) {
        try {
            // The lookup key has no user id, so when def is "log#login" it matches the key that
            // logLoginContent writes under.
            val logKey = buildLogKey(def, false)
            // The zip name adds the user id and today's date. For example, def "log#login" and
            // user 42 give "log#login#42#<yyyyMMdd>".
            val fileKey = buildLogKey(def, true) + "#" +
                    TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd")

            val logFiles = FileLogger.getLog2Files("nurselog", logKey)
            // When no log files exist for this key, nothing is zipped or sent.
            if (logFiles.isEmpty()) return
            val logDir = FileLogger.getLog2FileDir("nurselog")
            val zipFile = File(logDir, "$fileKey.zip")
            val zip = ZipUtils.zipFiles(logFiles, zipFile)
            // The upload starts only when ZipUtils reports that the archive was written; otherwise
            // the method ends silently.
            if (zip) {
                val localMedia = LocalMedia()
                localMedia.id = -9876543210
                localMedia.realPath = zipFile.absolutePath
                UploadHelper().uploadSingle(context, UserManager.instance.getUserId(),
                    localMedia, 999, fileKey, null, { bean, page ->
                        LogUtils.i("uploadLogZip", "onSuccess\uFF1A${GsonUtils.toJson(bean)}")
                        // Files are removed only in the success callback, so after a failed upload
                        // the zip and logs remain. A retry on the same day rebuilds the zip under
                        // the same name.
                        executor.execute {
                            if (zipFile.exists()) zipFile.delete()
                            for (logFile in logFiles) {
                                if (logFile.exists()) logFile.delete()
                            }
                        }
                    }, { code -> LogUtils.i("uploadLogZip", "onFail\uFF1A${code}") })
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Uploads picked media by first splitting it into items that already have http URLs and local
 * paths that still need uploading, and reports success at once when nothing is local. Otherwise it
 * builds an UploadConfig and picks a cloud platform from uploadType. It then asks DecryptUrlHelper
 * for that platform's token asynchronously. Only inside the token callback does startUpload attach
 * a MediaUploadListener and start FileUploader, so no upload begins before a token exists.
 * uploadSingle is a one-item wrapper around upload2.
 */
package com.obdanix.base.util.upload

import android.content.Context
import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.frame.ext.isHttpUrl
import com.obdanix.frame.util.upload.FileUploader
import com.obdanix.frame.util.upload.IUpload
import com.obdanix.frame.util.upload.UploadConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Job

/**
 * One instance can serve several calls, but each field keeps only the handle from the most recent
 * call.
 */
class UploadHelper {

    /**
     * Token request job for uploadType 1, the Qcloud path.
     */
    private var uploadJob: Job? = null
    /**
     * Token request job for the Qiniu path, used for every uploadType other than 1.
     */
    private var fallbackUploadJob: Job? = null
    /**
     * Handle from the latest FileUploader.upload call; it keeps its old value when that call
     * throws.
     */
    private var uploader: IUpload? = null

    /**
     * @param context Activity 或者 Service
     * @param uid 用户 uid 必须
     * @param localMedia 待上传的文件 必须
     * @param uploadType 上传文件的类型 必须
     * @param filePrefixName 文件名前缀 可选
     */
    fun uploadSingle(
        context: Context,
        uid: String?,
        localMedia: LocalMedia,
        uploadType: Int,
        filePrefixName: String? = null,
        onStart: (() -> Unit)? = null,
        onSuccess: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)? = null,
        onFail: ((msg: String?) -> Unit)? = null,
        onProgress: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)? = null
    ) {
        // The single item becomes a one-element list, with isPrivate false and no fileSuffixName.
        upload2(
            context,
            uid,
            listOf(localMedia),
            uploadType,
            false,
            filePrefixName,
            null,
            onStart,
            onSuccess,
            onFail,
            onProgress
        )
    }

    /**
     * @param context Activity 或者 Service
     * @param pathList 待上传的文件路径 必须
     * @param uid 用户 uid 必须
     * @param uploadType 上传文件的类型 必须
     * @param filePrefixName 文件名前缀 可选
     * @param fileSuffixName 文件路径之间插入的字符 可选
     */
    fun upload2(
        context: Context, uid: String?, pathList: List<LocalMedia>,
        uploadType: Int, isPrivate: Boolean = false,
        filePrefixName: String? = null, fileSuffixName: String? = null,
        onStart: (() -> Unit)? = null,
        onSuccess: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)? = null,
        onFail: ((msg: String?) -> Unit)? = null,
        onProgress: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)? = null
    ) {
        // 开始上传回调
        onStart?.invoke()
        // 已经是url路径
        val httpList: MutableList<String> = ArrayList()
        // 已选择的本地图片
        val selectList = Array(pathList.size) { "" }
        // selectList is index-aligned with pathList, so position i always refers to pathList[i].
        for (i in pathList.indices) {
            selectList[i] = pathList[i].resolveDisplayPath()
        }
        // 待上传的文件内容路径
        val uploadPaths: MutableList<String> = ArrayList()
        // Order is kept within each list; for example, three items where only the first is an http
        // URL give a httpList of one and uploadPaths of two.
        for ((index, media) in pathList.withIndex()) {
            if (media.resolveDisplayPath().isHttpUrl()) {
                httpList.add(media.resolveDisplayPath())
                selectList[index] = media.resolveDisplayPath()
            } else {
                uploadPaths.add(media.resolveDisplayPath())
            }
        }
        // 全是url路径则不需要上传
        if (uploadPaths.size == 0) {
            // 上传成功回调
            onSuccess?.invoke(httpList, ArrayList())
            // onStart has already fired, so callers see start then success with no token fetched;
            // an empty pathList also ends here with two empty lists.
            return
        }
        // 上传配置信息
        val config = UploadConfig().apply {
            // Only local paths reach the config, so http items are never re-uploaded.
            this.uid = uid
            this.uploadPaths = uploadPaths
            this.uploadType = uploadType
            this.isPrivate = isPrivate
            this.filePrefixName = filePrefixName
            this.fileSuffixName = fileSuffixName
        }
        // Type 1 uses Qcloud with uploadPlatform 2; every other value, including 2 and 3, uses
        // Qiniu with uploadPlatform 1.
        when (uploadType) {
            1 -> {
                // 腾讯云上传
                config.uploadPlatform = 2
                // isPrivate changes the token source only on the Qcloud path; the Qiniu branches
                // store it in config but ignore it when fetching the token.
                if (isPrivate) {
                    // A token failure reaches onFail with the throwable's message. On success the
                    // token is stored in config before startUpload runs.
                    uploadJob = DecryptUrlHelper.getQcloudPrivateUploadToken(uid, { onFail?.invoke(it.message) }) { data ->
                        config.qcloudUploadBean = data
                        startUpload(context, config, pathList, selectList, onSuccess, onFail, onProgress)
                    }
                } else {
                    uploadJob = DecryptUrlHelper.getQcloudUploadToken(uid, { onFail?.invoke(it.message) }) { data ->
                        config.qcloudUploadBean = data
                        startUpload(context, config, pathList, selectList, onSuccess, onFail, onProgress)
                    }
                }
            }
            // Types 2 and 3 run exactly the same steps as the else branch.
            2, 3 -> {
                // 七牛上传
                config.uploadPlatform = 1
                fallbackUploadJob = DecryptUrlHelper.getQiniuUploadToken({ onFail?.invoke(it.message) }) { data ->
                    config.qiniuUploadBean = data
                    startUpload(context, config, pathList, selectList, onSuccess, onFail, onProgress)
                }
            }
            else -> {
                // 七牛上传
                config.uploadPlatform = 1
                fallbackUploadJob = DecryptUrlHelper.getQiniuUploadToken({ onFail?.invoke(it.message) }) { data ->
                    config.qiniuUploadBean = data
                    startUpload(context, config, pathList, selectList, onSuccess, onFail, onProgress)
                }
            }
        }
    }

    /**
     * Called only from token callbacks, once config holds a platform token. The listener is added
     * to config before upload is called.
     */
    private fun startUpload(
        context: Context, config: UploadConfig, pathList: List<LocalMedia>,
        selectList: Array<String>, onSuccess: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)?,
        onFail: ((msg: String?) -> Unit)?, onProgress: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)?
    ) {
        // Catches only exceptions thrown while adding the listener or starting the upload;
        // failures after upload returns are not caught here.
        try {
            // 设置上传监听器
            config.addUploadListener(MediaUploadListener(pathList, onSuccess, selectList, onProgress, onFail))
            // 开始上传文件
            uploader = FileUploader().upload(context, config)
        } catch (e: Exception) {
            // onFail receives the exception message, which may be null.
            e.printStackTrace()
            // 上传失败回调
            onFail?.invoke(e.message)
        }
    }
}

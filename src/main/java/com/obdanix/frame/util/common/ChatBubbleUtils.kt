/*
 * Resolves a chat bubble file for a URL. It checks three places in order: an in-memory map keyed
 * by URL, then a disk copy under the app cache, then a Glide download. The disk copy is placed
 * under a bubble folder and, when a user id is given, a subfolder for that id. Each source that
 * succeeds reports through the listener with the URL and file, and a completed download fills both
 * the map and the disk copy.
 */
package com.obdanix.frame.util.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obdanix.frame.FrameApp
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 气泡聊天工具类
 */
object ChatBubbleUtils {

    /**
     * The map holds the file Glide returned for a URL, or the disk copy found by getBubbleFile.
     */
    private val bubbleFileMap: MutableMap<String, File> by lazy { HashMap<String, File>() }

    private val cacheDir: String by lazy { FrameApp.getContext().cacheDir.absolutePath + "/bubble/" }

    interface OnBubbleDownloadListener {
        fun bubbleDownloadSuccess(url: String?, file: File)
    }

    /**
     * 获取缓存文件
     */
    private fun getCacheFile(url: String?, userId: String?): File {
        // The URL's MD5 string becomes the file name; for user 42 the path is cacheDir + "42/" +
        // md5.
        val md5 = EncryptUtils.encryptMD5ToString(url)
        return File(this.getCacheDir(userId) + md5)
    }

    /**
     * 下载气泡到本地存起来
     */
    fun downloadBubble(
        context: Context,
        bubbleUrl: String?,
        uid: String?,
        listener: OnBubbleDownloadListener?
    ) {
        // An empty or null URL returns without calling the listener.
        if (TextUtils.isEmpty(bubbleUrl)) {
            return
        }
        Glide.with(context)
            .asFile()
            .load(bubbleUrl)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(file: File, transition: Transition<in File>?) {
                    try {
                        // The listener is called before the copy runs, so a failed copy still
                        // counts as a success for the caller, and the map keeps Glide's file, not
                        // the copy.
                        bubbleFileMap[bubbleUrl!!] = file
                        listener?.bubbleDownloadSuccess(bubbleUrl, file)
                        FileUtils.copy(file, getCacheFile(bubbleUrl, uid))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Nothing is released here because the bubble is kept as a file, not a loaded
                // resource.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 获取气泡图片文件
     */
    fun getBubbleFile(
        context: Context,
        url: String?,
        userId: String?,
        listener: OnBubbleDownloadListener?
    ) {
        try {
            if (TextUtils.isEmpty(url)) {
                return
            }
            val file = bubbleFileMap[url]
            // A mapped file that has since been deleted falls through to the disk and network
            // checks.
            if (file?.exists() == true) {
                listener?.bubbleDownloadSuccess(url, file)
                return
            }
            val cacheFile = getCacheFile(url, userId)
            if (cacheFile.exists()) {
                // The non-null assertion holds because empty URLs already returned above.
                bubbleFileMap[url!!] = cacheFile
                listener?.bubbleDownloadSuccess(url, cacheFile)
                return
            }
            downloadBubble(context, url, userId, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取缓存目录
     */
    private fun getCacheDir(userId: String?): String {
        // A null or empty id shares the base bubble folder.
        return if (userId.isNullOrEmpty()) {
            cacheDir
        } else {
            cacheDir + userId + "/"
        }
    }
}

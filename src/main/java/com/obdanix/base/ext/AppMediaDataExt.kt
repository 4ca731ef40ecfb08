/*
 * Turns picture-selector LocalMedia items and URL strings into display paths and IPreView entries.
 * resolveDisplayPath picks the path to show and may reset a GIF item's compression fields in
 * place. toPreViewsFromMedia calls it once per item and maps the mime type to a preview type,
 * while URL strings always become type 1.
 */
package com.obdanix.base.ext

import android.text.TextUtils
import com.obdanix.base.widget.preview.IPreView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 解析显示类型路径
 */
fun LocalMedia.resolveDisplayPath(): String {
    // An item with exactly this id returns realPath unchanged, skipping every other check.
    if (this.id == -9876543210L) {
        return this.realPath!!
    }

    // 压缩过的gif图优先使用原图
    if (this.isCompressed) {
        val gifCompressPath = this.realPath
        val gifPath = this.path
        val isUrlGif = PictureMimeType.isUrlHasGif(gifCompressPath ?: "") || PictureMimeType.isUrlHasGif(gifPath ?: "")
        val isGif = isUrlGif || PictureMimeType.isHasGif(this.mimeType)
        // A compressed GIF falls back to its original file: its compression fields are cleared on
        // the item itself, and realPath is returned.
        if (isGif && !this.realPath.isNullOrEmpty()) {
            this.isCompressed = false
            this.compressPath = ""
            this.sandboxPath = ""
            return this.realPath!!
        }
    }

    var path = this.availablePath
    return when {
        // A content path is replaced by realPath when one exists. Otherwise availablePath must be
        // non-null, or the !! throws.
        path != null && path.startsWith("content") && !this.realPath.isNullOrEmpty() -> {
            this.realPath!!
        }

        else -> {
            path!!
        }
    }
}

/**
 * 判断媒体是否为视频
 */
fun LocalMedia.isVideoMedia(): Boolean {
    val realPath = this.realPath ?: ""
    val anotherPath = this.path ?: ""
    // The item counts as video if either path looks like a video URL or the mime type says video.
    val byUrl = PictureMimeType.isUrlHasVideo(realPath) || PictureMimeType.isUrlHasVideo(anotherPath)
    val byMime = PictureMimeType.isHasVideo(this.mimeType)
    return byUrl || byMime
}

/**
 * 转化为集合中所有的图片预览路径
 */
fun Collection<LocalMedia>.toPreViewsFromMedia(): ArrayList<IPreView> {

    fun String.toPreViews1(): Int {
        var previewType = 1

        // 根据mimeType判断预览类型：视频为2，音频为4，其余为1
        if (!TextUtils.isEmpty(this)) {
            // "video/mp4" gives 2, "audio/mpeg" gives 4, and "image/png" or an empty type gives 1.
            if (this.startsWith("video")) {
                previewType = 2
            } else if (this.startsWith("audio")) {
                previewType = 4
            }
        }

        return previewType
    }

    return ArrayList<IPreView>().apply {
        this@toPreViewsFromMedia.forEach {
            object : IPreView {
                /**
                 * Path and type are computed once, when each preview is built, so later changes to
                 * the LocalMedia are not seen.
                 */
                val path = it.resolveDisplayPath()
                val previewType = it.mimeType.toPreViews1()
                override fun getPreViewUrl() = path
                override fun getPreViewMediaType() = previewType
            }.also { item -> this@apply.add(item) }
        }
    }
}

/**
 * 转化为集合中所有的图片预览路径
 */
fun Collection<String>.toPreViewsFromUrls(): ArrayList<IPreView> {
    return ArrayList<IPreView>().apply {
        this@toPreViewsFromUrls.forEach {
            object : IPreView {
                val path = it
                /**
                 * Every URL is treated as preview type 1, whatever file it points to.
                 */
                val previewType = 1
                override fun getPreViewUrl() = path
                override fun getPreViewMediaType() = previewType
            }.also { item -> this@apply.add(item) }
        }
    }
}

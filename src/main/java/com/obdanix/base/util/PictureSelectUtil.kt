/*
 * Wraps the PictureSelector library for choosing and previewing photos or videos, turning its
 * result listener into Kotlin lambdas. selectMedias opens either the camera or the gallery
 * depending on mode. Only the gallery path passes the image engine, the selection limit and the
 * items chosen earlier. The gallery and preview screens load images through GlideImageEngine,
 * which forwards each library call to Glide.
 */
package com.obdanix.base.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图片/视频选择与预览（PictureSelector）
 */
object PictureSelectUtil {

    /** 从相册选择（相册内可拍照） */
    const val MODE_GALLERY = 0

    /** 直接拍摄 */
    const val MODE_CAMERA = 1

    /**
     * 选择媒体
     * @param mode MODE_GALLERY 相册，MODE_CAMERA 拍摄
     * @param mimeType PictureMimeType.ofImage()/ofVideo()/ofAll()
     * @param selected 已选中的媒体
     */
    fun selectMedias(
        activity: Activity,
        mode: Int,
        mimeType: Int,
        maxCount: Int,
        onCancel: (() -> Unit)?,
        selected: List<LocalMedia>,
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) {
        // Adapts the library's listener to the lambdas. onCancel may be null, and then cancelling
        // does nothing.
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) = onResult.invoke(result)
            override fun onCancel() {
                onCancel?.invoke()
            }
        }
        // Only MODE_CAMERA takes this branch; every other mode value, not just MODE_GALLERY, opens
        // the gallery. maxCount and selected are not used when shooting.
        if (mode == MODE_CAMERA) {
            PictureSelector.create(activity).openCamera(mimeType).forResult(listener)
        } else {
            PictureSelector.create(activity).openGallery(mimeType)
                .setImageEngine(GlideImageEngine)
                .setMaxSelectNum(maxCount)
                .setSelectedData(selected)
                .forResult(listener)
        }
    }

    /**
     * 预览媒体（无缩放动画）
     * @param showDelete 是否显示删除
     */
    fun openPreviewWithoutAnim(activity: Activity, position: Int, showDelete: Boolean, list: List<LocalMedia>) {
        // The list is copied into a new ArrayList because startActivityPreview takes that type.
        // position indexes into the copy.
        PictureSelector.create(activity).openPreview()
            .setImageEngine(GlideImageEngine)
            .startActivityPreview(position, showDelete, ArrayList(list))
    }

    object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override makes Glide decode at most maxWidth by maxHeight pixels instead of the full
            // source size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Covers are loaded as a still bitmap, so an animated or video cover shows a single
            // frame.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Pausing and resuming affect all Glide requests tied to that context.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}

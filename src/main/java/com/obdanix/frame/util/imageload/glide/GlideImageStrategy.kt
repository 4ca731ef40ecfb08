/*
 * IImageStrategy backed by Glide that turns an ImageConfig into one request. loadImage picks the
 * decode type, then layers source, disk cache, priority, size, placeholders, crop, extra options
 * and listener before loading into the view. clear cancels the view's request and can also empty
 * Glide's disk and memory caches. ImageConfig's integer codes are translated here, and unknown
 * codes fall back to ALL caching and NORMAL priority.
 */
package com.obdanix.frame.util.imageload.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.obdanix.frame.util.imageload.IImageStrategy
import com.obdanix.frame.util.imageload.ImageConfig
import io.reactivex.schedulers.Schedulers

/**
 * Glide 图片加载
 */
class GlideImageStrategy : IImageStrategy {

    /**
     * Example: 3 gives DATA, while 0 and any unlisted code such as 7 give ALL.
     */
    private fun getDiskCacheStrategy(cacheStrategy: Int): DiskCacheStrategy = when (cacheStrategy) {
        1 -> DiskCacheStrategy.NONE
        2 -> DiskCacheStrategy.RESOURCE
        3 -> DiskCacheStrategy.DATA
        4 -> DiskCacheStrategy.AUTOMATIC
        else -> DiskCacheStrategy.ALL
    }

    private fun getPriority(loadPriority: Int): Priority = when (loadPriority) {
        0 -> Priority.IMMEDIATE
        1 -> Priority.HIGH
        3 -> Priority.LOW
        else -> Priority.NORMAL
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadImage(context: Context, config: ImageConfig) {
        val imageView = config.imageView ?: throw NullPointerException(">>>Please set imageView")
        val requests = Glide.with(context)
        // The typed builders are cast to RequestBuilder<Any> so one variable can carry the chain;
        // 1 decodes a Bitmap, 3 a GIF and any other code a Drawable.
        var builder: RequestBuilder<Any> = when (config.loadAsType) {
            1 -> requests.asBitmap()
            3 -> requests.asGif()
            else -> requests.asDrawable()
        } as RequestBuilder<Any>
        builder = builder.load(config.url)
            .diskCacheStrategy(getDiskCacheStrategy(config.cacheStrategy))
            .priority(getPriority(config.loadPriority))
        // With the -1 default the check fails, so Glide keeps sizing the image from the view.
        if (config.width > 0 && config.height > 0) {
            builder = builder.override(config.width, config.height)
        }
        // Zero resource ids mean unset and are skipped.
        if (config.placeholder != 0) {
            builder = builder.placeholder(config.placeholder)
        }
        if (config.errorPlaceholder != 0) {
            builder = builder.error(config.errorPlaceholder)
        }
        if (config.fallback != 0) {
            builder = builder.fallback(config.fallback)
        }
        if (config.isCircleCrop) {
            builder = builder.circleCrop()
        }
        // Applied after the settings above, so any options it sets take precedence.
        config.requestOptions?.let { builder = builder.apply(it) }
        config.requestListener?.let { builder = builder.listener(it as RequestListener<Any>) }
        builder.into(imageView)
    }

    override fun clear(context: Context, config: ImageConfig) {
        config.imageView?.let { Glide.with(context).clear(it) }
        if (config.isClearDiskCache) {
            // The application context is passed into the background task so it does not keep the
            // caller's context.
            val appContext = context.applicationContext
            // 磁盘缓存只能在子线程清理
            Schedulers.io().scheduleDirect { Glide.get(appContext).clearDiskCache() }
        }
        if (config.isClearMemory) {
            // Runs on the calling thread; Glide requires clearMemory to be called on the main
            // thread.
            Glide.get(context).clearMemory()
        }
    }
}

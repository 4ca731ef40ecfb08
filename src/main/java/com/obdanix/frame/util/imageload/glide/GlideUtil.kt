/*
 * Forwards the system's low-memory and trim-memory signals to the process-wide Glide instance so
 * it can release cached images.
 */
package com.obdanix.frame.util.imageload.glide

import android.content.Context
import com.bumptech.glide.Glide

/**
 * 内存紧张时释放 Glide 缓存
 */
object GlideUtil {

    fun onLowMemory(context: Context) {
        Glide.get(context).onLowMemory()
    }

    fun onTrimMemory(context: Context, level: Int) {
        Glide.get(context).onTrimMemory(level)
    }
}

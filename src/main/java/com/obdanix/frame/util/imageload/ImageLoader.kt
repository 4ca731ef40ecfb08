/*
 * One process-wide entry that forwards load and clear requests to the single strategy set through
 * setImageStrategy, which must be called before any request.
 */
package com.obdanix.frame.util.imageload

import android.content.Context
import java.util.Objects

/**
 * 图片加载入口，实际加载交给设置的 [IImageStrategy]
 */
object ImageLoader {

    private var imageStrategy: IImageStrategy? = null

    fun setImageStrategy(strategy: IImageStrategy) {
        imageStrategy = strategy
    }

    /**
     * Throws NullPointerException with this message if no strategy has been set yet.
     */
    private fun getImageStrategy(): IImageStrategy =
        Objects.requireNonNull(imageStrategy, ">>>Please call ImageLoader.setImageStrategy first")!!

    fun loadImage(context: Context, config: ImageConfig) {
        getImageStrategy().loadImage(context, config)
    }

    fun clear(context: Context, config: ImageConfig) {
        getImageStrategy().clear(context, config)
    }
}

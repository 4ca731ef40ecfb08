/*
 * Backend contract to which ImageLoader forwards each load and clear request.
 */
package com.obdanix.frame.util.imageload

import android.content.Context

/**
 * 图片加载策略（具体由某个图片框架实现）
 */
interface IImageStrategy {

    fun loadImage(context: Context, config: ImageConfig)

    fun clear(context: Context, config: ImageConfig)
}

/*
 * Builds image requests for ImageView extensions and hands them to ImageLoader. Each load function
 * passes the url through checkSafeImageUrl, skips a null view, and starts from
 * getImageConfigBuilder, which fills in the shared placeholder, size, cache and priority settings.
 * The variants then add circle crop, rounded corners, a load type or extra RequestOptions before
 * build(). Placeholder resource ids come from a file-level map that initPlaceholders must fill
 * before any load, or every placeholder resolves to 0. clearCache asks ImageLoader to clear both
 * the memory cache and the disk cache.
 */
package com.obdanix.frame.ext

import android.widget.ImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.obdanix.frame.FrameApp
import com.obdanix.frame.util.imageload.ImageConfig
import com.obdanix.frame.util.imageload.ImageLoader
import com.obdanix.frame.util.imageload.glide.radius.GlideRoundedCornersTransform

/**
 * Keys are the placeType values that callers pass, and values are drawable resource ids; the map
 * stays null until initPlaceholders runs.
 */
private var placeholderMap: HashMap<Int, Int>? = null

fun clearCache() {
    ImageLoader.clear(FrameApp.getContext(), getImageClearConfig())
}

fun getImageClearConfig(): ImageConfig =
    ImageConfig.Builder()
        .isClearDiskCache(true)
        .isClearMemory(true)
        .build()

fun getImageConfigBuilder(
    imageView: ImageView,
    url: Any,
    width: Int = -1,
    height: Int = -1,
    placeType: Int? = 0
): ImageConfig.Builder {
    // One resource id serves as the placeholder, error and fallback image, and width and height go
    // straight to override.
    return ImageConfig.Builder()
        .url(url)
        .imageView(imageView)
        .placeholder(getPlaceholderImage(placeType))
        .errorPlaceholder(getPlaceholderImage(placeType))
        .fallback(getPlaceholderImage(placeType))
        .override(width, height)
        .cacheStrategy(0)
        .loadPriority(1)
}

/**
 * Yields 0 when the map is unset, when the key is absent, or when placeType is null and no null
 * key was stored; for example, with only key 1 mapped, placeType 2 gives 0.
 */
fun getPlaceholderImage(placeType: Int? = null): Int =
    placeholderMap?.get(placeType) ?: 0

fun initPlaceholders(placeholders: HashMap<Int, Int>) {
    placeholderMap = placeholders
}

fun ImageView?.loadImage(
    url: Any?,
    width: Int = -1,
    height: Int = -1,
    placeType: Int? = 0
) {
    // The request is built inside the block of checkSafeImageUrl, from the value that block
    // receives as it; a null ImageView makes the let skip the load.
    checkSafeImageUrl(url) {
        this?.let { iv ->
            ImageLoader.loadImage(
                iv.context, getImageConfigBuilder(iv, it, width, height, placeType).build()
            )
        }
    }
}

fun ImageView?.loadGifImage(
    url: Any?,
    width: Int = -1,
    height: Int = -1,
    placeType: Int? = 0
) {
    checkSafeImageUrl(url) {
        this?.let { iv ->
            ImageLoader.loadImage(
                iv.context, getImageConfigBuilder(iv, it, width, height, placeType)
                    .loadAsType(3)
                    .build()
            )
        }
    }
}

fun ImageView?.loadCircleImage(
    url: Any?,
    width: Int = -1,
    height: Int = -1,
    placeType: Int? = 1
) {
    checkSafeImageUrl(url) {
        this?.let { iv ->
            ImageLoader.loadImage(
                iv.context, getImageConfigBuilder(iv, it, width, height, placeType)
                    .isCircleCrop(true)
                    .build()
            )
        }
    }
}

fun ImageView?.loadRoundImage(
    url: Any?,
    radius: Float = dp2px(5f).toFloat(),
    width: Int = -1,
    height: Int = -1,
    cornerType: GlideRoundedCornersTransform.CornerType = GlideRoundedCornersTransform.CornerType.ALL,
    placeType: Int? = 2
) {
    checkSafeImageUrl(url) {
        this?.let { iv ->
            val requestOptions = RequestOptions().optionalTransform(
                GlideRoundedCornersTransform(radius, cornerType)
            )
            ImageLoader.loadImage(
                iv.context, getImageConfigBuilder(iv, it, width, height, placeType)
                    .requestOptions(requestOptions)
                    .build()
            )
        }
    }
}

fun ImageView?.loadWebpImage(
    url: Any?,
    width: Int = -1,
    height: Int = -1,
    placeType: Int? = 0
) {
    checkSafeImageUrl(url) {
        this?.let { iv ->
            //圆形裁剪
            val cropTransformation = CircleCrop()
            // The second optionalTransform wraps the same CircleCrop so that animated WebP frames
            // are cropped too; without it, only static bitmaps would come out circular.
            val requestOptions = RequestOptions().optionalTransform(cropTransformation).optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(cropTransformation))
            ImageLoader.loadImage(
                iv.context, getImageConfigBuilder(iv, it, width, height, placeType)
                    .requestOptions(requestOptions)
                    .build()
            )
        }
    }
}

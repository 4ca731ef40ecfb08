/*
 * Produces a center-cropped bitmap with rounded corners. CenterCrop first scales and crops to the
 * target size, then that bitmap is painted into a pooled ARGB_8888 bitmap of the same size through
 * a rounded-rectangle path filled by a BitmapShader, so only the area inside the path is drawn.
 * equals, hashCode and updateDiskCacheKey all include radius and cornerType, which Glide needs to
 * tell transforms apart in its caches.
 */
package com.obdanix.frame.util.imageload.glide.radius

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.security.MessageDigest

/**
 * 居中裁剪后按圆角切图
 * @param radius 圆角半径(px)
 */
class GlideRoundedCornersTransform(private val radius: Float, private val cornerType: CornerType) : CenterCrop() {

    enum class CornerType {
        ALL
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = super.transform(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // The eight values are x and y radii for the four corners, all equal to radius, so every
        // corner is rounded the same.
        val path = Path().apply {
            addRoundRect(
                RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
                FloatArray(8) { radius }, Path.Direction.CW
            )
        }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class ID prefix keeps this key apart from other transformations; radius 12.0 with
        // ALL feeds the text ID + "12.0ALL".
        messageDigest.update("$ID$radius$cornerType".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundedCornersTransform && other.radius == radius && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius.hashCode() * 31 + cornerType.hashCode()

    companion object {
        private const val ID = "com.obdanix.frame.util.imageload.glide.radius.GlideRoundedCornersTransform"
    }
}

package com.obdanix.base.base.preview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.request.target.ImageViewTarget
import com.obdanix.frame.ext.toGone

/**
 * 加载大图：加载中显示进度圈，加载完成或失败时隐藏
 */
class ProgressTarget(private val progressBar: ProgressBar, imageView: ImageView) : ImageViewTarget<Drawable>(imageView) {

    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(resource)
    }

    override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
        progressBar.toGone()
        super.onResourceReady(resource, transition)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        progressBar.toGone()
        super.onLoadFailed(errorDrawable)
    }
}

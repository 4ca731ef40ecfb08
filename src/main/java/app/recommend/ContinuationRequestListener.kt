package app.recommend

import android.util.Log
import c6.c
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import util.ActivityUtils

class ContinuationRequestListener(val continuation: c<Boolean>, val model: Any?) : RequestListener<Any> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
        if (ActivityUtils.isActive(continuation.context)) {
            continuation.resumeWith(Result.success(false))
        }
        Log.e("ssss", "--->${this.model}")
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        continuation.resumeWith(Result.success(true))
        return false
    }
}

package app.recommend

import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class ContinuationRequestListener(val continuation: Continuation<Boolean>, val model: Any?) : RequestListener<Any> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        if (continuation.context.isActive) {
            continuation.resumeWith(Result.success(false))
        }
        Log.e("ssss", "--->${this.model}")
        return false
    }

    override fun onResourceReady(resource: Any, model: Any, target: Target<Any>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        continuation.resumeWith(Result.success(true))
        return false
    }
}

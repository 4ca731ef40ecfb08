package videocache

import android.content.Context
import java.io.File

/**
 * Where the players cache the videos they load: a directory under the app's cache, made at start.
 */
class VideoCacheManager private constructor() {

    var cacheDir: File? = null
        private set

    fun init(context: Context) {
        cacheDir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    }

    companion object {
        private val instance = VideoCacheManager()

        @JvmStatic
        fun getInstance(): VideoCacheManager = instance
    }
}

/*
 * Collects per-file results from an uploader that may call back on another thread. Each success
 * updates the shared selectList under a lock and takes copies of the finished URLs with their
 * matching pathList entries. Those copies, not the live array, are handed to the UI thread. Only
 * the first failure is forwarded.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.ext.isHttpUrl
import com.obdanix.frame.util.common.HandlerUtils
import com.obdanix.frame.util.upload.UploadListener
import com.luck.picture.lib.entity.LocalMedia

/**
 * 多文件上传监听：每上传成功一个文件，把 selectList 中对应的本地路径换成其 url，
 * 回调进度（已上传的 url 及其文件）；全部换成 url 后回调成功（与 pathList 一一对应的 url）；回调都在主线程
 */
class MediaUploadListener(
    private val pathList: List<LocalMedia>,
    private val onSuccess: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)?,
    private val selectList: Array<String>,
    private val onProgress: ((list: List<String>, httpList: List<LocalMedia>) -> Unit)?,
    private val onFail: ((msg: String?) -> Unit)?
) : UploadListener {

    /**
     * Guards onFail so a batch in which several files fail reports only once.
     */
    private var failed = false

    override fun onSuccess(url: String, localPath: String, isPrivate: Boolean) {
        val urls: MutableList<String> = ArrayList()
        val medias: MutableList<LocalMedia> = ArrayList()
        var done: Boolean
        synchronized(this) {
            // Only the first entry equal to localPath is replaced, so two identical paths need two
            // successes. An unknown path changes nothing but still posts progress.
            val index = selectList.indexOfFirst { it == localPath }
            if (index != -1) {
                selectList[index] = url
            }
            // pathList[i] pairs with selectList[i], so both must have the same length and order.
            // For example, with three files of which only the second is uploaded, progress gets
            // one URL and the second media.
            for (i in selectList.indices) {
                if (selectList[i].isHttpUrl()) {
                    urls.add(selectList[i])
                    medias.add(pathList[i])
                }
            }
            // done is read outside the lock, so it was computed from the same snapshot as urls.
            done = urls.size == selectList.size
        }
        // the uploader calls from its own thread: the callers' callbacks touch views, so they run on the main thread
        HandlerUtils.runOnUiThread {
            onProgress?.invoke(urls, medias)
            if (done) {
                onSuccess?.invoke(urls, medias)
            }
        }
    }

    override fun onFail(errorCode: String?) {
        synchronized(this) {
            if (failed) return
            failed = true
        }
        HandlerUtils.runOnUiThread { onFail?.invoke(errorCode) }
    }
}

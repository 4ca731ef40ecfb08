/*
 * Implements the SVGA contract as a singleton. loadFromUrl calls download to get a local file,
 * then hands it to loadFromPath, which decodes it with the shared parser and passes the entity to
 * loadSvga. loadFromAssets follows the same decode-then-loadSvga path for bundled assets. Each
 * loading and download method reports failure by calling its listener with null, and success with
 * the decoded entity or file path. The parser and the cache root are built lazily from the
 * application context on first use.
 */
package com.obdanix.frame.util.svga

import android.content.Context
import android.text.TextUtils
import com.obdanix.frame.FrameApp
import com.obdanix.frame.util.download.DownloadListener
import com.obdanix.frame.util.download.DownloadManager
import com.obdanix.frame.util.download.DownloadTask
import com.obdanix.frame.util.pag.PagUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.obdanix.frame.ext.getLifecycleOwner
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream

object SvgaUtils : SvgaInterface {

    /**
     * Root of the animation cache inside the app's private files directory; getCacheDir appends to
     * it, so dirName "gift" gives a path ending in "/animation/gift/svga/".
     */
    private val cacheDir by lazy {
        FrameApp.getContext().filesDir.absolutePath + "/animation/"
    }

    /**
     * Initialized with the application context once, on the first decode; every decode path shares
     * this instance.
     */
    private val svgaParser: SVGAParser by lazy {
        val parser = SVGAParser.shareParser()
        parser.init(FrameApp.getContext())
        parser
    }

    /**
     * Chooses first-frame or full playback, then invokes the listener with the entity whichever
     * branch ran.
     */
    private fun SVGAImageView.loadSvga(
        entity: SVGAVideoEntity,
        isFirstFrame: Boolean = false,
        listener: ((SVGAVideoEntity?) -> Unit)? = null
    ) {
        if (isFirstFrame) {
            loadFirstFrame(this, entity)
        } else {
            load(this, entity)
        }
        listener?.invoke(entity)
    }

    override fun download(url: String, context: Context?, dirName: String?, listener: ((String?) -> Unit)?) {
        // The file name is the MD5 hex of the URL, so repeated calls with the same URL and
        // directory resolve to the same file.
        val md5 = EncryptUtils.encryptMD5ToString(url)
        val filePath = PagUtils.getCacheDir(dirName) + "$md5"
        // A cached file returns its path at once and starts no download.
        if (FileUtils.isFileExists(filePath)) {
            listener?.invoke(filePath)
            return
        }
        // If the directory cannot be created, the listener gets null and no task is queued.
        if (!FileUtils.createOrExistsDir(PagUtils.getCacheDir(dirName))) {
            listener?.invoke(null)
            return
        }
        val downloadListener: DownloadListener = object : DownloadListener {
            override fun onSuccess(downloadTask: DownloadTask) {
                listener?.invoke(downloadTask.downloadPath!!)
            }

            override fun onFail(downloadTask: DownloadTask, e: Throwable) {
                e?.printStackTrace()
                listener?.invoke(null)
            }
        }
        // An existing task for the same URL and path only gains this listener, so concurrent
        // requests share one download instead of starting a second.
        val downloadTask = DownloadManager.instance.getDownloadTask(url, filePath, false)
        if (downloadTask != null) {
            downloadTask.addDownloadListener(downloadListener)
        } else {
            DownloadManager.instance.addTask(
                DownloadTask().apply {
                    this.downloadUrl = url
                    this.downloadPath = filePath
                    this.lifecycleOwner = getLifecycleOwner(context)
                    this.addDownloadListener(downloadListener)
                }).start()
        }
    }

    override fun load(view: SVGAImageView?, svgaVideoEntity: SVGAVideoEntity) {
        // Stops any running animation before the drawable is swapped, then starts playback on a
        // drawable with a new, empty SVGADynamicEntity.
        view?.stopAnimation()
        val drawable = SVGADrawable(svgaVideoEntity, SVGADynamicEntity())
        view?.setImageDrawable(drawable)
        view?.startAnimation()
    }

    override fun loadFirstFrame(view: SVGAImageView?, svgaVideoEntity: SVGAVideoEntity) {
        // Does nothing: drawing only the first frame is not supported
    }

    override fun loadFromAssets(
        view: SVGAImageView?,
        path: String?,
        repeatCount: Int,
        isFirstFrame: Boolean,
        listener: ((SVGAVideoEntity?) -> Unit)?
    ) {
        // A null view or a null or empty path ends early with a null result; loops are set before
        // decoding so they are in place when playback starts.
        if (view == null || TextUtils.isEmpty(path)) {
            listener?.invoke(null)
            return
        }
        view.setLoops(repeatCount)
        svgaParser.decodeFromAssets(path!!, object : SVGAParser.ParseCompletion {
            override fun onError() {
                listener?.invoke(null)
            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.loadSvga(videoItem, isFirstFrame, listener)
            }
        })
    }

    override fun loadFromPath(
        view: SVGAImageView?,
        path: String?,
        repeatCount: Int,
        isFirstFrame: Boolean,
        listener: ((SVGAVideoEntity?) -> Unit)?
    ) {
        if (view == null || TextUtils.isEmpty(path)) {
            listener?.invoke(null)
            return
        }
        view.setLoops(repeatCount)
        // Opening the stream throws if the file is missing or unreadable; the catch turns that
        // into a null result instead of a crash.
        try {
            val file = File(path!!)
            val inputStream = FileInputStream(file)
            svgaParser.decodeFromInputStream(inputStream, file.name, object : SVGAParser.ParseCompletion {
                override fun onError() {
                    listener?.invoke(null)
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.loadSvga(videoItem, isFirstFrame, listener)
                }
            }, true, null, path)
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.invoke(null)
        }
    }

    override fun loadFromUrl(
        view: SVGAImageView?,
        url: String?,
        repeatCount: Int,
        isFirstFrame: Boolean,
        dirName: String?,
        listener: ((SVGAVideoEntity?) -> Unit)?
    ) {
        if (view == null || TextUtils.isEmpty(url)) {
            listener?.invoke(null)
            return
        }
        view.setLoops(repeatCount)
        // The callback gets a local file path or null; a non-empty path goes through loadFromPath,
        // which applies the same loop count again.
        download(url!!, view.context, dirName) {
            if (it.isNullOrEmpty()) {
                listener?.invoke(null)
            } else {
                loadFromPath(view, it, repeatCount, isFirstFrame, listener)
            }
        }
    }

    /**
     * A null or empty dirName selects the shared "svga/" folder directly under the cache root.
     */
    override fun getCacheDir(dirName: String?): String {
        return if (dirName.isNullOrEmpty()) {
            "$cacheDir" + "svga/"
        } else {
            "$cacheDir" + "$dirName/svga/"
        }
    }

}

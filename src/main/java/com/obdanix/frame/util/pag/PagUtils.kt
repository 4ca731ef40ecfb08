/*
 * Implements PagInterface as a singleton over libpag. Remote files are cached under the app's
 * files directory in animation/[subDir/]pag/, named by the MD5 of their URL. loadFromUrl first
 * runs download, then takes the same PAGFile.Load and loadPag path as loadFromPath and
 * loadFromAssets. loadPag either plays the file from the start or shows only its first frame, then
 * hands the file to the caller's listener, while every failure branch reports null through that
 * listener instead. loadFiles and loopPlay wrap files in a PAGComposition to play them in sequence
 * or to loop a time window.
 */
package com.obdanix.frame.util.pag

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import com.obdanix.frame.FrameApp
import com.obdanix.frame.util.download.DownloadListener
import com.obdanix.frame.util.download.DownloadManager
import com.obdanix.frame.util.download.DownloadTask
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.obdanix.frame.ext.getLifecycleOwner
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageLayer
import org.libpag.PAGTextLayer
import org.libpag.PAGTimeStretchMode
import org.libpag.PAGView

object PagUtils : PagInterface {

    /**
     * Resolved on first use from the application context, so FrameApp must already hold a context
     * by then. The trailing slash is what getCacheDir appends to.
     */
    private val cacheDir: String by lazy {
        FrameApp.getContext().filesDir.absolutePath + "/animation/"
    }

    private fun loadPag(pagView: PAGView?, pagFile: PAGFile, showFirstFrame: Boolean= false, listener: ((pagFile: PAGFile?) -> Unit)? = null) {
        if (showFirstFrame) {
            loadFirstFrame(pagView, pagFile)
        } else {
            load(pagView, pagFile)
        }
        // The listener runs only after the view has been given the file, so the callback can
        // adjust a file that is already on screen.
        listener?.invoke(pagFile)
    }

    private fun scalePag(pagFile: PAGFile, viewWidth: Float) {
        val matrix = Matrix()
        // Uniform factor that makes the file's width fill viewWidth. For example, a 500-wide file
        // in a 1000-wide view gets 2.0, and its height is scaled by the same factor.
        val scale: Float = viewWidth * 1.0f / pagFile.width()
        matrix.preScale(scale, scale)
        pagFile.setMatrix(matrix)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // public
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun download(url: String, context: Context?, subDir: String?, listener: ((path: String?) -> Unit)?) {
        // The same URL always maps to the same file name, and an existing file is treated as
        // already downloaded without checking its contents.
        val md5 = EncryptUtils.encryptMD5ToString(url)
        val filePath = getCacheDir(subDir) + md5
        if (FileUtils.isFileExists(filePath)) {
            listener?.invoke(filePath)
        } else {
            // If the cache directory can't be made, the caller gets null at once and no task is
            // started.
            if (!FileUtils.createOrExistsDir(getCacheDir(subDir))) {
                listener?.invoke(null)
                return
            }
            val downloadListener: DownloadListener = object : DownloadListener {
                override fun onFail(downloadTask: DownloadTask, tx: Throwable) {
                    tx?.printStackTrace()
                    listener?.invoke(null)
                }

                override fun onSuccess(downloadTask: DownloadTask) {
                    // For a task built below, downloadPath is filePath, so the listener receives
                    // the cache path.
                    listener?.invoke(downloadTask.downloadPath!!)
                }
            }
            // If DownloadManager already has a task for this URL and path, the listener joins it
            // instead of starting a second download.
            val existTask = DownloadManager.instance.getDownloadTask(url, filePath, false)
            if (existTask != null) {
                existTask.addDownloadListener(downloadListener)
            } else {
                DownloadManager.instance
                    .addTask(
                        DownloadTask().apply {
                            this.downloadUrl = url
                            this.downloadPath = filePath
                            this.lifecycleOwner = getLifecycleOwner(context)
                            this.addDownloadListener(downloadListener)
                        }
                    )
                    .start()
            }
        }
    }

    override fun load(pagView: PAGView?, pagFile: PAGFile) {
        // Stopping first makes the new composition start its playback fresh.
        pagView?.stop()
        pagView?.composition = pagFile
        pagView?.play()
    }

    override fun loadFiles(pagView: PAGView?, pagFiles: List<PAGFile>, width: Int, height: Int, scale:Boolean) {
        val composition = PAGComposition.Make(width, height)
        // Add pagFiles to a composition one by one with increasing start time.
        var currentTime: Long = 0
        for (file in pagFiles) {
            if (scale){
                scalePag(file, width.toFloat())
            }
            file.setTimeStretchMode(PAGTimeStretchMode.Repeat)
            file.setStartTime(currentTime)
            composition.addLayer(file)
            currentTime += file.duration()
        }
        pagView?.composition = composition
        // As in loopPlay, 0 makes the whole sequence loop.
        pagView?.setRepeatCount(0)
        pagView?.play()
    }

    override fun loadFirstFrame(pagView: PAGView?, pagFile: PAGFile) {
        // Progress 0 plus flush renders just the first frame; play is never called, so the view
        // stays still.
        pagFile.setProgress(0.0)
        pagView?.composition = pagFile
        pagView?.flush()
    }

    override fun loadFromAssets(pagView: PAGView?, assetsFileName: String?, repeatCount: Int, showFirstFrame: Boolean, listener: ((pagFile: PAGFile?) -> Unit)?) {
        // A missing view or empty name reports null without touching the view.
        if (pagView == null || TextUtils.isEmpty(assetsFileName)) {
            listener?.invoke(null)
            return
        }
        // Set before loading so that it applies to the play started by loadPag.
        pagView.setRepeatCount(repeatCount)
        try {
            val pagFile = PAGFile.Load(FrameApp.getContext().assets, assetsFileName)
            if (pagFile != null) {
                loadPag(pagView, pagFile, showFirstFrame, listener)
            } else {
                listener?.invoke(null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener?.invoke(null)
        }
    }

    override fun loadFromPath(pagView: PAGView?, path: String?, repeatCount: Int, showFirstFrame: Boolean,
        listener: ((pagFile: PAGFile?) -> Unit)?) {
        if (pagView == null || TextUtils.isEmpty(path)) {
            listener?.invoke(null)
            return
        }
        pagView.setRepeatCount(repeatCount)
        try {
            val pagFile = PAGFile.Load(path)
            if (pagFile != null) {
                loadPag(pagView, pagFile, showFirstFrame, listener)
            } else {
                listener?.invoke(null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener?.invoke(null)
        }
    }

    override fun loadFromUrl(pagView: PAGView?, url: String?, repeatCount: Int, isFirstFrame: Boolean, subDir: String?, listener: ((pagFile: PAGFile?) -> Unit)?) {
        if (pagView == null || TextUtils.isEmpty(url)) {
            listener?.invoke(null)
            return
        }
        pagView.setRepeatCount(repeatCount)
        // url is non-empty past the check above. The view's context supplies the lifecycle owner
        // for the download task, and the listener may run later than this call returns.
        download(url!!, pagView.context, subDir) { path: String? ->
            if (!path.isNullOrEmpty()) {
                try {
                    val pagFile = PAGFile.Load(path)
                    if (pagFile != null) {
                        loadPag(pagView, pagFile, isFirstFrame, listener)
                    } else {
                        // A cached file that libpag can't parse is deleted, so the next call
                        // downloads it again instead of failing on the same cache entry.
                        FileUtils.delete(path)
                        listener?.invoke(null)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FileUtils.delete(path)
                    listener?.invoke(null)
                }
            } else {
                listener?.invoke(null)
            }
        }
    }

    override fun loopPlay(pagView: PAGView, pagFile: PAGFile, start: Int, duration: Int) {
        val composition: PAGComposition = PAGComposition.Make(pagView.width, pagView.height)
        pagFile.setTimeStretchMode(PAGTimeStretchMode.Repeat) // Set the time stretch mode to repeat.
        // With the defaults start=3 and duration=5, the start time is -3,000,000 µs and the
        // duration is 5,000,000 µs. The multiplication is done in Int before toLong, so more than
        // about 2147 seconds wraps around.
        pagFile.setStartTime(-(start * 1000000).toLong()) // Set the start time to -start seconds.
        pagFile.setDuration((duration * 1000000).toLong()) // Set the duration to duration seconds.
        composition.addLayer(pagFile) // Add PAGFile to the composition.
        pagView.setComposition(composition) // Set the composition to the PAGView.
        pagView.setRepeatCount(0) // Set repeat count 0 to loop playing the composition.
        pagView.play() // Start playing PAGView.
    }

    override fun replaceLayers(pagFile: PAGFile, remove: Boolean, layerNames: List<String>, values: List<Any>?) {
        for (i in layerNames.indices) {
            // Only the first layer with each name is changed; later layers with the same name are
            // left alone.
            val pagLayer = pagFile.getLayersByName(layerNames[i])
            if (null != pagLayer && pagLayer.isNotEmpty()) {
                val layer = pagLayer[0]
                if (remove) {
                    pagFile.removeLayer(layer)
                } else {
                    // Checked on every pass, so a size mismatch skips every replacement, while
                    // removals still apply.
                    if (values == null || values.isEmpty() || values.size != layerNames.size) {
                        continue
                    }
                    // A text layer accepts only a String. An image layer accepts a String file
                    // path or a Bitmap. Any other value, or any other layer type, is ignored.
                    if (layer is PAGTextLayer) {
                        if (values[i] is String) {
                            layer.setText(values[i] as String)
                        }
                    } else if (layer is PAGImageLayer) {
                        var pagImage: PAGImage? = null
                        if (values[i] is String) {
                            pagImage = PAGImage.FromPath(values[i] as String)
                        } else if (values[i] is Bitmap) {
                            pagImage = PAGImage.FromBitmap(values[i] as Bitmap)
                        }
                        if (pagImage != null) {
                            // replaceImage addresses the image by the layer's editable index
                            // rather than by the layer object.
                            pagFile.replaceImage(layer.editableIndex(), pagImage)
                        }
                    }
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // PAG 资源存放路径
    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun getCacheDir(subDir: String?): String {
        // A null or empty subDir gives ".../animation/pag/", and "gift" gives
        // ".../animation/gift/pag/".
        if (subDir.isNullOrEmpty()){
            return "${cacheDir}pag/"
        }
        return "${cacheDir}${subDir}/pag/"
    }
}

/*
 * Declares how PAG animations are fetched, cached and shown on a PAGView. A remote file can be
 * downloaded into a cache directory. A file can be loaded from assets, a file path or a URL, with
 * the result passed to a callback. Several files can be played back to back, a time window of one
 * file can be looped, and named layers can be edited.
 */
package com.obdanix.frame.util.pag

import android.content.Context
import org.libpag.PAGFile
import org.libpag.PAGView

interface PagInterface {

    /**
     * The listener receives the local path of the cached file, or null when no file could be
     * obtained.
     */
    fun download(url: String, context: Context? = null, subDir: String? = null, listener: ((path: String?) -> Unit)? = null)

    fun load(pagView: PAGView?, pagFile: PAGFile)

    fun loadFiles(pagView: PAGView?, pagFiles: List<PAGFile>, width: Int, height: Int, scale:Boolean= true)

    fun loadFirstFrame(pagView: PAGView?, pagFile: PAGFile)

    // 从 Assets 目录读取 PAG 动画文件
    fun loadFromAssets(pagView: PAGView?, assetsFileName: String?, repeatCount: Int= 0, showFirstFrame: Boolean= false, listener: ((pagFile: PAGFile?) -> Unit)? = null)

    // 从给定的路径加载 PAG 动画文件
    fun loadFromPath(pagView: PAGView?, path: String?, repeatCount: Int= 0, showFirstFrame: Boolean= false,
        listener: ((pagFile: PAGFile?) -> Unit)? = null)

    // 从网络加载 PAG 动画文件
    fun loadFromUrl(
        pagView: PAGView?, url: String?, repeatCount: Int= 0, isFirstFrame: Boolean= false, subDir: String? = null, listener: ((pagFile: PAGFile?) -> Unit)? = null
    )

    /**
     * 播放特定帧之间的pag
     */
    fun loopPlay(pagView: PAGView, pagFile: PAGFile, start:Int = 3, duration:Int = 5)

    /**
     * layerNames and value are matched by index. When remove is true, the first layer with each
     * name is dropped and value is not used.
     */
    fun replaceLayers(pagFile: PAGFile, remove: Boolean= false, layerNames: List<String>, value: List<Any>?)

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // PAG 资源存放路径
    ///////////////////////////////////////////////////////////////////////////////////////////////
    fun getCacheDir(subDir: String? = null): String
}

/*
 * Declares the contract for fetching and showing SVGA animations: downloading a URL into a local
 * cache, decoding from assets, a file path or a URL into an SVGAImageView, playing a decoded
 * entity in full or as its first frame, and looking up the cache directory. The defaults let
 * callers omit the loop count, first-frame mode, cache subfolder and callbacks.
 */
package com.obdanix.frame.util.svga

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

interface SvgaInterface {
    fun download(
        url: String,
        context: Context? = null,
        dirName: String? = null,
        listener: ((String?) -> Unit)? = null
    )

    fun load(view: SVGAImageView?, svgaVideoEntity: SVGAVideoEntity)
    fun loadFirstFrame(view: SVGAImageView?, svgaVideoEntity: SVGAVideoEntity)
    fun loadFromAssets(
        view: SVGAImageView?,
        path: String?,
        repeatCount: Int = 0,
        isFirstFrame: Boolean = false,
        listener: ((SVGAVideoEntity?) -> Unit)? = null
    )

    fun loadFromPath(
        view: SVGAImageView?,
        path: String?,
        repeatCount: Int = 0,
        isFirstFrame: Boolean = false,
        listener: ((SVGAVideoEntity?) -> Unit)? = null
    )

    fun loadFromUrl(
        view: SVGAImageView?,
        url: String?,
        repeatCount: Int = 0,
        isFirstFrame: Boolean = false,
        dirName: String? = null,
        listener: ((SVGAVideoEntity?) -> Unit)? = null
    )

    fun getCacheDir(dirName: String? = null): String
}

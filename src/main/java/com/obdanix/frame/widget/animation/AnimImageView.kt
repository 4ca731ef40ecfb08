/*
 * Shows a static image, an SVGA animation or a PAG animation inside one FrameLayout, keeping one
 * lazily built child view per AnimType in its three fields. loadData picks or creates the child
 * via getView, detaches and re-adds it so it is drawn above the other children, and hands it to
 * loadAnim, which loads the path according to its type. For SVGA and PAG an http path is loaded
 * from the network with the cache key and any other path as an asset, and comp and refresh are
 * wired to the load and to the view's listener.
 */
package com.obdanix.frame.widget.animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.obdanix.frame.ext.isHttpUrl
import com.obdanix.frame.ext.loadImage
import com.obdanix.frame.ext.onSimpleListener
import com.obdanix.frame.ext.setMatchParentLp
import com.obdanix.frame.util.pag.PagUtils
import com.obdanix.frame.util.svga.SvgaUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import org.libpag.PAGFile
import org.libpag.PAGView

class AnimImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    private var imageView:ImageView?=null
    private var svgaImageView:SVGAImageView?=null
    private var pagView: PAGView? = null

    /**
     * Builds a fresh child that fills this layout; the caller's T must match the view class for
     * the given type.
     */
    private fun <T : View>getView(type:AnimType):T{

        val view = when(type){
            AnimType.IMAGE->{
                ImageView(context, null, 0).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setMatchParentLp()
                }
            }
            AnimType.SVGA->{
               SVGAImageView(context, null, 0).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setMatchParentLp()
                }
            }

            AnimType.PAG->{
                PAGView(context, null, 0).apply {
                    setScaleMode(2)
                    setMatchParentLp()
                }
            }
        }

        // The cast is not checked against T, so a mismatched T fails only where the caller uses
        // the result.
        return view as T
    }

    private fun loadAnim(
        type:AnimType,
        view:Any?,
        url: String,
        count: Int,
        checkKey: String?,
        comp: ((msg: Any) -> Unit)? = null,
        refresh: ((msg: Any) -> Unit)? = null
    ) {
        when(type){
            AnimType.IMAGE->{
                // The image case uses only the url; count, checkKey, comp and refresh are ignored.
                val animView = view as ImageView
                animView.loadImage(url)
            }
            AnimType.SVGA->{
                val animView = view as SVGAImageView
                animView.onSimpleListener {
                    refresh?.invoke(it)
                }
                // An http path is fetched with checkKey; anything else is treated as an asset name
                // and has no cache key.
                if (url.isHttpUrl())
                    // comp is cast to a callback taking the loaded SVGA entity, so callers should
                    // expect that type as the message.
                    SvgaUtils.loadFromUrl(animView,url.toString(), count, false, checkKey, comp as ((SVGAVideoEntity?) -> Unit)?)
                else
                    SvgaUtils.loadFromAssets(animView, url.toString(), count, false, comp as ((SVGAVideoEntity?) -> Unit)?)
            }
            AnimType.PAG->{
                val animView = view as PAGView
                animView.onSimpleListener {
                    refresh?.invoke(it)
                }

                if (url.isHttpUrl())
                    // Same rule as SVGA, but comp receives the loaded PAGFile.
                    PagUtils.loadFromUrl(animView,url.toString(), count, false, checkKey, comp as ((PAGFile?) -> Unit)?)
                else
                    PagUtils.loadFromAssets(animView, url.toString(), count, false, comp as ((PAGFile?) -> Unit)?)
            }
        }
    }
    /**
     * Returns the child for animType as T; loopCount defaults to one play and cacheKey to none.
     */
    fun <T : View>loadData(animType: AnimType, path: String, loopCount:Int=1, cacheKey: String?=null,
                           comp: ((msg: Any) -> Unit)? = null,
                           refresh: ((msg: Any) -> Unit)? = null):T{
        val view = when(animType){
            AnimType.IMAGE->{
                if (imageView==null){
                    imageView=getView<ImageView>(AnimType.IMAGE)
                }
                imageView?.apply {
                    // removeView is called on this layout with the child, so re-adding moves it to
                    // the last index, drawn on top; children of other types remain underneath.
                    removeView(this)
                    addView(this)
                    loadAnim(animType,this, path,loopCount,cacheKey,comp,refresh)
                }
                imageView
            }
            AnimType.SVGA->{
                if (svgaImageView==null){
                    svgaImageView=getView<SVGAImageView>(AnimType.SVGA)
                }
                svgaImageView?.apply {
                    removeView(this)
                    addView(this)
                    loadAnim(animType,this, path,loopCount,cacheKey,comp,refresh)
                }
                svgaImageView
            }
            AnimType.PAG->{
                if (pagView==null){
                    pagView= getView<PAGView>(AnimType.PAG)
                }
                pagView?.apply {
                    removeView(this)
                    addView(this)
                    loadAnim(animType,this, path,loopCount,cacheKey,comp,refresh)
                }
                pagView
            }
        }

        // T must match the view class for animType, as in getView.
        val result=view as T
        return result
    }
}

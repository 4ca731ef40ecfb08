/*
 * Startup task that runs create on a background thread while the main thread goes on without
 * waiting. It configures three libraries in order: the SVGA animation cache together with a 128 MB
 * HTTP response cache, default header and footer factories for SmartRefreshLayout, and the video
 * cache manager. The refresh factories are only registered here; their lambdas run later, each
 * time a layout builds a header or footer. create returns no value.
 */
package com.obdanix.base.other.startup

import android.content.Context
import android.net.http.HttpResponseCache
import android.widget.ImageView
import com.obdanix.frame.FrameApp
import com.opensource.svgaplayer.SVGACache
import com.rousetime.android_startup.AndroidStartup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.util.SmartUtil
import java.io.File
import videocache.VideoCacheManager

class CommonAsyncTask : AndroidStartup<String>() {

    private fun initIjkVideo(context: Context) {
        VideoCacheManager.getInstance().init(context)
    }


    private fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //内容跟随偏移
            (layout as SmartRefreshLayout).setEnableHeaderTranslationContent(true)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            // 两项底部提示文字置空
            ClassicsFooter.REFRESH_FOOTER_PULLING = ""
            ClassicsFooter.REFRESH_FOOTER_RELEASE = ""
            val footer = ClassicsFooter(context)
            val imageView = footer.findViewById<ImageView>(ClassicsFooter.ID_IMAGE_ARROW)
            val progressView = footer.findViewById<ImageView>(ClassicsFooter.ID_IMAGE_PROGRESS)
            // The two views keep their own LayoutParams objects; pll copies abl's width and
            // height, so both icons end up at dp2px(20f) in each dimension.
            val pll = progressView.layoutParams
            val abl = imageView.layoutParams
            // 两个图标统一为 20dp
            abl.width = SmartUtil.dp2px(20f)
            pll.width = abl.width
            abl.height = SmartUtil.dp2px(20f)
            pll.height = abl.height
            imageView.layoutParams = abl
            progressView.layoutParams = pll
            // A finish duration of 0 ms removes the delay the footer holds on its finished state.
            footer.setFinishDuration(0)
            footer
        }
    }


    private fun initSvgaCache(context: Context) {
        // Any exception is printed and swallowed, so a cache failure does not stop the refresh and
        // video setup that create runs next.
        try {
            SVGACache.onCreate(context, SVGACache.Type.DEFAULT)
            // The directory comes from FrameApp's context, not the context passed to this method.
            val httpCacheDir = File(FrameApp.getContext().cacheDir, "httpCache")
            // 128 * 1024 * 1024 = 134,217,728 bytes, which still fits in an Int before toLong.
            val httpCacheSize = 128 * 1024 * 1024 // 128M
            HttpResponseCache.install(httpCacheDir, httpCacheSize.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun create(context: Context): String? {
        initSvgaCache(context)
        initSmartRefresh()
        initIjkVideo(context)
        return null
    }

    /**
     * 是否在主线程中执行 create
     */
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    /**
     * 等待 onCreate 任务执行完毕
     *
     * @return 是否需要等待该 startup 执行完毕
     */
    override fun waitOnMainThread(): Boolean {
        return false
    }
}

/*
 * A ViewPager adapter that builds one page per IPreView: media type 2 becomes a VideoLayout
 * playing the item's URL, and any other type inflates a photo layout whose PhotoView is filled by
 * Glide while a progress bar is shown. Each created page is stored in viewHolders at its position
 * and cleared when destroyed, so the hosting fragment can reach a page's VideoLayout to pause or
 * play it. Two optional callbacks come from the host: VideoAutoPlayListener decides whether a
 * newly built video page starts playing, and OnFinishListener is called when a photo is tapped.
 */
package com.obdanix.base.base.preview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.obdanix.base.R
import com.obdanix.base.widget.preview.IPreView
import com.obdanix.base.widget.video.VideoLayout
import com.obdanix.frame.ext.appScreenHeight
import com.obdanix.frame.ext.appScreenWidth
import com.obdanix.frame.ext.toVisible
import com.luck.picture.lib.photoview.PhotoView

@SuppressLint("CheckResult")
class BasePreViewAdapter(
    private var context: Context,
    var mediaList: ArrayList<IPreView>,
    name: String,
) : PagerAdapter() {
    /**
     * The size is fixed at mediaList.size on first access, so mediaList must be filled before the
     * first page is instantiated.
     */
    val viewHolders: Array<ViewHolder?> by lazy { arrayOfNulls(mediaList.size) }
    /**
     * The center-crop transformation is registered only for WebpDrawable results, so it applies
     * when the loaded drawable is an animated WebP.
     */
    val webpOptions: RequestOptions by lazy {
        RequestOptions().apply {
            transform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(CenterCrop())
            )
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so all
        // pages are destroyed and built again.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Clearing the slot keeps the fragment from pausing or playing a view that has left the
        // pager.
        viewHolders[position] = null
        container.removeView(`object` as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        // Type 2 marks a video; every other value is shown as an image.
        if (mediaList[position].getPreViewMediaType() == 2) {
            view = VideoLayout(context)
            // A null URL becomes an empty string, and with no auto-play listener set the video
            // starts on its own.
            view.setVideo(
                mediaList[position].getPreViewUrl() ?: "",
                videoAutoPlayListener?.canAutoPlay(position) ?: true
            )
        } else {
            //图片
            view =
                LayoutInflater.from(context).inflate(R.layout.item_preview_photo, null as ViewGroup?)
            val url = mediaList[position].getPreViewUrl()

            val pbLoading = view.findViewById<ProgressBar>(R.id.progress_bar)
            val imageView = view.findViewById<PhotoView>(R.id.photoview)
            pbLoading.toVisible()
            // The image is sized to the screen's width and height and delivered to ProgressTarget,
            // which is given both the progress bar and the PhotoView.
            Glide.with(context)
                .asDrawable()
                .apply(webpOptions)
                .override(appScreenWidth, appScreenHeight)
                .load(url)
                .into(ProgressTarget(pbLoading, imageView))
            // Any tap on the photo asks the host to finish; with no listener set, the tap does
            // nothing.
            imageView.setOnPhotoTapListener { _, _, _ ->
                finishListener?.onFinish()
            }
        }
        // Both page kinds get a holder, but only video pages have a non-null videoLayout.
        val viewHolder: ViewHolder = ViewHolder(view)
        viewHolders[position] = viewHolder
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return mediaList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are matched by identity, since instantiateItem returns the page view itself as the
        // key.
        return view == `object`
    }

    /**
     * For a VideoLayout page the holder keeps the layout and its loading child; for photo pages
     * both fields stay null.
     */
    class ViewHolder(view: View) {
        var videoLayout: VideoLayout? = null
        private var loadingView: View? = null
        init {
            if (view is VideoLayout) {
                videoLayout = view
                val loading =
                    videoLayout!!.findViewById<View>(R.id.loading)
                loadingView = loading
            }
        }
    }

    private var videoAutoPlayListener: VideoAutoPlayListener? = null

    private var finishListener: OnFinishListener? = null

    fun setListener(li: OnFinishListener) {
        finishListener = li
    }

    fun setVideoAutoPlayListener(li: VideoAutoPlayListener) {
        videoAutoPlayListener = li
    }

    fun setViedeoClickListener(listener: VideoLayout.ClickListener) {

    }

    interface OnFinishListener {
        fun onFinish()
    }

    interface VideoAutoPlayListener {
        fun canAutoPlay(index: Int):Boolean
    }
}

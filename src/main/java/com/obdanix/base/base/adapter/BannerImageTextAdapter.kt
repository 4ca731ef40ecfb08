/*
 * Feeds a banner carousel with pages that each show a user header image, a title and a content
 * line. Each page view is built in code instead of being inflated, fills the banner, and gets its
 * styling once when it is created. Binding then only swaps the header, title and content, so any
 * styling that differs per item would have to go in onBindView.
 */
package com.obdanix.base.base.adapter

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdanix.base.R
import com.obdanix.base.data.bean.BannerImageTextBean
import com.obdanix.base.widget.BannerImageTextView
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.youth.banner.adapter.BannerAdapter

class BannerImageTextAdapter(list: ArrayList<BannerImageTextBean>) :
    BannerAdapter<BannerImageTextBean, BannerImageTextAdapter.ImageHolder>(list) {

    inner class ImageHolder(val view: BannerImageTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = BannerImageTextView(parent?.context)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        imageView.apply {
            gravity = Gravity.CENTER
            setTextSize(12f)
            setTextColor(getResColor(R.color.white))
            titleView?.let { tv ->
                tv.setMediumText()
            }
        }
        imageView.layoutParams = params
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerImageTextBean?, position: Int, size: Int) {
        holder?.view?.setUserHeader(data?.header)
        // A missing name or content becomes an empty string, so a recycled page never keeps the
        // text of the previous item.
        val name = data?.name.orEmpty()
        val content = data?.content.orEmpty()
        holder?.view?.titleView?.text = name
        holder?.view?.contentView?.text = content
    }

}

/*
 * Watches page changes on a banner of image-text items. When the last item of the list becomes the
 * selected page, it asks BannerDataHelper to load the offline meeting banner into the same banner
 * through the given activity; scroll callbacks do nothing.
 */
package com.obdanix.base.helper

import androidx.fragment.app.FragmentActivity
import com.obdanix.base.base.adapter.BannerImageTextAdapter
import com.obdanix.base.data.bean.BannerImageTextBean
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

internal class BannerPageListener(
    private val bannerList: ArrayList<BannerImageTextBean>,
    private val activity: FragmentActivity,
    private val banner: Banner<BannerImageTextBean, BannerImageTextAdapter>
) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The position is checked against the list given at construction: with 5 items the load
        // runs when position is 4, and with an empty list size-1 is -1, so no page matches.
        if (position == bannerList.size-1) {
            BannerDataHelper.getOfflineMeetingBanner(activity, banner)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

}

/*
 * Loads the offline meeting carousel list and shows each entry as a line of scrolling text in the
 * given banner. The banner is configured only after the request returns a non-empty list.
 */
package com.obdanix.base.helper

import androidx.fragment.app.FragmentActivity
import com.obdanix.base.base.adapter.BannerImageTextAdapter
import com.obdanix.base.data.bean.BannerImageTextBean
import com.obdanix.base.data.bean.banner.OfflineMeetingBannerBean
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.NetworkHttp
import com.youth.banner.Banner

object BannerDataHelper {

    /**
     * 在见面会banner上展示轮播文字
     */
    fun getOfflineMeetingBanner(
        activity: FragmentActivity,
        banner: Banner<BannerImageTextBean, BannerImageTextAdapter>,
    ) {
        activity.launchLifeHttp(
            {
                val dataList = NetworkHttp.url("/mobile/underlinemeeting/listMeetingCarousel")
                    .post<BaseBean<ArrayList<OfflineMeetingBannerBean>>>()
                // A null response or an empty list leaves the banner untouched.
                if (dataList?.data.isNullOrEmpty()) return@launchLifeHttp

                // Only the first character of uname is shown, followed by asterisks; e.g. uname
                // "AB" with signDay 5 gives "在见面会现场被客户A**签约5天".
                val bannerDatas = dataList?.data?.mapTo(ArrayList()) { bean ->
                    BannerImageTextBean(
                        header = bean.waiterHeader,
                        name = bean.waitername,
                        content = "在见面会现场被客户" + bean.uname?.substring(0, 1) + "**签约${bean.signDay}天"
                    )
                } ?: ArrayList()
                // Pages scroll vertically, swiping is disabled and the page changes every 3000 ms.
                banner.setAdapter(BannerImageTextAdapter(bannerDatas))
                    .setOrientation(Banner.VERTICAL)
                    .setUserInputEnabled(false)
                    .setLoopTime(3000)
                    .addOnPageChangeListener(BannerPageListener(bannerDatas, activity, banner))
            },
            onError = {

            },
            onComplete = {

            },
            false
        )
    }

}

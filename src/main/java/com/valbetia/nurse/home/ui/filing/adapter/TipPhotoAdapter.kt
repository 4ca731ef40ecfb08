/*
 * Binds tip photos. With several photos each cell is a photoSize square, one third of the screen
 * width less 68dp, cropped to fill. A lone photo spans the width and takes its height either from
 * the size=WIDTHxHEIGHT query parameter of its URL, or a fixed 230dp when that is absent. Each
 * bind hides the delete icon, and the title shows only for a non-empty name.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getScreenWidth
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingTipPhotoBean
import com.valbetia.nurse.home.databinding.UserItemTipPhotoBinding

/**
 * @des：提示图片适配器
 */
class TipPhotoAdapter : BaseBindingAdapter<UserItemTipPhotoBinding, FilingTipPhotoBean>(R.layout.user_item_tip_photo) {

    /**
     * 图片宽高设置（分为三列，宽高相等）
     */
    private var photoSize: Int = (getScreenWidth() - dp2px(68f)) / 3

    /**
     * 绑定数据
     */
    override fun dataConvert(holder: BaseBindingHolder<UserItemTipPhotoBinding>, item: FilingTipPhotoBean) {
        item as FilingTipPhotoBean
        holder.dataBinding?.apply {
            if (data.size == 1) {//如果只有一个图片，设置图片本身宽高
                val url = item.url
                // The elvis operator binds tighter than >=, so a null url yields -1 and gets the
                // fixed 230dp height.
                if (url?.indexOf("size=") ?: -1 >= 0) {
                    // The display width is the screen width less 50dp, and setPhotoHeight scales
                    // the height to it.
                    setPhotoHeight(ivAddPhoto, item.url, getScreenWidth() - dp2px(50f))
                } else {
                    ivAddPhoto.layoutParams.height = dp2px(230f)
                }
                ivAddPhoto.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                ivAddPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                ivAddPhoto.layoutParams.width = photoSize
                ivAddPhoto.layoutParams.height = photoSize
                ivAddPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            //加载图片
            ivAddPhoto.loadRoundImage(item.url)
            ivDeletePhoto.setVisible(false)
            tvTitle.text = item.name
            tvTitle.setVisible(!item.name.isNullOrEmpty())
        }
    }

    /**
     * 按链接参数中的 size=宽x高 比例，根据显示宽度设置图片高度
     */
    private fun setPhotoHeight(view: View, url: String?, width: Int) {
        if (url.isNullOrEmpty()) return
        // This is the text after the first '?'; with no '?', indexOf gives -1 and the whole url is
        // scanned.
        val params = url.substring(url.indexOf("?") + 1)
        var size = ""
        params.split("&").forEach {
            // Any parameter containing "size" overwrites the earlier one, so the last match wins.
            if (it.contains("size")) {
                size = it.replaceFirst("size=", "")
            }
        }
        val sizes = size.split("x")
        if (sizes.size == 2 && view.layoutParams != null) {
            // A non-numeric part makes toInt throw NumberFormatException.
            val imageWidth = sizes[0].toInt()
            // The height keeps the image's aspect ratio: size=400x300 at width 1000 gives 300 *
            // (1000 / 400) = 750.
            val height = sizes[1].toInt() * (width * 1.0f / imageWidth)
            view.layoutParams.height = height.toInt()
        }
    }
}

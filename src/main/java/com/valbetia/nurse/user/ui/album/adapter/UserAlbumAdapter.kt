/*
 * Renders album pictures in grid cells, with a select mode that shows a selection indicator and a
 * dimming mask over selected items. A full bind sets the status label, image and top margin, then
 * calls updateSelectState. A partial bind carrying the payload "tag_select" only refreshes the
 * selection visuals, so a caller that toggles isSelected can notify with that payload without
 * reloading the image. selectMode is read at bind time, so changing it only affects cells that are
 * bound again.
 */
package com.valbetia.nurse.user.ui.album.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setViewRadius
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserAlbumBean
import com.valbetia.nurse.user.databinding.ItemUserAlbumBinding

class UserAlbumAdapter : BaseBindingAdapter<ItemUserAlbumBinding, UserAlbumBean>(R.layout.item_user_album) {

    var selectMode = false

    override fun dataConvert(holder: BaseBindingHolder<ItemUserAlbumBinding>, item: UserAlbumBean) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding as ItemUserAlbumBinding?
        binding?.run {
            // The status label appears only when status equals 0.
            tvStatus.setVisible(item.status == 0)
            ivImage.loadRoundImage(item.pic, dp2px(5f).toFloat())
            ivSelect.setVisible(selectMode)
            mask.setViewRadius(dp2px(5f).toFloat())

            val lp = clLayout.getMarginLayoutLp()
            // In select mode every cell's top margin is cleared, including the first row.
            if (selectMode) {
                if (lp != null) {
                    lp.topMargin = 0
                    clLayout.layoutParams = lp
                }
            } else {
                // only the first row gets a top margin
                if (position < 3) {
                    // Positions 0, 1 and 2 get a 15dp top margin; position 3 onward gets 0.
                    if (lp != null) {
                        lp.topMargin = dp2px(15f)
                        clLayout.layoutParams = lp
                    }
                } else {
                    if (lp != null) {
                        lp.topMargin = 0
                        clLayout.layoutParams = lp
                    }
                }
            }

            updateSelectState(holder, item)
        }
    }

    fun updateSelectState(holder: BaseBindingHolder<ItemUserAlbumBinding>, bean: UserAlbumBean) {
        (holder.dataBinding as ItemUserAlbumBinding?)?.run {
            // The mask shows only when select mode is on and the item is selected; ivSelect tracks
            // isSelected even when select mode is off, though it is hidden then.
            mask.setVisible(selectMode && bean.isSelected)
            ivSelect.isSelected = bean.isSelected
        }
    }

    override fun dataConvert(
        holder: BaseBindingHolder<ItemUserAlbumBinding>,
        item: UserAlbumBean,
        payloads: List<Any>
    ) {
        // The first payload is turned into a string, so an empty payload list becomes "null" and,
        // like any unknown payload, leaves the cell unchanged.
        when ("${payloads.getOrNull(0)}") {
            "tag_select" -> updateSelectState(holder, item)
            else -> {}
        }
    }

}

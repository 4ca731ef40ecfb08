/*
 * Shows a grid of photo and video previews. setList adds a placeholder add tile first when addMode
 * is 1, last when addMode is 2, and not at all for any other mode. dataConvert recognizes the tile
 * by its position, not its content. It draws the tile with a fixed icon and a ClickDispatcher, and
 * it loads every other item's preview URL with delete and open callbacks. The positions sent to
 * PhotoActionListener include the tile's slot.
 */
package com.valbetia.nurse.home.ui.filing.adapter

import android.widget.ImageView
import com.obdanix.base.widget.preview.IPreView
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getScreenWidth
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.UserItemAddPhotoBinding
import app.view2.ClickDispatcher as PhotoAddClickListener

/**
 * Describe 选择图片/视频
 */
class SelectPhotoAdapter(private var addMode: Int) :
    BaseBindingAdapter<UserItemAddPhotoBinding, IPreView>(R.layout.user_item_add_photo) {

    /**
     * Positions passed to the listener count the add tile. With addMode 1 the first real item is
     * at position 1.
     */
    var itemClickListener: PhotoActionListener? = null

    companion object {
        // 默认值
        const val DEFAULT_VALUE = 0
    }

    // 是否能删除
    var deleteVisible = true

    // 照片尺寸
    var photoSize = (getScreenWidth() - 88f.dp2px() - 14f.dp2px()) / 3

    init {
        // Calling setList with an empty list puts the add tile in place before any data arrives.
        val data = arrayListOf<IPreView>()
        setList(data)
    }

    override fun dataConvert(holder: BaseBindingHolder<UserItemAddPhotoBinding>, item: IPreView) {
        val binding = holder.dataBinding
        binding?.run {
            // Only the height is set here, to photoSize. Example: a screen 1080 px wide at density
            // 3 gives (1080 - 264 - 42) / 3 = 258.
            ivAddPhoto.layoutParams.height = photoSize
            // && binds tighter than ||. The tile is row 0 in mode 1 and the last row in mode 2.
            if (addMode == 1 && holder.layoutPosition == 0 || addMode == 2 && holder.layoutPosition == data.size - 1) {
                ivAddPhoto.scaleType = ImageView.ScaleType.FIT_XY
                ivAddPhoto.setImageResource(R.drawable.ic_add_photo)
                ivDeletePhoto.setVisible(false)
                ivAddPhoto.setOnClickListener(PhotoAddClickListener(this@SelectPhotoAdapter, 0))
            } else {
                ivAddPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                ivAddPhoto.loadRoundImage(item.getPreViewUrl())
                ivDeletePhoto.setVisible(deleteVisible)
                // The position is read when the click happens, so it stays current after rows
                // shift.
                ivDeletePhoto.setOnClickListener { itemClickListener?.onDeleteClick(holder.layoutPosition) }
                ivAddPhoto.setOnClickListener { itemClickListener?.onPhotoClick(holder.layoutPosition) }
            }
        }
    }

    /**
     * The tile and the caller's items are copied into a new list, so the passed collection is not
     * changed. Example: [a, b] becomes [add, a, b] in mode 1 and [a, b, add] in mode 2. A null
     * list leaves only the tile.
     */
    override fun setList(list: Collection<IPreView>?) {
        val data = ArrayList<IPreView>()
        if (addMode == 1) {
            val addBean = object : IPreView {
                override fun getPreViewUrl(): String = ""
                override fun getPreViewMediaType(): Int = 0
            }
            data.add(0, addBean)
        } else if (addMode == 2) {
            val addBean = object : IPreView {
                override fun getPreViewUrl(): String = ""
                override fun getPreViewMediaType(): Int = 0
            }
            data.add(addBean)
        }
        list?.let {
            data.addAll(list)
        }
        super.setList(data)
    }

    /**
     * This has the same effect as assigning itemClickListener directly.
     */
    fun setOnItemClickListener(listener: PhotoActionListener) {
        this.itemClickListener = listener
    }

    interface PhotoActionListener {
        fun onAddClick()
        fun onDeleteClick(position: Int)
        fun onPhotoClick(position: Int)
    }
}

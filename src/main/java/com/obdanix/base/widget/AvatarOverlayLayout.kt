/*
 * Shows a horizontal row of circular avatars that overlap. An item decoration gives every item
 * except the last a negative right offset, which pulls the next avatar over it. updateAvatars
 * waits for post so the view's measured height is known. It then passes that height and the
 * padding to the adapter and hands it the list. The adapter sizes each square ImageView and loads
 * its image.
 */
package com.obdanix.base.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdanix.base.R
import com.obdanix.base.databinding.ItemAvatarOverlayBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadCircleImage

/**
 * 类描述：头像重叠布局（有序）
 */
class AvatarOverlayLayout : RecyclerView {
    private val mAdapter: AvatarOverlayAdapter by lazy {
        AvatarOverlayAdapter()
    }

    /**
     * Read by the click listener. updateAvatars sets it again on each call.
     */
    var itemClickEnabled = true
    var avatarOverlayData : ArrayList<AvatarOverlayBean>? = null
        private set

    /** 右边偏移量 */
    var marginRight = 12f

    /** 视图内边距 */
    var viewPadding = 1f

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }
    /**
     * 根据数据更新重叠头像
     */
    fun updateAvatars(data: ArrayList<AvatarOverlayBean>, itemClickEnabled : Boolean = true) {
        // Runs after layout, so measuredHeight is already set. avatarOverlayData, which the
        // decoration reads, is also replaced only when this runnable runs. viewPadding is read
        // here, so changing it takes effect only on the next update.
        post {
            this.avatarOverlayData = data
            this.itemClickEnabled = itemClickEnabled
            mAdapter.paddingDp = viewPadding
            mAdapter.sizeDp = measuredHeight.toFloat()
            // 更新
            mAdapter.setList(data)
        }
    }
    /**
     * 初始化视图
     */
    fun initView() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setHasFixedSize(true)
        /**
         * A.  addItemDecoration允许多次添加一个 ItemDecoration，需要注意
         * B. getItemOffsets
         *     针对 RecycleView 的每一个 Item 添加一个偏移（其实就是间隔）
         */
        if (itemDecorationCount == 0) {
            // The itemDecorationCount guard keeps a second initView call from adding another
            // decoration, which would double the overlap.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                /**
                 * 直接设置偏移量 （负数会要叠加）
                 */
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val currentPosition = parent.getChildAdapterPosition(view)
                    // With no data yet, no offset is set. With three avatars and marginRight 12,
                    // positions 0 and 1 get a right offset of -12 dp and position 2 gets 0.
                    // marginRight is read on every layout pass.
                    avatarOverlayData?.let {
                        val lastPosition = it.size - 1
                        // 除最后一个外，用负的右边距让头像重叠
                        outRect.right = if (currentPosition == lastPosition) {
                            0
                        } else {
                            (-marginRight).dp2px()
                        }
                    }
                }
            })
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (!itemClickEnabled) {
                return@setOnItemClickListener
            }
            val data = adapter.data[position] as AvatarOverlayBean
        }
        setAdapter(mAdapter)
    }
    /**
     * Holds the size and padding given by updateAvatars. Both apply only to rows bound afterwards.
     */
    class AvatarOverlayAdapter :
        BaseBindingAdapter<ItemAvatarOverlayBinding, AvatarOverlayBean>(R.layout.item_avatar_overlay) {
        var paddingDp = 1f
        var sizeDp = 30f
        override fun dataConvert(holder: BaseBindingHolder<ItemAvatarOverlayBinding>, item: AvatarOverlayBean) {
            // The item layout's root must be an ImageView, or this cast throws.
            val imageView = holder.itemView as ImageView
            // Modify size
            val layoutParams = imageView.layoutParams
            // sizeDp is used as a truncated pixel count. updateAvatars fills it from
            // measuredHeight, which is already in pixels.
            layoutParams.width = sizeDp.toInt()
            layoutParams.height = sizeDp.toInt()
            imageView.layoutParams = layoutParams
            // padding
            imageView.setPadding(
                /**
                 * 视图内边距 （用于重叠，去掉对于间隙）
                 */
                paddingDp.dp2px(), paddingDp.dp2px(), paddingDp.dp2px(), paddingDp.dp2px()
            )
            // 加载头像
            imageView.loadCircleImage(item.avatarUrl)
        }
    }

    data class AvatarOverlayBean(
        // 头像
        var avatarUrl: String? = null
    )
}

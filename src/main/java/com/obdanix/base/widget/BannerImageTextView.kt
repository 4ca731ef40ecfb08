/*
 * Builds in code a horizontal row: a 20 dp circular avatar, then a title and a content line, all
 * centred vertically. Each constructor sets the orientation before initViews adds the three
 * children. setTextColor and setTextSize style both text views together, and setUserHeader loads
 * the avatar image.
 */
package com.obdanix.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadCircleImage

class BannerImageTextView : LinearLayout {
    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = HORIZONTAL
        initViews()
    }

    private var avatarView: ImageView? = null  // 头像
    var titleView: TextView? = null  // 文字标题
    var contentView: TextView? = null  // 文字内容

    private fun initViews() {
        /**
         * 初始化视图赋默认值
         */

        /**
         * Imageview 头像
         */
        val avatarParams =
            LayoutParams(20f.dp2px(), 20f.dp2px())
        // The title and content share this one LayoutParams object, so changing it for one view
        // also changes the other.
        val textParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        avatarParams.gravity = Gravity.CENTER_VERTICAL
        avatarParams.rightMargin = 6f.dp2px()
        textParams.gravity = Gravity.CENTER_VERTICAL
        avatarView = ImageView(context)
        titleView = TextView(context)
        contentView = TextView(context)
        avatarView?.layoutParams = avatarParams
        titleView?.layoutParams = textParams
        contentView?.layoutParams = textParams
        // Both text views stay on one line. Only the content is cut with an ellipsis at its end
        // when it is too long.
        titleView?.setLines(1)
        contentView?.setLines(1)
        contentView?.ellipsize = TextUtils.TruncateAt.END
        addView(avatarView)
        addView(titleView)
        addView(contentView)
    }

    fun setTextColor(color: Int) {
        titleView?.setTextColor(color)
        contentView?.setTextColor(color)
    }

    fun setTextSize(textSize: Float) {
        titleView?.textSize = textSize
        contentView?.textSize = textSize
    }

    /**
     * 设置头部view
     */
    fun setUserHeader(avatarUrl: String?) {
        // A null or empty address leaves whatever image the avatar already shows.
        if (avatarUrl.isNullOrEmpty()) return
        avatarView?.loadCircleImage(url = avatarUrl)
    }
}

/*
 * A vertical, centred tab that stacks a 24dp icon above a 10sp title. It shows its selection state
 * by dimming the icon to half opacity and greying the text when unselected.
 */
package com.obdanix.base.widget.bottombar

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * 底部导航栏的一个标签：图标+文字，选中时高亮
 */
class BottomBarTab(context: Context, @DrawableRes icon: Int, title: CharSequence) : LinearLayout(context) {

    private val ivIcon = ImageView(context)
    private val tvTitle = TextView(context)
    /**
     * Stays -1 until the code that holds the tab assigns an index; this class never changes it.
     */
    var tabPosition = -1

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        ivIcon.setImageResource(icon)
        tvTitle.text = title
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        // 24dp converted to pixels; at a density of 2.0 the icon is 48px square.
        val iconSize = (24 * resources.displayMetrics.density).toInt()
        addView(ivIcon, LayoutParams(iconSize, iconSize))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Runs the override below, so a new tab starts with a dimmed icon and grey text; the views
        // are already created because their initializers run before init.
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        ivIcon.alpha = if (selected) 1f else 0.5f
        tvTitle.setTextColor(if (selected) Color.parseColor("#212121") else Color.parseColor("#919191"))
    }
}

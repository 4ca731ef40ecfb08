/*
 * Null-safe View helpers that read or change layout params, padding, visibility, auto-size text,
 * rounded outline clipping and a top margin. Every helper accepts a null receiver and then does
 * nothing or returns false or null. The visibility setters form pairs: the batch helpers call the
 * single-view ones for each argument, and the Boolean setters choose between two states.
 */
package com.obdanix.frame.ext

import android.annotation.SuppressLint
import android.graphics.Outline
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** 获取 marginLayout 的 LayoutParams */
fun View?.getMarginLayoutLp() = if (this?.layoutParams != null &&
    this.layoutParams is ViewGroup.MarginLayoutParams
) {
    // The cast cannot fail because the condition above has already checked the type; a view with
    // no params or with plain LayoutParams gets null.
    this.layoutParams as ViewGroup.MarginLayoutParams
} else {
    null
}

/** 属性形式的 [getMarginLayoutLp] */
val View?.marginLayoutLp: ViewGroup.MarginLayoutParams?
    @JvmName("marginLayoutLp") get() = getMarginLayoutLp()

/** 是否隐藏了 */
fun View?.isGone() = this?.visibility == View.GONE

/** 是否不可见 */
fun View?.isInvisible() = this?.visibility == View.INVISIBLE

/** 是否显示了 */
fun View?.isVisible() = this?.visibility == View.VISIBLE

/** 设置上内边距 */
fun ViewGroup?.setTopPadding(top: Int) {
    // Only the top value changes, and the current left, right and bottom paddings are passed back
    // unchanged.
    this?.setPaddingRelative(this.paddingLeft, top, this.paddingRight, this.paddingBottom)
}

/** 设置下内边距 */
fun ViewGroup?.setBottomPadding(bottom: Int) {
    this?.setPaddingRelative(this.paddingLeft, this.paddingTop, this.paddingRight, bottom)
}

/** 设置右内边距 */
fun ViewGroup?.setRightPadding(right: Int) {
    this?.setPaddingRelative(this.paddingLeft, this.paddingTop, right, this.paddingBottom)
}

/** 设置左内边距 */
fun ViewGroup?.setLeftPadding(left: Int) {
    this?.setPaddingRelative(left, this.paddingTop, this.paddingRight, this.paddingBottom)
}

/** 隐藏视图 */
fun View?.toGone() {
    this?.visibility = View.GONE
}

/** 设置不可见 */
fun View?.toInvisible() {
    this?.visibility = View.INVISIBLE
}

/** 显示视图 */
fun View?.toVisible() {
    this?.visibility = View.VISIBLE
}

/** 设置隐藏 */
fun View?.setGone(gone: Boolean) {
    // false always means VISIBLE, so this can never produce INVISIBLE.
    this?.visibility = if (gone) View.GONE else View.VISIBLE
}

/** 设置不可见 */
fun View?.setInvisible(invisible: Boolean) {
    this?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** 设置显示 */
fun View?.setVisible(visible: Boolean) {
    // false hides with GONE, not INVISIBLE, so the view also stops taking layout space.
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/** 批量设置隐藏 */
fun goneViews(vararg views: View?) {
    views.forEach {
        // Null entries are skipped by the null-safe receiver of toGone.
        it.toGone()
    }
}

/** 批量设置不可见 */
fun invisibleViews(vararg views: View?) {
    views.forEach {
        it.toInvisible()
    }
}

/** 批量设置显示 */
fun visibleViews(vararg views: View?) {
    views.forEach {
        it.toVisible()
    }
}

/** 宽高都是 match_parent 的 LayoutParams */
private val matchParentLp by lazy { ViewGroup.LayoutParams(-1, -1) }

/** 宽高是 wrap_content 的 LayoutParams */
private val wrapContentLp by lazy { ViewGroup.LayoutParams(-2, -2) }

/** 宽度是 match_parent 高度是 wrap_content 的 LayoutParams */
private val matchWrapContentLp by lazy { ViewGroup.LayoutParams(-1, -2) }

/** 设置所有宽高为 match_parent 的 LayoutParams */
fun View?.setMatchParentLp() {
    // -1 by -1 is MATCH_PARENT for both sides, and the same lazily built instance is assigned on
    // every call.
    this?.layoutParams = matchParentLp
}

/** 设置所有宽度为 match_parent 高度为 warp_content 的 LayoutParams */
fun View?.setMatchWrapContentLp() {
    this?.layoutParams = matchWrapContentLp
}

/** 设置所有宽高为 warp_content 的 LayoutParams */
fun View?.setWrapContentLp() {
    this?.layoutParams = wrapContentLp
}

/**
 * AppCompatTextView 自适应
 *
 * @param minTextSize 字体最小的大小
 * @param maxTextSize 字体最大的大小
 * @param stepSize 每次增加的尺寸大小
 */
@SuppressLint("RestrictedApi")
fun AppCompatTextView?.setAutoSizeText(minTextSize: Int = 10, maxTextSize: Int = 14, stepSize: Int = 1) {
    if (this == null) {
        return
    }
    // Uniform auto-size mode has to be on before the configuration call below can apply a range.
    this.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    // With the defaults, the candidate sizes are 10, 11, 12, 13 and 14 sp, and the widget uses the
    // largest one that fits.
    this.setAutoSizeTextTypeUniformWithConfiguration(
        minTextSize, maxTextSize, stepSize, TypedValue.COMPLEX_UNIT_SP)
    // Limiting the text to one line makes shrinking the text size the only way to fit long text.
    this.maxLines = 1
    this.gravity = Gravity.CENTER_VERTICAL
}

/**
 * 给 view 设置圆角
 *
 * @param radius 圆角半径
 */
fun View?.setViewRadius(radius: Float = dp2px(10F).toFloat()) {
    this?.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is fixed when this is called, but width and height are read again each
            // time an outline is requested, so the corners follow later size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without this, the outline would only shape shadows and would not clip the drawn content.
    this?.clipToOutline = true
}

/** 设置上外边距（状态栏高度加上 dp） */
fun View?.topMargin(dp: Float = 0F) {
    if (this == null) {
        return
    }
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        // This replaces the existing top margin rather than adding to it, and views whose params
        // are not MarginLayoutParams are left unchanged.
        params.topMargin = statusBarHeight + dp2px(dp)
    }
}

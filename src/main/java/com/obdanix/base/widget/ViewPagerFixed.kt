/*
 * Wraps both of ViewPager's touch entry points in a try block. When the parent throws
 * IllegalArgumentException, the event is reported as neither handled nor intercepted, and paging
 * ignores it.
 */
package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 多指缩放图片时 ViewPager 会抛出 pointerIndex out of range，这里吞掉该异常
 */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the event unconsumed instead of crashing.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

/*
 * A RecyclerView that scrolls itself on a timer and ignores all touch input. start opens a
 * repeating interval through RxTimerUtils, bound to the hosting activity, and each tick
 * smooth-scrolls by scrollSpeed pixels along the axis picked by orientation.
 */
package com.obdanix.frame.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.obdanix.frame.ext.getActivity

import com.obdanix.frame.util.common.RxTimerUtils

import java.util.concurrent.TimeUnit

class AutoScrollRecyclerView(mContext: Context, mAttrs: AttributeSet?) : RecyclerView(mContext, mAttrs) {

    /**
     * Pixels moved per tick: with the default 100 ms period, 10 pixels gives about 100 pixels per
     * second.
     */
    var scrollSpeed = 10//RecycleView横向或纵向自动滚动的速度
    /**
     * Any value other than LinearLayout.VERTICAL makes each tick scroll horizontally.
     */
    var orientation = LinearLayout.VERTICAL

    /**
     * 开始自动滚动
     * @param initialDelay 延时开启滚动
     * @param period 每次改变偏移量后执行方法的时间间隔
     * @param timeUnit 时间单位
     */
    fun start(initialDelay: Long = 500, period: Long = 100, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
        // Each call to start begins a separate interval. Each tick reads orientation and
        // scrollSpeed when it fires, so later changes apply to the following ticks.
        RxTimerUtils.interval(context.getActivity(), initialDelay, period, timeUnit, onNext = {
            if (orientation == LinearLayout.VERTICAL) {
                this@AutoScrollRecyclerView.smoothScrollBy(0, scrollSpeed)//vertical
            } else {
                this@AutoScrollRecyclerView.smoothScrollBy(scrollSpeed, 0)//horizontal
            }
        })
    }

    /**
     * Returning true without calling super marks the event as consumed, so neither the list nor
     * its item views ever receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 屏蔽所有触摸事件
        return true
    }
}

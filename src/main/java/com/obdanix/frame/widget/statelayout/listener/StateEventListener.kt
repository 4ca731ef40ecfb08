package com.obdanix.frame.widget.statelayout.listener

import android.view.View

/**
 * 状态布局中的事件回调（如错误页的重试点击）
 */
fun interface StateEventListener {
    /**
     * @param state 触发事件的状态名
     * @param view 触发事件的视图
     */
    fun onEventListener(state: String, view: View)
}

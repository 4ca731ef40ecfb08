/*
 * A FrameLayout that shows either its own children, which act as the content, or one registered
 * state. It hands all switching to a single StateManager. Its methods forward unchanged, and the
 * listener property writes through to the manager, so every state the manager has cached receives
 * it.
 */
package com.obdanix.frame.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import com.obdanix.frame.widget.statelayout.manager.StateManager
import com.obdanix.frame.widget.statelayout.state.StateProperty

/**
 * 状态布局：在内容与已注册的状态（加载中、空、错误等）之间切换
 */
class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The manager receives this layout as its container. State views are therefore added next to
     * the content children, and those same children are what get hidden.
     */
    val stateManager = StateManager(this)

    /** 状态中的事件回调，如错误页的重试 */
    var stateEventListener: StateEventListener?
        get() = stateManager.stateEventListener
        set(value) {
            stateManager.stateEventListener = value
        }

    /** 显示 [property] 指定的状态，隐藏内容 */
    fun showState(property: StateProperty) = stateManager.showState(property)

    /** 移除名为 [state] 的状态（正在显示时），恢复内容 */
    fun removeState(state: String) = stateManager.removeState(state)

    /** 移除正在显示的状态，恢复内容 */
    fun removeAllState() = stateManager.removeAllState()
}

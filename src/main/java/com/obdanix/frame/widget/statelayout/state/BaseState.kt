/*
 * Base for one state: a subclass supplies a layout, a name and view setup. createView inflates the
 * layout on its first call, runs onViewCreated once, and returns that same view on later calls
 * until destroyView clears it. StateManager calls createView and then setViewProperty each time
 * the state is shown.
 */
package com.obdanix.frame.widget.statelayout.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obdanix.frame.widget.statelayout.listener.StateEventListener

/**
 * 状态（加载中、空、错误等）的基类：一个状态对应一个布局
 */
abstract class BaseState {

    /** 状态中的事件回调，由 StateLayout 设置 */
    @JvmField
    var stateEventListener: StateEventListener? = null

    /** 状态的视图，首次显示时创建 */
    var view: View? = null
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** 状态名，与注册时的名字一致 */
    abstract fun getState(): String

    /** 视图创建后回调，在此查找子视图 */
    abstract fun onViewCreated(convertView: View)

    /** 按 [property] 设置视图内容 */
    open fun setViewProperty(property: StateProperty) {}

    fun createView(parent: ViewGroup): View {
        // With attachToRoot false, the parent only supplies layout params, and the caller decides
        // when the view is added.
        return view ?: LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false).also {
            view = it
            onViewCreated(it)
        }
    }

    fun destroyView() {
        // The next createView inflates again and runs onViewCreated again.
        view = null
        stateEventListener = null
    }
}

/*
 * Switches one container between its content and at most one state at a time, keeping one cached
 * BaseState per name. showState gets or creates the state through StateRepository and, when
 * leaving content, records and hides the container's children. It then detaches the previous
 * state's view and attaches the new one. removeState undoes this for the state currently showing
 * and restores each child's recorded visibility. currentState and contentVisibility are the shared
 * markers for what is on screen. onDestoryView is the teardown step, after which every state is
 * rebuilt from the repository.
 */
package com.obdanix.frame.widget.statelayout.manager

import android.view.View
import android.view.ViewGroup
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import com.obdanix.frame.widget.statelayout.loader.StateRepository
import com.obdanix.frame.widget.statelayout.state.BaseState
import com.obdanix.frame.widget.statelayout.state.StateProperty

/**
 * 管理一个状态布局中的状态：同一时刻最多显示一个状态，显示状态时隐藏内容，移除状态后恢复内容
 */
class StateManager(private val container: ViewGroup) {

    /**
     * Each state is created once per name and reused, so its inflated view survives between shows.
     */
    private val states = HashMap<String, BaseState>()

    /** 内容视图在显示状态前的可见性 */
    private val contentVisibility = HashMap<View, Int>()

    /** 当前显示的状态名，未显示状态时为 null */
    var currentState: String? = null
        /**
         * Only showState and removeState change it, so callers can read but not set which state is
         * showing.
         */
        private set

    var stateEventListener: StateEventListener? = null
        set(value) {
            field = value
            // Pushes the new listener into states created earlier as well, not only into ones
            // created later.
            states.values.forEach { it.stateEventListener = value }
        }

    fun showState(property: StateProperty) {
        // A property without a state name is ignored and the display stays as it is.
        val name = property.getState() ?: return
        // An unregistered name also returns here without touching the display. A state is cached
        // only after it has been created successfully.
        val state = states[name] ?: (StateRepository.createState(name) ?: return).also { states[name] = it }
        state.stateEventListener = stateEventListener
        val current = currentState
        if (current == null) {
            // Hiding happens only when leaving content. At that moment no state view is attached,
            // so contentVisibility records content children only.
            hideContent()
        } else if (current != name) {
            // Switching from A to B detaches A's view. Showing A again skips this step and keeps
            // A's view attached.
            states[current]?.view?.let { container.removeView(it) }
        }
        val view = state.createView(container)
        // On a repeat show the view still has a parent, and adding it again would throw, so it is
        // added only when detached.
        if (view.parent == null) {
            container.addView(view)
        }
        // Parameters are applied on every show, including repeats, so new values update a state
        // that is already visible.
        state.setViewProperty(property)
        currentState = name
    }

    fun removeState(name: String) {
        // Removing a name that is not showing does nothing, and the visible state stays.
        if (currentState != name) return
        states[name]?.view?.let { container.removeView(it) }
        currentState = null
        // Each child returns to the visibility it had before, so an INVISIBLE child comes back
        // INVISIBLE rather than VISIBLE.
        showContent()
    }

    fun removeAllState() {
        // Only one state can be current, so removing that one clears everything and restores the
        // content.
        currentState?.let { removeState(it) }
    }

    /** 页面销毁时释放状态 */
    fun onDestoryView() {
        // The showing state is detached and the content restored before the cached views are
        // released.
        removeAllState()
        states.values.forEach { it.destroyView() }
        // Once the cache is empty, the next showState creates fresh instances from the repository.
        states.clear()
    }

    private fun hideContent() {
        // Entries left from an earlier hide are dropped, so only the current children are
        // restored.
        contentVisibility.clear()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // Children added while a state is showing are never recorded, and showContent leaves
            // them as they are.
            contentVisibility[child] = child.visibility
            child.visibility = View.GONE
        }
    }

    private fun showContent() {
        contentVisibility.forEach { (view, visibility) -> view.visibility = visibility }
        contentVisibility.clear()
    }
}

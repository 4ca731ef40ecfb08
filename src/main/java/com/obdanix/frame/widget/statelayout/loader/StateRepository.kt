/*
 * A process-wide map from state name to state class. Registering a name a second time replaces its
 * class. createState builds a new instance by reflection on each call, which needs a no-argument
 * constructor, and it returns null for a name that was never registered.
 */
package com.obdanix.frame.widget.statelayout.loader

import com.obdanix.frame.widget.statelayout.state.BaseState

/**
 * 全局的状态注册表：状态名 -> 状态类
 */
object StateRepository {

    private val states = HashMap<String, Class<out BaseState>>()

    @JvmStatic
    fun registerState(state: String, clazz: Class<out BaseState>) {
        states[state] = clazz
    }

    /** 新建已注册状态的实例，未注册时为 null */
    @JvmStatic
    fun createState(state: String): BaseState? = states[state]?.newInstance()
}

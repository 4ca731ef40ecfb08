package com.obdanix.frame.widget.statelayout.state

/**
 * 要显示的状态及其参数，[getState] 为已在 StateRepository 注册的状态名
 */
interface StateProperty {
    fun getState(): String?
}

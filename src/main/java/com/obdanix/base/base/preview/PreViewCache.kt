package com.obdanix.base.base.preview

/**
 * 预览数据的临时存放：打开预览页前放入，页面按 key 取出，预览结束清空
 */
object PreViewCache {
    val cache: HashMap<String, Any> = HashMap()

    fun clear() {
        cache.clear()
    }
}

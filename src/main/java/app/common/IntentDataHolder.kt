/*
 * One shared HashMap, reached through the dataMap field, the cache getter or getInstance(), and
 * emptied by clear().
 */
package app.common

/**
 * 页面间传递的大数据（如图片预览列表），按目标页面名存放，目标页面取用后清空
 */
object IntentDataHolder {

    @JvmField
    val dataMap = HashMap<String, Any?>()

    /** 同 [dataMap]（预览页以 cache 读取） */
    val cache: HashMap<String, Any?> get() = dataMap

    @JvmStatic
    fun getInstance(): IntentDataHolder = this

    fun clear() {
        dataMap.clear()
    }
}

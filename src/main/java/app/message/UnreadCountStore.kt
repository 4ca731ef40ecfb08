package app.message

import androidx.lifecycle.MutableLiveData

/**
 * 未读消息数：首页各模块（我的、学习、圈子、首页）观察同一个数量
 */
object UnreadCountStore {
    @JvmField
    val unreadCount = MutableLiveData<Int>()
}

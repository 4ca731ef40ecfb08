/*
 * Static helpers for push handling: a destroyed activity counts as skipped, and the unread count
 * is posted to UnreadCountStore.
 */
package push

import android.app.Activity
import app.message.UnreadCountStore
import com.obdanix.frame.ext.isActivityDestroyed

/**
 * 推送消息：页面已关闭时略过，未读数交给 [UnreadCountStore]
 */
object PushUtils {

    @JvmStatic
    fun isSkipped(activity: Activity): Boolean = activity.isActivityDestroyed()

    @JvmStatic
    fun setUnreadCount(count: Int) {
        UnreadCountStore.unreadCount.postValue(count)
    }
}

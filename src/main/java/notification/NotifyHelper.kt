/*
 * Posts each push bean as a notification that cancels itself when tapped. On Android O and later
 * the channel is registered on every call before posting.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obdanix.base.data.bean.push.GeTuiDataBean

/**
 * Shows a push message (title and content) as a notification of the app's channel.
 */
class NotifyHelper(private val context: Context) {

    fun handle(bean: GeTuiDataBean) {
        val manager = NotificationManagerCompat.from(context)
        // From Android O a notification needs a channel. Creating one that already exists with the
        // same id is allowed and does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(bean.title)
            .setContentText(bean.content)
            .setAutoCancel(true)
            .build()
        // commonId is used as the notification id, so a later push with the same id replaces the
        // one shown. Without it the bean's hashCode is used.
        manager.notify(bean.commonId ?: bean.hashCode(), notification)
    }

    companion object {
        /**
         * Changing this id makes a new channel, so settings the user chose for the old one no
         * longer apply.
         */
        private const val CHANNEL_ID = "nurse_push"
    }
}

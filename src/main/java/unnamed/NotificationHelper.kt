package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {
    // 检测通知权限
    fun isNotificationEnabled(context: Context): Boolean {
        val compat = NotificationManagerCompat.from(context)
        return compat.areNotificationsEnabled()
    }
}

package unnamed

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import com.torrerix.component.service.RedPckNotifyManagerService

object NotificationAccessHelper {
    /**
     * 判断是否启用了 NotificationListener 服务
     */
    fun isNotificationAccessEnabled(context: Context): Boolean {
        //安卓8.1及以上直接查询
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val manager = context.getSystemService(StringDecoder.decode("")) as NotificationManager
            return manager.isNotificationListenerAccessGranted(
                ComponentName(context, RedPckNotifyManagerService::class.java)
            )
        }
        val pkgName = context.packageName
        val flat: String = DeviceApiProxy.getSecureSetting(
            context.contentResolver,
            StringDecoder.decode("")
        )
        if (!TextUtils.isEmpty(flat)) {
            val names: Array<String> =
                flat.split(StringDecoder.decode("").toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (i in names.indices) {
                val cn = ComponentName.unflattenFromString(names[i])
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.packageName)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun openNotificationSettings(context: Context): Boolean {
        try {
            val intent = Intent(
                StringDecoder.decode("")
            )

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val cn = ComponentName(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                intent.setComponent(cn)
                intent.putExtra(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                context.startActivity(intent)
                return true
            } catch (exc: Exception) {
                exc.printStackTrace()
                Toast.makeText(
                    context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
            e.printStackTrace()
        }
        return false
    }
}

/*
 * Checks runtime permissions through PermissionUtils and, for any that are missing, shows
 * PermissionRequestDialog fragments on the activity's supportFragmentManager before running
 * onGranted. Each request method calls onGranted at once if every listed permission is already
 * granted. The list variants wrap onGranted with onceAllGranted so it fires a single time, while
 * the single variants hand it straight to the dialog. The boolean given to the dialog is true for
 * the plain variants and false for the NonCancelable ones.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.torrerix.component.dialog.PermissionRequestDialog

// 权限工具类
object PermissionHelper {
    // 检查权限是否已经给予
    fun hasPermission(context: Context, permission: String): Boolean {
        return PermissionUtils.isGranted(permission)
    }

    // 请求权限
    fun requestPermissions(
        activity: FragmentActivity,
        permission: List<String>,
        permissionTips:String,
        onGranted: () -> Unit
    ) {
        // When everything is already granted, no dialog is shown and onGranted runs synchronously
        // on the caller's thread.
        if (permission.all { hasPermission(activity, it) }) return onGranted()
        // One dialog is shown per missing permission, all under the same fragment tag. Each
        // receives a callback that calls onGranted once, after every permission is granted.
        val onAllGranted = onceAllGranted(activity, permission, onGranted)
        permission.forEach {
            if (!hasPermission(
                    activity,
                    it
                )
            ) PermissionRequestDialog(activity, it, permissionTips, true, onAllGranted).show(activity.supportFragmentManager,StringDecoder.decode("NwsVLBgBCRoXBA=="))
        }
    }

    // 请求权限
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        permissionTips:String,
        onGranted: () -> Unit
    ) {
        if (hasPermission(activity, permission)) return onGranted()
        // There is no wrapper here, so onGranted runs whenever this dialog invokes its callback.
        PermissionRequestDialog(activity, permission,permissionTips, true, onGranted).show(activity.supportFragmentManager,StringDecoder.decode("NwsVLBgBCRoXBA=="))
    }

    // 请求权限 不可取消弹窗
    fun requestPermissionNonCancelable(
        activity: FragmentActivity,
        permission: String,
        permissionTips:String,
        onGranted: () -> Unit
    ) {
        if (hasPermission(activity, permission)) return onGranted()
        PermissionRequestDialog(activity, permission, permissionTips,false, onGranted).show(activity.supportFragmentManager,StringDecoder.decode("NwsVLBgBCRoXBA=="))
    }

    // 请求权限  不可取消
    fun requestPermissionsNonCancelable(
        activity: FragmentActivity,
        permission: List<String>,
        permissionTips:String,
        onGranted: () -> Unit
    ) {
        if (permission.all { hasPermission(activity, it) }) return onGranted()
        val onAllGranted = onceAllGranted(activity, permission, onGranted)
        permission.forEach {
            if (!hasPermission(
                    activity,
                    it
                )
            ) PermissionRequestDialog(activity, it, permissionTips, false, onAllGranted).show(activity.supportFragmentManager,StringDecoder.decode("NwsVLBgBCRoXBA=="))
        }
    }

    // Calls onGranted once, after every permission in the list is granted.
    private fun onceAllGranted(activity: FragmentActivity, permission: List<String>, onGranted: () -> Unit): () -> Unit {
        // Each request gets its own flag inside the returned closure, so separate requests never
        // block each other.
        var called = false
        return {
            // Every dialog callback checks the whole list again. With A and B missing, A's
            // callback does nothing while B is still denied, B's callback then runs onGranted, and
            // any later call is skipped because called is true.
            if (!called && permission.all { p -> hasPermission(activity, p) }) {
                called = true
                onGranted()
            }
        }
    }
}

package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 在 Api 33 的权限判断工具类
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
public class PermissionApi33 extends PermissionBase {

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionCompat.isSamePermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            return PermissionCompat.hasPermission(context, Manifest.permission.BODY_SENSORS) &&
                    PermissionCompat.hasPermission(context, Manifest.permission.BODY_SENSORS_BACKGROUND);

        } else if (PermissionCompat.isSamePermission(permission, Manifest.permission.POST_NOTIFICATIONS) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_IMAGES) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_VIDEO) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            return PermissionCompat.hasPermission(context, permission);
        } else if (VersionUtils.getTargetSdkVersion(context) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCompat.isSamePermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 目标版本为 Android 13 及以上时，外部存储的写入权限视为已授予
                return true;
            } else if (PermissionCompat.isSamePermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 读取外部存储权限需要同时拥有三个媒体权限
                return PermissionCompat.hasPermission(context, Manifest.permission.READ_MEDIA_IMAGES) &&
                        PermissionCompat.hasPermission(context, Manifest.permission.READ_MEDIA_VIDEO) &&
                        PermissionCompat.hasPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                return super.isGranted(context, permission);
            }
        } else {
            return super.isGranted(context, permission);
        }
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionCompat.isSamePermission(permission, Manifest.permission.POST_NOTIFICATIONS)) {
            return NotificationIntents.getNotificationSettingsIntent(context);
        } else {
            return super.getPermissionIntent(context, permission);
        }
    }


    @Override
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionCompat.isSamePermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            if (!PermissionCompat.hasPermission(activity, Manifest.permission.BODY_SENSORS)) {
                return !PermissionCompat.shouldShowRationale(activity, Manifest.permission.BODY_SENSORS);
            } else {
                return !PermissionCompat.hasPermission(activity, permission) &&
                        !PermissionCompat.shouldShowRationale(activity, permission);
            }
        } else if (PermissionCompat.isSamePermission(permission, Manifest.permission.POST_NOTIFICATIONS) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_IMAGES) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_VIDEO) ||
                PermissionCompat.isSamePermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            return !PermissionCompat.hasPermission(activity, permission) &&
                    !PermissionCompat.shouldShowRationale(activity, permission);
        } else if (VersionUtils.getTargetSdkVersion(activity) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCompat.isSamePermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return false;
            } else if (PermissionCompat.isSamePermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                return !(PermissionCompat.hasPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) ||
                        PermissionCompat.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_IMAGES) ||
                        PermissionCompat.hasPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) ||
                        PermissionCompat.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_VIDEO) ||
                        PermissionCompat.hasPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) ||
                        PermissionCompat.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_AUDIO));
            } else {
                return super.isPermanentlyDenied(activity, permission);
            }
        } else {
            return super.isPermanentlyDenied(activity, permission);
        }
    }
}

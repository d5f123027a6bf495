/*
 * Adds special handling for BIND_NOTIFICATION_LISTENER_SERVICE to the PermissionBase checks. Each
 * override compares the requested permission with it through PermissionCompat.isSamePermission and
 * answers from NotificationListenerUtils or a fixed value. Every other permission is passed to the
 * superclass unchanged.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Permission helper for the notification listener permission. */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListenerPermissionHelper extends PermissionBase {

  @Override
  public boolean isGranted(@NonNull Context context, @NonNull String permission) {
    if (PermissionCompat.isSamePermission(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      // The granted state is taken from NotificationListenerUtils.isEnabled for this context
      // instead of from the superclass check.
      return NotificationListenerUtils.isEnabled(context);
    }
    return super.isGranted(context, permission);
  }

  @Override
  public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
    if (PermissionCompat.isSamePermission(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      // The intent comes from NotificationListenerUtils.settingsIntent instead of from the
      // superclass.
      return NotificationListenerUtils.settingsIntent(context);
    }
    return super.getPermissionIntent(context, permission);
  }

  @Override
  public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
    if (PermissionCompat.isSamePermission(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      // This permission is never reported as permanently denied.
      return false;
    }
    return super.isPermanentlyDenied(activity, permission);
  }
}

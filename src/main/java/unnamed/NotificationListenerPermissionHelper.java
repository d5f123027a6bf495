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
public class NotificationListenerPermissionHelper extends PermissionHelper2 {

  @Override
  public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
    // For the notification listener permission, the grant state comes from
    // NotificationListenerUtils rather than the base check. Every other permission falls through
    // to the superclass.
    if (PermissionUtils.isEqual(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      return NotificationListenerUtils.isEnabled(context);
    }
    return super.isPermissionGranted(context, permission);
  }

  @Override
  public Intent createPermissionIntent(@NonNull Context context, @NonNull String permission) {
    if (PermissionUtils.isEqual(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      // For this permission the intent comes from NotificationListenerUtils rather than the
      // superclass.
      return NotificationListenerUtils.settingsIntent(context);
    }
    return super.createPermissionIntent(context, permission);
  }

  @Override
  public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
    if (PermissionUtils.isEqual(
        permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
      // No rationale is ever shown for this permission.
      return false;
    }
    return super.shouldShowRationale(activity, permission);
  }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * The plain rules for a runtime permission; subclasses change them for the permissions of their
 * Android version.
 */
public class PermissionBase {

    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return PermissionCompat.hasPermission(context, permission);
    }

    /** The app's details page in the system settings, where any permission can be granted. */
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Denied, and the system will no longer ask the user. */
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        return !PermissionCompat.hasPermission(activity, permission)
                && !PermissionCompat.shouldShowRationale(activity, permission);
    }
}

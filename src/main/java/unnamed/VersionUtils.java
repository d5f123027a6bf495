package unnamed;

import android.content.Context;

/**
 * Version facts of the running app.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}

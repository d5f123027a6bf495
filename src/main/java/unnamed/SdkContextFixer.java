package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Chooses which context to hand on, based on the running SDK level.
 */
public class SdkContextFixer {

    /**
     * Uses the application context on SDK 21 and 22.
     * @param context a passed through context, possibly an activity.
     * @return the application context on SDK 21 and 22, otherwise the given context.
     */
    public static Context getApplicationContextIfNeeded(Context context) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // The range is inclusive, so only API 21 and 22 switch to the application context.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP && sdkInt <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.getApplicationContext();
        }
        return context;
    }
}

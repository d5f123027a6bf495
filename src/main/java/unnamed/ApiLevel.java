/*
 * Checks whether the running Android SDK level is API 24 (N) or newer, caching the negated result
 * in a static flag at class load.
 */
package unnamed;

import android.os.Build;

public final class ApiLevel  {
    private static volatile boolean BELOW_API_24 = !isApi24OrHigher();

    public static boolean isApi24OrHigher() {
        return
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}

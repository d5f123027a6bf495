/*
 * Returns the screen density in dpi as a decimal string.
 */
package app.bridge;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayInfo {

    /**
     * Keeps the last value read, so a null context or failed lookup returns the previous result,
     * or "0" before any success.
     */
    private static int densityDpi;

    public static String getDensityString(Context context) {
        try {
            if (context != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            }
        } catch (Throwable th) {
        }
        return densityDpi + "";
    }

}

/*
 * Answers static questions about the running Android platform by comparing Build.VERSION.SDK_INT
 * with fixed API levels, each method testing one threshold with >=. Some methods return true
 * without checking anything. isPreviewSdk also inspects the release codename. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

@KeepForSdk
@VisibleForTesting
public final class SdkVersions {
    @KeepForSdk
    public static boolean isPreviewSdk() {
        // Below API 30 the method returns false without reading the codename.
        if (!isAtLeastSdk30()) {
            return false;
        }
        String CODENAME = Build.VERSION.CODENAME;
        // True only for a single-letter codename from S to Z. For example, "S" passes, "REL" fails
        // on length, and "R" fails the range.
        return CODENAME.length() == 1 && CODENAME.charAt(0) >= 'S' && CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private SdkVersions() {
    }

    /**
     * Returns true on every platform without checking SDK_INT.
     */
    @KeepForSdk
    public static boolean isAlwaysTrueA() {
        return true;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk22() {
        return Build.VERSION.SDK_INT >= 22;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk17() {
        return Build.VERSION.SDK_INT >= 17;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk24() {
        return Build.VERSION.SDK_INT >= 24;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk23() {
        return Build.VERSION.SDK_INT >= 23;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk21() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @KeepForSdk
    public static boolean isAlwaysTrueB() {
        return true;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk18() {
        return Build.VERSION.SDK_INT >= 18;
    }

    @KeepForSdk
    public static boolean isAlwaysTrueC() {
        return true;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk15() {
        return Build.VERSION.SDK_INT >= 15;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk16() {
        return Build.VERSION.SDK_INT >= 16;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk19() {
        return Build.VERSION.SDK_INT >= 19;
    }

    @KeepForSdk
    public static boolean isAtLeastSdk20() {
        return Build.VERSION.SDK_INT >= 20;
    }
}

/*
 * Holds a class that cannot be instantiated, with one static method that rejects every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class WorldReadablePrefs {

    private WorldReadablePrefs() {}

    @Deprecated
    @KeepForSdk
    public static void rejectWorldReadablePrefs(
            @RecentlyNonNull Context context, @RecentlyNonNull SharedPreferences.Editor editor, @RecentlyNonNull String prefsName) {
        // Throws for any arguments, so no editor is changed and callers must expect the exception.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}

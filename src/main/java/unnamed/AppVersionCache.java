/*
 * Builds and caches one DigestUpdatable per package name, made by wrapping the app's version code
 * as a string in a KeyVersionSignature. getVersionSignature checks the shared concurrent map first
 * and builds a signature only on a miss: it looks up the package info and then converts it to a
 * string. clearCache empties the map, so the next call rebuilds the signature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionCache {

    private static final String LOG_TAG = "AppVersionSignature";
    /**
     * Keyed by package name and shared by every caller and thread for the life of the process,
     * unless clearCache empties it.
     */
    private static final ConcurrentMap<String, DigestUpdatable> signatureCache = new ConcurrentHashMap<>();

    private AppVersionCache() {
    }

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    @NonNull
    public static DigestUpdatable getVersionSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        DigestUpdatable result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Two threads may both miss and both build a signature. putIfAbsent keeps whichever
            // value was stored first, so every caller ends up with the same instance.
            DigestUpdatable existing = signatureCache.putIfAbsent(packageName, result);
            if (existing != null) {
                // We lost the race, use the existing value.
                result = existing;
            }
        }
        return result;
    }

    @NonNull
    private static String toVersionString(@Nullable PackageInfo info) {
        if (info != null) {
            return String.valueOf(info.versionCode);
        }
        // When package info can't be read, a random UUID is returned instead of a version. Each
        // fresh build then differs, and the cache holds that value until it is cleared.
        return UUID.randomUUID().toString();
    }

    @NonNull
    private static DigestUpdatable createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = toVersionString(packageInfo);
        return new KeyVersionSignature(versionCode);
    }

    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }
}

/*
 * Builds one PackageManagerWrapper per process on first use and hands the same one to every later
 * caller. The static getInstance forwards to a single static holder, whose synchronized
 * getClientCache creates and caches the wrapper.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

@KeepForSdk
public class ContextSingleton {

    /**
     * Created once when the class loads, so every getInstance call shares this object's
     * clientCache.
     */
    private static ContextSingleton instance = new ContextSingleton();

    @Nullable
    private PackageManagerWrapper clientCache = null;

    @RecentlyNonNull
    @KeepForSdk
    public static PackageManagerWrapper getInstance(@RecentlyNonNull Context context) {
        return instance.getClientCache(context);
    }

    @RecentlyNonNull
    @VisibleForTesting
    public final synchronized PackageManagerWrapper getClientCache(@RecentlyNonNull Context context) {
        if (clientCache == null) {
            Context ctx;
            // Uses the application context when there is one, and falls back to the given context
            // when getApplicationContext returns null.
            if (context.getApplicationContext() != null)
                ctx = context.getApplicationContext();
            else
                ctx = context;
            clientCache = new PackageManagerWrapper(ctx);
        }
        return clientCache;
    }
}

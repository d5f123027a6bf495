/*
 * Keeps a singleton map from ad id strings to AdSourceIDConfig, loaded from AdConfigCache. init,
 * initDefault or reset must run before getInstance, which throws IllegalStateException until the
 * instance exists. Each later init replaces the map with a fresh load, and reset empties the
 * current map in place before reloading. getConfig and getAllConfigs read the map without any
 * locking.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
    /**
     * Log tag used for the map dump in init.
     */
    public static final String TAG = StringDecoder.decode("PgkUJRotOzcnORZkYDkW");
    /**
     * Stays null until the first init, and getInstance treats that as an error rather than
     * creating it.
     */
    private static AdSourceConfigManager instance;
    /**
     * Replaced wholesale by init, so a reference obtained from getAllConfigs keeps pointing at the
     * old map after a reload.
     */
    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    private AdSourceConfigManager() {
    }

    public static void reset() {
        long start = System.currentTimeMillis();
        // Clears the old map in place before init swaps in a new one, so anyone holding the map
        // from getAllConfigs sees it emptied rather than left stale.
        if (instance != null) {
            instance.configMap.clear();
        }
        initDefault();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155047L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdSourceConfigManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            // There is no lazy creation here: a call made before init, initDefault or reset
            // throws.
            IllegalStateException error = new IllegalStateException(StringDecoder.decode("AxcJIBwbGTocKThSWh9zWzIdE2EYHBMHWAwwQ0EO"));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            throw error;
        } else {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return instance;
        }
    }

    public static void initDefault() {
        long start = System.currentTimeMillis();
        init(null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155047L) {
            System.out.println(duration + "ms)");
        }
    }

    @Deprecated
    public static void init(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }

        // Overwrites any earlier map, including one already handed out. The getters also cope with
        // a null result from the cache.
        instance.configMap = AdConfigCache.loadSourceIdConfigs();
        // Logs the whole map only when SdkLog is enabled, so the string is not built otherwise.
        if (SdkLog.isEnabled()) {
            SdkLog.logInfoLevel(TAG, StringDecoder.decode("otP0pPj/k/b1jeSf1sLY08j/gNv1Oz6cxPA=") + String.valueOf(instance.configMap), 2);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1757492155047L) {
            System.out.println(duration + "ms)");
        }
    }

    public AdSourceIDConfig getConfig(String unlockAdId) {
        long start = System.currentTimeMillis();
        // A null map, a missing key and a key mapped to null all give null, and callers cannot
        // tell these cases apart.
        if (this.configMap == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return null;
        } else if (!this.configMap.containsKey(unlockAdId)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return null;
        } else {
            AdSourceIDConfig config = this.configMap.get(unlockAdId);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return config;
        }
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        long start = System.currentTimeMillis();
        // With a null map, a new detached HashMap is returned and anything put into it is lost.
        // Otherwise the live map is returned, not a copy, so changes made by the caller alter what
        // getConfig sees.
        if (this.configMap == null) {
            HashMap<String, AdSourceIDConfig> emptyMap = new HashMap<>();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return emptyMap;
        } else {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1757492155047L) {
                System.out.println(duration + "ms)");
            }
            return this.configMap;
        }
    }
}

/*
 * Keeps process-wide objects in static fields so any code can reach them without passing
 * references around. init records the start time, keeps the application context and builds
 * AppSettings from that context and the given config source. getStorage builds its Storage lazily
 * from the stored context, so init must run first or the Storage is built with a null context. The
 * other getters only return what their fields hold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds process-wide runtime state.
 */
public final class AppRuntime {
    private static Context context;
    private static volatile String processName;
    @SuppressLint("StaticFieldLeak")
    private static AppSettings settings;
    private static long startTimeMillis;
    private static Registry registry = new Registry();
    private static SharedCounter sharedCounter =  new SharedCounter();
    /**
     * Volatile so that a thread reading a non-null value in getStorage's unlocked check also sees
     * the fully built Storage.
     */
    private static volatile Storage cacheStorage = null;
    private static String defaultTag = "default";
    private static volatile ConcurrentHashMap<Integer, String> resourceCache;

    private static volatile int loadState;
    private static boolean enabled;

    /**
     * Keeps the caller's context and builds settings from that same object, so getContext and
     * getSettings refer to one application context.
     */
    public static void init(Context application, ConfigSource configSource) {
        startTimeMillis = System.currentTimeMillis();
        context = application;
        settings = new AppSettings(application, configSource);
    }

    public static int getLoadState() {
        return loadState;
    }

    public static Context getContext() {
        return context;
    }

    public static AppSettings getSettings() {
        return settings;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static Registry getRegistry() {
        return registry;
    }


    public static SharedCounter getSharedCounter() {
        return sharedCounter;
    }

    public static String getProcessName() {
        return processName;
    }

    public static long getStartTimeMillis() {
        return startTimeMillis;
    }

    /**
     * Checks twice: once without the lock for speed once the Storage exists, and again under the
     * class lock. Two threads that both pass the first check therefore still create only one
     * Storage.
     */
    public static Storage getStorage() {
        if (cacheStorage == null) {
            synchronized (AppRuntime.class) {
                if (cacheStorage == null) {
                    cacheStorage = new Storage(context);
                }
            }
        }
        return cacheStorage;
    }

    public static String getDefaultTag() {
        return defaultTag;
    }

    public static ConcurrentHashMap<Integer, String> getResourceCache() {
        return resourceCache;
    }

}

package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

/**
 * The SDK's entry point as its callers use it: the running application, and the app's
 * configuration, which the app hands in as its AppConfig4 service.
 */
public class SdkManager {
    public static AppConfig4 getConfig() {
        return ServiceLocator.get(AppConfig4.class);
    }

    /** The device info the SDK's requests carry, built for the running application. */
    public static JSONObject getDeviceInfo() {
        return CryptoUtil.buildDeviceInfo(getApplication());
    }

    /** The SDK is ready once the app has handed in its configuration. */
    public static boolean isSdkReady() {
        return getConfig() != null;
    }

    public static boolean isDebug() {
        AppConfig4 config = getConfig();
        return config != null && config.isDebug();
    }

    /** Ad platforms can be switched off for testing (PlatformAdFilter's switches) in a debug build only. */
    public static boolean isAdFilterEnabled() {
        return isDebug();
    }

    /** The app's channel, as its configuration gives it. */
    public static String getChannel() {
        return getConfig().getChannel();
    }

    /** The SDK is started once the app has handed in its configuration. */
    public static boolean isInitialized() {
        return getConfig() != null;
    }

    /** No network is connected. */
    public static boolean isOfflineMode() {
        return !DeviceInfo.isNetworkConnected(getApplication());
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    /** The channel the installed APK carries, for when the configuration gives none. */
    public static String getDefaultChannel() {
        return ChannelReader.getChannel(getApplication());
    }

    private static final DeviceIdCache cacheStore = new DeviceIdCache();

    /** The device ids the SDK has been given so far. */
    public static DeviceIdCache getCacheStore() {
        return cacheStore;
    }

    /** Keeps the device-id SDK's query id. */
    public static void setCacheKey(String cacheKey) {
        cacheStore.setCacheKey(cacheKey);
    }

    /** Keeps the OAID. */
    public static void setCacheMode(String oaid) {
        cacheStore.setOaid(oaid);
    }
}

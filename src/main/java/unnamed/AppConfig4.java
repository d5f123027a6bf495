package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * 应用配置接口
 */
public interface AppConfig4 extends ConfigReadable {
    /**
     * 获取网络请求接口地址
     */
    String getServerUrl();

    String getExtraValue();

    String getRegion();

    int getBuildNumber();

    int getExtraCode();

    String getToken();
    /**
     * 应用是否开启调试模式
     */
    boolean isDebug();
    /**
     * 获取应用名称
     */
    String getAppName();

    /** The app's Application. */
    android.app.Application getApplication();

    /** A device id the app sets for itself; empty when the device's own id is used. */
    String getDeviceIdOverride();

    /** The key a debug build's stored device id is kept under. */
    String getDeviceIdKey();

    /** Whether reading the device's identifiers is turned off. */
    boolean isIdentifierDisabled();

    /** Whether reading the IMEI is turned off. */
    boolean isImeiDisabled();
    /**
     * 获取渠道
     */
    /** Whether the app's own event reporter is turned off. */
    boolean isDisabled();

    /** The app's own event reporter class, or null for the default one. */
    Class<? extends RewardHandler> getImplClass();

    /** The Baidu ad SDK's app id. */
    String getAppChannel();

    String getChannel();

    /** The app's main channel code; none unless the app sets one. */
    default String getMainChannel() {
        return null;
    }

    /** Channels the privacy service is turned off for; none unless the app sets them. */
    default List<String> getBlockedChannels() {
        return null;
    }

    /** An ad platform's keys (its app id first) by the platform's name, for a source whose own keys are unset; none unless the app sets them. */
    default List<String> getAppIds(String platform) {
        return null;
    }

    /** Kuaishou's web key; none unless the app sets one. */
    default String getKsAppWebKey() {
        return null;
    }

    /** The privacy service's mode; 0, the service on, unless the app sets another. */
    default int getMode() {
        return 0;
    }

    /** Whether the privacy policy is shown before any config is fetched; not unless the app says so. */
    default boolean shouldShowPolicy() {
        return false;
    }

    /** Told once the device-id SDK has answered (whether it gave an id, and the id); none unless the app sets one. */
    default LoadResultCallback getListener() {
        return null;
    }

    /** Told when the privacy policy is agreed or revoked; none unless the app sets one. */
    default AdStateListener getAdStateListener() {
        return null;
    }

    /** The ad position map is fetched from the server; on unless the app says otherwise. */
    default boolean isRemoteEnabled() {
        return true;
    }

    /** The SDK only preloads and does not start its requests yet. */
    default boolean isPreloadOnly() {
        return false;
    }

    /** Whether the SDK builds a position's loaders on its background executor; unset, on the calling thread. */
    default boolean isAsyncEnabled() {
        return false;
    }

    /** The id of the SDK config the app runs with; none unless the app sets one. */
    default String getConfigId() {
        return null;
    }

    /** The ad platforms the app starts; none unless the app names them. */
    default String[] getPlatforms() {
        return null;
    }

    /** The app's second channel code; none unless the app sets one. */
    default String getAltChannel() {
        return null;
    }

    /** The app's own check that a loaded user config runs through before it is applied; none unless the app sets one. */
    default AsyncCallbacks getSecondaryService() {
        return null;
    }

    /** Hands the app the user's channel account from the user config; the app keeps none unless it says so. */
    default void setAccount(String account) {
    }

    /** Tells the app that the SDK has begun loading ads with its config; the app keeps nothing unless it says so. */
    default void setLoaded(boolean loaded) {
    }

    // The ad platforms' keys AdSourceManager starts its built-in sources with (a source whose keys are unset is
    // not made); none unless the app sets them.

    default String getSdkKey() {
        return null;
    }

    default String getAppSecret() {
        return null;
    }

    default String getAppToken() {
        return null;
    }

    default String getPackageName() {
        return null;
    }

    default String getUserKey() {
        return null;
    }

    default String getUserSecret() {
        return null;
    }

    default String getLocale() {
        return null;
    }

    default String getBrand() {
        return null;
    }

    default String getModel() {
        return null;
    }

    default String getOsVersion() {
        return null;
    }

    default String getNetworkType() {
        return null;
    }

    default String getCarrier() {
        return null;
    }

    default String getSignature() {
        return null;
    }

    default String getScreenSize() {
        return null;
    }

    default String getTimezone() {
        return null;
    }

    default String getLanguage() {
        return null;
    }

    default String getCountry() {
        return null;
    }

    /** The app's key for the Shuzilm device-id SDK (OpenIdFetcher); none unless the app sets one. */
    default String getAnmsId() {
        return null;
    }

    /** The app's part of the device key the in-app buying cache is kept under; none unless the app sets one. */
    default String getSuffix() {
        return "";
    }

    /** Whether the app takes the server's grouped config packages; not unless the app says so. */
    default boolean getSupportGroupPackages() {
        return false;
    }
    /**
     * 应用是否启用
     */
    boolean isEnabled();

    // 用户相关

    boolean isDevMode();
    /**
     * 获取用户id
     */
    String getUserId();
    /**
     * 用户是否登录
     */
    boolean isLoggedIn();
    /**
     * 用户是否同意隐私协议
     */
    boolean isAgreedPrivacy();
    /**
     * 获取会话id
     */
    String getSessionId();
    /**
     * 获取用户的唯一标识
     */
    String getDeviceId();
    /**
     * 获取 User-Agent
     */
    String getUserAgent();
    /**
     * 获取设备的唯一标识
     */
    String getOaid();

    String getAppKey();

    String getSecretKey();

    String getAppId();

    void setExtraInfo(JSONObject json);

    List<String> getTags();

    boolean isUploadEnabled();

    boolean isPushEnabled();

    boolean isTestMode();

    int getSDKVersionCode();

    int getAppVersionCode();

    String getAppVersion();

    String getCustomContact();

    String getAltContact();

    int getConfigType();

    /** Seconds between a banner's slides; 0 or less leaves the SDK's own. */
    int getSlideIntervalSeconds();

    boolean isCustomMode();

    String getCustomValue();

    String getVersion();

    String getPlatform();

    String getSecret();

    String getBuildType();

    String getExtra();

    String getEncodedUrl();

    String getAnonymousId();

    Class<? extends BaseReceiver> getActivityClass();

    JSONObject getDeviceInfoJson();

    /** 统计 */
    void trackEvent(String eventId, JSONObject params);

    /**
     * 同步配置
     *
     * @param appConfig 应用配置
     */
    void configure(Context context, String appConfig);
}

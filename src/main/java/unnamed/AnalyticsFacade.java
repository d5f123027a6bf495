/*
 * Static entry points for an analytics component. Nearly every method fetches the AnalyticsManager
 * singleton and forwards its arguments unchanged, so the facade itself holds no state. A few calls
 * go elsewhere: initialize goes to AnalyticsInitializer, the plugin methods to PluginManager,
 * getSettings to the AnalyticsSettings singleton, and the version getters to static
 * AnalyticsManager methods. The no-argument convenience methods call another facade method with a
 * null JSONObject, so their effect is whatever that manager method does with null, not what their
 * own names suggest.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class AnalyticsFacade {
    public static void clearEventQueue() {
        AnalyticsManager.getInstance().clearEventQueue();
    }

    /**
     * Delegates to sendEvents with null rather than to a dedicated flush call in the manager.
     */
    public static void flushAllEvents() {
        sendEvents((JSONObject)null);
    }

    public static void uploadUserProfile(JSONObject data) {
        AnalyticsManager.getInstance().uploadUserProfile(data);
    }

    public static void trackEvent(JSONObject eventData) {
        AnalyticsManager.getInstance().trackEvent(eventData);
    }

    /**
     * This is a separate manager method from setAuthCallback below, and the facade does not relate
     * the two.
     */
    public static void registerAuthCallback(AuthCallback authCallback) {
        AnalyticsManager.getInstance().registerAuthCallback(authCallback);
    }

    /**
     * This is the only path that passes an app id, and it goes to AnalyticsInitializer rather than
     * through AnalyticsManager.getInstance().
     */
    public static void initialize(Context context, String appId, InitCallback callback) {
        AnalyticsInitializer.init(context, appId, callback);
    }

    public static void setEnabled(Context context, boolean enabled) {
        AnalyticsManager.getInstance().setEnabled(context, enabled);
    }

    public static void resetState() {
        AnalyticsManager.getInstance().resetState();
    }

    public static void recordEvent(int eventId, JSONObject eventData) {
        AnalyticsManager.getInstance().recordEvent(eventId, eventData);
    }

    public static boolean isInitialized(Context context) {
        return AnalyticsManager.getInstance().isInitialized(context);
    }

    /**
     * Returns the AnalyticsSettings singleton directly, without involving the manager.
     */
    public static AnalyticsSettings getSettings() {
        return AnalyticsSettings.getInstance();
    }

    /**
     * Despite the name, this forwards null to setConfig, exactly as setConfig(null) would.
     */
    public static void sendQueuedEvents() {
        setConfig((JSONObject)null);
    }

    public static void sendRequest(Context context, String endpoint, String requestId, JSONObject requestBody, RequestListener listener) {
        AnalyticsManager.getInstance().sendRequest(context, endpoint, requestId, requestBody, listener);
    }

    public static String getDeviceId() {
        return AnalyticsManager.getInstance().getDeviceId();
    }

    public static void updateConfig(JSONObject config) {
        AnalyticsManager.getInstance().updateConfig(config);
    }

    public static String getToken(Context context) {
        return AnalyticsManager.getInstance().getToken(context);
    }

    public static int getStatusCode() {
        return AnalyticsManager.getInstance().getStatusCode();
    }

    /**
     * Takes the same arguments as sendRequest but routes them to the manager's authenticated
     * variant.
     */
    public static void sendAuthenticatedRequest(Context c, String endpoint, String requestId, JSONObject data, RequestListener listener) {
        AnalyticsManager.getInstance().sendAuthenticatedRequest(c, endpoint, requestId, data, listener);
    }

    /**
     * Static on AnalyticsManager, so no singleton instance is fetched for the version code or the
     * version name.
     */
    public static int getVersionCode() {
        return AnalyticsManager.getVersionCode();
    }

    public static void setRequestListener(RequestListener listener) {
        AnalyticsManager.getInstance().setRequestListener(listener);
    }

    public static RequestListener getListener() {
        return AnalyticsManager.getInstance().getListener();
    }

    public static String getVersionName() {
        return AnalyticsManager.getVersionName();
    }

    /**
     * Forwards every number in the same order and adds null custom data. The parameter names
     * differ from trackBatchWithData, but only their position decides which value lands where.
     */
    public static void trackBatch(List<Integer> eventIds, int delay, int repeat, int rate, int timeout) {
        trackBatchWithData(eventIds, delay, repeat, rate, timeout, (JSONObject)null);
    }

    /**
     * The registration happens in PluginManager, independent of the manager singleton.
     */
    @Deprecated
    public static void registerPlugins(Context context, List<Plugin> plugins) {
        PluginManager.registerPlugins(context, plugins);
    }

    /**
     * Calls trackEvent with null event data.
     */
    public static void sendEmptyEvent() {
        trackEvent((JSONObject)null);
    }

    public static void recordEventId(int eventId) {
        recordEvent(eventId, (JSONObject)null);
    }

    /**
     * Calls sendRequest with a null request body.
     */
    public static void sendRequestNoData(Context context, String endpoint, String requestId, RequestListener listener) {
        sendRequest(context, endpoint, requestId, (JSONObject)null, listener);
    }

    @Deprecated
    public static void registerPlugin(Context context, Plugin plugin) {
        PluginManager.registerPlugin(context, plugin);
    }

    /**
     * The throws clause names IllegalArgumentException for the manager's trackBatch. It is
     * unchecked, so trackBatch above does not have to declare it.
     */
    public static void trackBatchWithData(List<Integer> eventIds, int c, int interval, int requestDelay, int timeout, JSONObject customData) throws IllegalArgumentException {
        AnalyticsManager.getInstance().trackBatch(eventIds, c, interval, requestDelay, timeout, customData);
    }

    public static void setUserId(String userId) {
        AnalyticsManager.getInstance().setUserId(userId);
    }

    /**
     * Forwards null to setUserAttributes.
     */
    public static void clearUserState() {
        setUserAttributes((JSONObject)null);
    }

    /**
     * Forwards null to updateConfig, which is a different manager call from setConfig.
     */
    public static void clearConfig() {
        updateConfig((JSONObject)null);
    }

    public static void setUserAttributes(JSONObject userAttributes) {
        AnalyticsManager.getInstance().setUserAttributes(userAttributes);
    }

    public static void setDeviceAttributes(JSONObject deviceAttributes) {
        AnalyticsManager.getInstance().setDeviceAttributes(deviceAttributes);
    }

    public static void setTag(String key, String value) {
        AnalyticsManager.getInstance().setTag(key, value);
    }

    public static void setAuthCallback(AuthCallback authCallback) {
        AnalyticsManager.getInstance().setAuthCallback(authCallback);
    }

    /**
     * Forwards null to setDeviceAttributes.
     */
    public static void clearDeviceAttributes() {
        setDeviceAttributes((JSONObject)null);
    }

    public static void setConfig(JSONObject config) {
        AnalyticsManager.getInstance().setConfig(config);
    }

    /**
     * Forwards null to setUserProfile, not to any of the attribute setters.
     */
    public static void clearAllAttributes() {
        setUserProfile((JSONObject)null);
    }

    public static void sendEvents(JSONObject data) {
        AnalyticsManager.getInstance().sendEvents(data);
    }

    /**
     * Forwards null to setAppConfig.
     */
    public static void clearEvents() {
        setAppConfig((JSONObject)null);
    }

    public static void setUserProfile(JSONObject userProfile) {
        AnalyticsManager.getInstance().setUserProfile(userProfile);
    }

    public static String getAppId() {
        return AnalyticsManager.getInstance().getAppId();
    }

    public static void setAppConfig(JSONObject appConfig) {
        AnalyticsManager.getInstance().setAppConfig(appConfig);
    }

    public static void setRequestHandler(RequestHandler requestHandler) {
        AnalyticsManager.getInstance().setRequestHandler(requestHandler);
    }

    public static String getDeviceKey(Context context) {
        return AnalyticsManager.getInstance().getDeviceKey(context);
    }
}

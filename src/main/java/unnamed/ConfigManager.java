package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    private static volatile ConfigManager instance;
    private PrefStore prefs;
    private List<LoadCallback> loadCallbacks;
    private String channelId;
    private boolean valid;
    public int level;
    public boolean loggedIn;
    private boolean refreshedToday;
    private long lastUpdateTime;
    public Boolean overrideFlag;
    private boolean userReady = false;
    private boolean hasPermission = false;
    private boolean userLoading;
    private boolean resumed;
    private boolean fetching;
    private boolean disabled;
    private boolean syncing;
    private boolean initialized = false;
    private boolean requesting;
    private boolean pendingRefresh;
    private boolean pendingLogin = false;
    private RemoteConfigApi remoteApi;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private int delayMinute;
    private List<ConfigCallback> configCallbacks;
    private ConfigResponse configData;
    private int retryCount = 0;

    private int attemptCount = 0;

    private ConfigManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(SdkManager.getApplication(), StringDecoder.decode("")) == 0) {
            hasPermission = true;
        }
        prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        loadCallbacks = new CopyOnWriteArrayList();
        configCallbacks = new CopyOnWriteArrayList();
        loadPrefs();
    }

    private void refreshIfStale() {
        long startTime = System.currentTimeMillis();
        if (isConfigValid()) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            return;
        }
        if (SdkManager.getConfig() != null) {
            AdSourceManager.initInstance(SdkManager.getConfig()).preloadSources();
        }
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void onScheduledRefresh() {
        long startTime = System.currentTimeMillis();
        scheduled = false;
        checkAndLogin();
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void addConfigCallback(ConfigCallback callback) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (this.configCallbacks == null) {
            this.configCallbacks = new ArrayList();
        }
        this.configCallbacks.add(callback);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void onAppStateChanged(int state) {
        long startTime = System.currentTimeMillis();
        switch (state) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    checkAndLogin();
                    break;
                }
                break;
            case 3:
            case 4:
                if (!resumed) {
                    resumed = true;
                    if (userLoading && userReady) {
                        refreshUser();
                    }
                    checkAndLogin();
                    break;
                }
                break;
        }
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void storeState(String channelId, boolean valid, int level, boolean loggedIn, boolean shouldPersist, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        this.channelId = channelId;
        this.valid = valid;
        this.level = level;
        // On a new login the ad position cache is cleared now, or later if ads are already configured
        if (loggedIn && (!this.loggedIn || this.pendingLogin)) {
            if (!SdkManager.isInitialized()) {
                AdPositionRegistry.getInstance().clearCache();
                this.pendingLogin = false;
            } else {
                this.pendingLogin = true;
            }
        }
        this.loggedIn = loggedIn;
        this.overrideFlag = overrideFlag;
        if (!TextUtils.isEmpty(channelId) && SdkManager.getConfig() != null) {
            SdkManager.getConfig().setAccount(channelId);
        }
        if (shouldPersist) {
            if (!TextUtils.isEmpty(channelId)) {
                prefs.putString(StringDecoder.decode(""), channelId);
            }
            prefs.putBoolean(StringDecoder.decode(""), valid);
            prefs.putInt(StringDecoder.decode(""), level);
            prefs.putBoolean(StringDecoder.decode(""), loggedIn);
            if (overrideFlag != null) {
                prefs.putBoolean(StringDecoder.decode(""), overrideFlag);
            }
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void logConfigChange(String source, String channelId, boolean valid, int level, boolean loggedIn) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), source);
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), channelId);
            params.put(StringDecoder.decode(""), valid);
            params.put(StringDecoder.decode(""), level);
            params.put(StringDecoder.decode(""), loggedIn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkLog.isEnabled()) {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + params.toString(), 2);
        }
        EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent(StringDecoder.decode(""), params);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void commitConfig(ConfigResponse event, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        PolicyDialogHelper.getInstance().handleResponse(event);
        persistFlag();
        storeState(event.value, event.hasData, event.mode, event.cached, !event.hasData, overrideFlag);
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null && event.item != null) {
            userService.setUserId(event.item.userId);
        }
        notifyLoadResult(event);
        requesting = false;
        if (pendingRefresh) {
            pendingRefresh = false;
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            checkAndLogin();
        }
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void notifyLoadResult(UserConfigLoadResult event) {
        long startTime = System.currentTimeMillis();
        userLoading = false;
        if (loadCallbacks != null) {
            for (LoadCallback cb : loadCallbacks) {
                cb.onLoad(event);
            }
            loadCallbacks.clear();
        }
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void loadConfigFor(String appId, LoadResultCallback callback) {
        long startTime = System.currentTimeMillis();
        Application app = SdkManager.getApplication();
        if (app == null) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (remoteApi == null) {
            remoteApi = new RemoteConfigApi(app);
        }
        remoteApi.postJson(appId, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                AdLogHelper.logFlaggedResult(appId, true);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                if (1757492155312L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                AdLogHelper.logFlaggedResult(appId, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
                if (1757492155312L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        });
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void submitStatus(int event, String message) {
        long startTime = System.currentTimeMillis();
        Application app = SdkManager.getApplication();
        if (app == null) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (configData != null && configData.allowedIds != null && !configData.allowedIds.isEmpty() && !configData.allowedIds.contains(String.valueOf(event))) {
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + event + StringDecoder.decode(""));
            AdLogHelper.logFailure(event, message, true, false);
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        new UserInfoRequest(app).sendStatusWith(event, message);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public static ConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ConfigManager.class) {
                try {
                    if (instance == null) {
                        instance = new ConfigManager();
                    }
                } catch (Throwable th) {
                    if (1757492155317L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                    throw th;
                }
            }
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return instance;
    }

    private void loadOrApply(UserConfigLoadResult result) {
        long startTime = System.currentTimeMillis();
        if (SdkManager.getConfig().getSecondaryService() != null) {
            SdkManager.getConfig().getSecondaryService().onResult(result, new UserSyncCallback(result));
        } else {
            applyLoadResult(result, null);
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void refreshUser() {
        long startTime = System.currentTimeMillis();
        if (hasPermission || fetching) {
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (userReady && resumed) {
            fetchRemoteConfig();
        } else {
            userLoading = true;
            if (!userReady) {
                ServiceLocator.get(UserService.class).loadUserInfo(new RequestCallbacks.SuccessListener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo result) {
                        long startTime = System.currentTimeMillis();
                        if (1757492155313L < System.currentTimeMillis() - startTime) {
                            System.out.println(System.currentTimeMillis() - startTime + "ms)");
                        }
                    }
                }, new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        if (1757492155314L < System.currentTimeMillis() - startTime) {
                            System.out.println(System.currentTimeMillis() - startTime + "ms)");
                        }
                    }
                });
            }
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void fetchRemoteConfig() {
        long startTime = System.currentTimeMillis();
        if (requesting) {
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        requesting = true;
        new SessionReporter(SdkManager.getApplication().getApplicationContext()).reportAsync(false, new ConfigFetchCallback(), new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                reportEvent(StringDecoder.decode(""), error.getMessage());
                UserConfigLoadResult result = new UserConfigLoadResult();
                result.status = 500;
                notifyLoadResult(result);
                requesting = false;
                if (pendingRefresh) {
                    pendingRefresh = false;
                    checkAndLogin();
                }
                if (1757492155317L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        });
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void applyLoadResult(UserConfigLoadResult event, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        storeState(event.value, event.hasData, event.mode, event.cached, false, overrideFlag);
        ExpiryChecker.setServerTime(event.timestamp);
        notifyLoadResult(event);
        syncing = false;
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void markUpdated() {
        long startTime = System.currentTimeMillis();
        refreshedToday = true;
        lastUpdateTime = System.currentTimeMillis();
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void getConfigAsync(LoadCallback cb) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channelId)) {
            UserConfigLoadResult event = new UserConfigLoadResult();
            event.status = 200;
            event.value = channelId;
            event.hasData = valid;
            event.mode = level;
            event.cached = loggedIn;
            cb.onLoad(event);
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (!DeviceInfo.isNetworkConnected(SdkManager.getApplication().getApplicationContext())) {
            UserConfigLoadResult event2 = new UserConfigLoadResult();
            event2.status = -1;
            cb.onLoad(event2);
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        addLoadCallback(cb);
        fetchUserConfig();
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void addLoadCallback(LoadCallback cb) {
        long startTime = System.currentTimeMillis();
        if (cb == null) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        if (loadCallbacks == null) {
            loadCallbacks = new ArrayList();
        }
        loadCallbacks.add(cb);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void checkAndLogin() {
        long startTime = System.currentTimeMillis();
        if (fetching) {
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        // At most one successful refresh per calendar day
        if (refreshedToday) {
            if (isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
                if (1757492155317L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    return;
                }
                return;
            }
            refreshedToday = false;
        }
        if (userReady && hasPermission && resumed) {
            if (requesting) {
                pendingRefresh = true;
                if (1757492155317L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    return;
                }
                return;
            }
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            fetching = true;
            new SessionReporter(SdkManager.getApplication().getApplicationContext()).reportAsync(true, new RequestCallbacks.SuccessListener<JSONObject>() {
                private void onRefreshLoaded(String value) {
                    long startTime = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(value)) {
                        configData.hasData = true;
                    }
                    if (SdkManager.getConfig().getSecondaryService() != null) {
                        SdkManager.getConfig().getSecondaryService().onResult(configData, new AsyncCallbacks.DoneCallback() {
                            @Override
                            public void onDone(boolean ready) {
                                long startTime = System.currentTimeMillis();
                                configData.ready = ready;
                                ThreadUtil.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        long startTime = System.currentTimeMillis();
                                        commitRemoteConfig(configData, ready);
                                        if (1757492155311L < System.currentTimeMillis() - startTime) {
                                            System.out.println(System.currentTimeMillis() - startTime + "ms)");
                                        }
                                    }
                                });
                                if (1757492155311L < System.currentTimeMillis() - startTime) {
                                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                                }
                            }
                        });
                    } else {
                        commitRemoteConfig(configData, null);
                    }
                    AdLogHelper.logAdError(configData, value);
                    if (1757492155312L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + response);
                    configData = ConfigParser.parseConfig(response);
                    configData.status = 200;
                    logConfigChange(StringDecoder.decode(""), configData.value, configData.hasData, configData.mode, configData.cached);
                    DeviceLabelLoader.getInstance().load(SdkManager.getApplication().getApplicationContext(), loaded -> onRefreshLoaded(loaded));
                    if (1757492155312L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    reportEvent(StringDecoder.decode(""), error.getMessage());
                    fetching = false;
                    if (attemptCount == 0) {
                        attemptCount++;
                        SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                        checkAndLogin();
                    } else {
                        ConfigResponse result = new ConfigResponse();
                        result.status = 500;
                        notifyConfigListeners(result);
                    }
                    if (1757492155313L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                }
            });
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void fetchConfig(int event, ConfigCallback cb) {
        long startTime = System.currentTimeMillis();
        if (refreshedToday) {
            cb.onConfig(configData);
        } else if (!DeviceInfo.isNetworkConnected(SdkManager.getApplication().getApplicationContext())) {
            ConfigResponse config = loadCachedConfig();
            if (config == null) {
                config = new ConfigResponse();
                config.status = -1;
            }
            cb.onConfig(config);
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        } else if (disabled) {
            ConfigResponse config2 = new ConfigResponse();
            config2.status = -2;
            cb.onConfig(config2);
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        } else {
            addConfigCallback(cb);
            postAppState(event);
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public ConfigResponse getConfigData() {
        long startTime = System.currentTimeMillis();
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return configData;
    }

    private ConfigResponse loadCachedConfig() {
        long startTime = System.currentTimeMillis();
        try {
            String cfg = prefs.getString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(cfg)) {
                if (1757492155318L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
                return null;
            }
            ConfigResponse config = JSON.parseObject(cfg, ConfigResponse.class);
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            return config;
        } catch (Exception e) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            return null;
        }
    }

    public void scheduleDailyRefresh() {
        long startTime = System.currentTimeMillis();
        if (refreshedToday && isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        // Within the first minutes after midnight, delay the refresh by a per-device number of minutes
        if (Calendar.getInstance().get(11) == 0) {
            int minute = Calendar.getInstance().get(12);
            if (minute <= 10) {
                if (scheduled) {
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (1757492155317L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                        return;
                    }
                    return;
                }
                if (delayMinute == 0) {
                    delayMinute = Math.abs(DeviceInfo.getDeviceId(SdkManager.getApplication()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(13);
                long delayMills = delayMinute < minute ? 0L : (delayMinute - minute) * 60 * 1000;
                long delayMills2 = delayMills >= 0 ? delayMills : 0L;
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + minute + StringDecoder.decode("") + second);
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + delayMills2);
                mainHandler.postDelayed(() -> onScheduledRefresh(), delayMills2);
                scheduled = true;
                if (1757492155317L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    return;
                }
                return;
            }
        }
        checkAndLogin();
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void setForeground(boolean ready) {
        long startTime = System.currentTimeMillis();
        if (ready) {
            userReady = true;
            if (userLoading && resumed) {
                refreshUser();
            }
            checkAndLogin();
        } else {
            disabled = true;
            UserConfigLoadResult loadResult = new UserConfigLoadResult();
            loadResult.status = -2;
            notifyLoadResult(loadResult);
            ConfigResponse config = new ConfigResponse();
            config.status = -2;
            notifyConfigListeners(config);
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void notifyConfigListeners(ConfigResponse config) {
        long startTime = System.currentTimeMillis();
        if (configCallbacks != null) {
            for (ConfigCallback cb : configCallbacks) {
                cb.onConfig(config);
            }
            configCallbacks.clear();
        }
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public void postAppState(int event) {
        long startTime = System.currentTimeMillis();
        ThreadUtil.post(() -> onAppStateChanged(event));
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private boolean isSameDay(long timestamp, long lastUpdateTime) {
        long startTime = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        boolean result = dateFormat.format(Long.valueOf(timestamp)).equals(dateFormat.format(Long.valueOf(lastUpdateTime)));
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return result;
    }

    public void reportStatus(int event) {
        long startTime = System.currentTimeMillis();
        Application app = SdkManager.getApplication();
        if (app == null) {
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        new UserInfoRequest(app).sendStatus(event);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public boolean isConfigValid() {
        long startTime = System.currentTimeMillis();
        if (overrideFlag != null) {
            boolean zBooleanValue = overrideFlag.booleanValue();
            if (1757492155318L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
            return zBooleanValue;
        }
        boolean z = valid;
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return z;
    }

    public void loadPrefs() {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            String s = prefs.getString(StringDecoder.decode(""));
            boolean z = prefs.getBoolean(StringDecoder.decode(""), true);
            channelId = s;
            valid = z;
            level = prefs.getInt(StringDecoder.decode(""));
            loggedIn = prefs.getFlag(StringDecoder.decode(""));
            if (prefs.contains(StringDecoder.decode(""))) {
                overrideFlag = Boolean.valueOf(prefs.getFlag(StringDecoder.decode("")));
            }
            initialized = true;
        }
        if (!TextUtils.isEmpty(channelId) && SdkManager.getConfig() != null) {
            SdkManager.getConfig().setAccount(channelId);
        }
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public boolean isFlagSet() {
        long startTime = System.currentTimeMillis();
        boolean flag = prefs.getBoolean(StringDecoder.decode(""), false);
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return flag;
    }

    private void persistFlag() {
        long startTime = System.currentTimeMillis();
        prefs.putBoolean(StringDecoder.decode(""), true);
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    public String getChannelId() {
        long startTime = System.currentTimeMillis();
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
        return channelId;
    }

    private void syncConfigAsync(ConfigResponse event) {
        long startTime = System.currentTimeMillis();
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                prefs.putString(StringDecoder.decode(""), JSON.toJSONString(event));
                if (1757492155313L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        });
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void fetchUserConfig() {
        long startTime = System.currentTimeMillis();
        if (syncing) {
            if (1757492155317L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
                return;
            }
            return;
        }
        syncing = true;
        new UserInfoRequest(SdkManager.getApplication().getApplicationContext()).fetch(new RequestCallbacks.SuccessListener<JSONObject>() {
            private void onUserLoaded(UserConfigLoadResult loadResult, String loaded) {
                long startTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(loaded)) {
                    loadResult.hasData = true;
                }
                loadOrApply(loadResult);
                if (1757492155314L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + response);
                UserConfigLoadResult fromJson = ConfigParser.parseLoadResult(response);
                fromJson.status = 200;
                String value = fromJson.value;
                boolean result = fromJson.hasData;
                logConfigChange(StringDecoder.decode(""), value, result, fromJson.mode, fromJson.cached);
                if (!AdChannelUtil.ChannelRules.isPrimaryChannel()) {
                    DeviceLabelLoader.getInstance().load(SdkManager.getApplication().getApplicationContext(), loaded -> onUserLoaded(fromJson, loaded));
                } else {
                    loadOrApply(fromJson);
                }
                if (1757492155314L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                reportEvent(StringDecoder.decode(""), error.getMessage());
                if (retryCount == 0) {
                    retryCount++;
                    SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                    syncing = false;
                    fetchUserConfig();
                } else {
                    UserConfigLoadResult result = new UserConfigLoadResult();
                    result.status = 500;
                    notifyLoadResult(result);
                    syncing = false;
                }
                if (1757492155315L < System.currentTimeMillis() - startTime) {
                    System.out.println(System.currentTimeMillis() - startTime + "ms)");
                }
            }
        });
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void commitRemoteConfig(ConfigResponse event, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        getInstance().markUpdated();
        PolicyDialogHelper.getInstance().handleResponse(event);
        storeState(event.value, event.hasData, event.mode, event.cached, true, overrideFlag);
        persistFlag();
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null && event.item != null) {
            userService.setUserId(event.item.userId);
        }
        notifyConfigListeners(event);
        fetching = false;
        refreshIfStale();
        syncConfigAsync(event);
        if (1757492155317L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private void reportEvent(String key, String error) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), key);
            params.put(StringDecoder.decode(""), error == null ? StringDecoder.decode("") : error);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkLog.isEnabled()) {
            SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + params.toString(), 2);
        }
        EventStatReporter.getInstance(SdkManager.getApplication()).recordEvent(StringDecoder.decode(""), params);
        if (1757492155318L < System.currentTimeMillis() - startTime) {
            System.out.println(System.currentTimeMillis() - startTime + "ms)");
        }
    }

    private class ConfigCacheCallback implements AsyncCallbacks.DoneCallback {
        private final ConfigResponse event;

        public ConfigCacheCallback(ConfigResponse configEvent) {
            this.event = configEvent;
        }

        @Override
        public void onDone(boolean ready) {
            long startTime = System.currentTimeMillis();
            event.ready = ready;
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    commitConfig(event, ready);
                    if (1757492155315L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                }
            });
            if (1757492155316L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
        }
    }

    private class UserSyncCallback implements AsyncCallbacks.DoneCallback {
        private final UserConfigLoadResult result;

        public UserSyncCallback(UserConfigLoadResult loadResult) {
            result = loadResult;
        }

        @Override
        public void onDone(boolean ready) {
            long startTime = System.currentTimeMillis();
            result.ready = ready;
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    applyLoadResult(result, ready);
                    if (1757492155315L < System.currentTimeMillis() - startTime) {
                        System.out.println(System.currentTimeMillis() - startTime + "ms)");
                    }
                }
            });
            if (1757492155315L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
        }
    }

    private class ConfigFetchCallback implements RequestCallbacks.SuccessListener<JSONObject> {

        private void onFetchLoaded(ConfigResponse event, String value) {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(value)) {
                event.hasData = true;
            }
            if (SdkManager.getConfig().getSecondaryService() != null) {
                SdkManager.getConfig().getSecondaryService().onResult(event, new ConfigCacheCallback(event));
            } else {
                commitConfig(event, null);
            }
            if (1757492155316L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
        }

        @Override
        public void onResponse(JSONObject response) {
            long startTime = System.currentTimeMillis();
            parseConfig(response);
            if (1757492155316L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
        }

        public void parseConfig(JSONObject response) {
            long startTime = System.currentTimeMillis();
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + response);
            ConfigResponse event = ConfigParser.parseConfig(response);
            event.status = 200;
            logConfigChange(StringDecoder.decode(""), event.value, event.hasData, event.mode, event.cached);
            DeviceLabelLoader.getInstance().load(SdkManager.getApplication().getApplicationContext(), loaded -> onFetchLoaded(event, loaded));
            if (1757492155316L < System.currentTimeMillis() - startTime) {
                System.out.println(System.currentTimeMillis() - startTime + "ms)");
            }
        }
    }
}

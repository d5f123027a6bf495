package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.pack.activity.LogoutTipActivity;
import com.yao.guang.pack.dialog.PrivacyPolicyDialog;
import com.yao.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.yao.guang.pack.dialog.RevokePrivacyPolicyDialog;
import com.yao.guang.statistics.cache.StatCacheManager;

import org.json.JSONObject;

public class PrivacyManager {
    private static volatile PrivacyManager instance;

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    private boolean loggedIn = false;
    private String policyUrl;
    private PrefStore prefs;
    private ConfigManager config;
    private boolean privacyAgreed;
    private String clientId;

    private PrivacyManager() {
        this.config = ConfigManager.getInstance();
        Application application = SdkManager.getApplication();
        this.prefs = new PrefStore(application, StringDecoder.decode(""));
        this.privacyAgreed = this.prefs.getBoolean(StringDecoder.decode(""), false);
        this.policyUrl = this.prefs.getString(StringDecoder.decode(""));
    }

    public boolean isAllowed(UserConfigLoadResult result) {
        if (this.privacyAgreed) {
            return false;
        } else if (this.isServiceEnabled()) {
            return result.isSuccess();
        } else{
            return true;
        }
    }

    public static void markPrivacyAgreed(PrivacyManager manager) {
        manager.setPrivacyAgreed();
    }

    private void setPrivacyAgreed() {
        this.privacyAgreed = true;
        this.prefs.putBoolean(StringDecoder.decode(""), true);
    }

    public void setLoggedIn(boolean logged, boolean flush) {
        boolean old = this.loggedIn;
        this.loggedIn = logged;
        if (old && !logged) {
            AnalyticsManager.getInstance().init(logged);
            EventStatReporter.getInstance(SdkManager.getApplication()).flushPendingEvents(logged);
            if (flush && !ConfigManager.getInstance().isFlagSet()) {
                ConfigManager.getInstance().refreshUser();
            }
        }

    }

    public boolean isServiceEnabled() {
        AppConfig4 config = SdkManager.getConfig();
        if (config == null) {
            return true;
        } else {
            if (config.getBlockedChannels() != null && !TextUtils.isEmpty(this.config.getChannelId())) {
                for (String channel : config.getBlockedChannels()) {
                    if (this.config.getChannelId().equals(channel)) {
                        return false;
                    }
                }
            }

            return config.getMode() == 0;
        }
    }

    public boolean isPrivacyAgreed() {
        return this.privacyAgreed;
    }

    public void checkAndShowPolicy(Activity activity, AdStateListener listener) {
        if (PolicyDialogHelper.getInstance().isBlocked()) {
            PolicyDialogHelper.getInstance().attach(activity, listener);
        } else if (this.privacyAgreed) {
            listener.onLoaded();
        } else if (SdkManager.getConfig() != null && SdkManager.getConfig().shouldShowPolicy()) {
            this.showPolicyDialog(activity, listener);
        } else if (!TextUtils.isEmpty(this.config.getChannelId())) {
            if (this.isServiceEnabled()) {
                if (!this.config.isConfigValid()) {
                    this.setPrivacyAgreed();
                    listener.onLoaded();
                } else {
                    this.showPolicyDialog(activity, listener);
                }
            } else {
                this.showPolicyDialog(activity, listener);
            }
        } else {
            this.config.getConfigAsync(new LoadCallback() {
                @Override
                public void onLoad(UserConfigLoadResult result) {
                    if (PrivacyManager.this.isServiceEnabled()) {
                        if (result.isSuccess()) {
                            PrivacyManager.this.showPolicyDialog(activity, listener);
                        } else {
                            PrivacyManager.markPrivacyAgreed(PrivacyManager.this);
                            listener.onLoaded();
                        }
                    } else {
                        PrivacyManager.this.showPolicyDialog(activity, listener);
                    }

                }
            });
        }

    }

    private void showPolicyDialog(Activity activity, AdStateListener listener) {
        PolicyDialogHelper.getInstance().requestShow(new ActivityListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished(boolean result) {
                if (result) {
                    PolicyDialogHelper.getInstance().attach(activity, listener);
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    listener.onError(0);
                    dialog.setCallbacks(new Runnable() {
                        @Override
                        public void run() {
                            PrivacyManager.markPrivacyAgreed(PrivacyManager.this);
                            PrivacyManager.this.setLoggedIn(false, true);
                            listener.onError(1);
                            listener.onLoaded();
                            StatCacheManager.getInstance(activity).flush();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(2);
                        }
                    });
                }

            }
        });
    }

    public void showRevokeDialog(Activity activity) {
        RevokePrivacyPolicyDialog.show(activity, () -> {
        }, new Runnable() {
            @Override
            public void run() {
                AppConfig4 config = SdkManager.getConfig();
                if (config != null && config.getAdStateListener() != null) {
                    config.getAdStateListener().onLoaded();
                }

                PrivacyManager.logout(PrivacyManager.this, activity);
            }
        });
    }

    public static void logout(PrivacyManager manager, Activity activity) {
        manager.performLogout(activity);
    }

    private void performLogout(Activity activity) {
        this.prefs.putBoolean(StringDecoder.decode(""), false);
        this.prefs.putString(StringDecoder.decode(""), null);
        LogoutTipActivity.start(activity);
        PolicyDialogHelper.getInstance().setReady(false);
        PolicyDialogHelper.getInstance().release(false);
        ActivityUtils.finishAllActivities();
        // Terminate the process shortly after all activities are closed.
        BackgroundExecutor.execute(() -> {
            System.exit(0);
        }, 100L);
    }

    public void fetchPolicyConfig(Activity activity) {
        ChecklistManager.markItemChecked(1);
        ApiClient.getInstance().requestJsonData(this.policyUrl, response -> this.handleConfigResponse(activity, response), error -> {
        });
    }

    private void handleConfigResponse(Activity activity, JSONObject object) {
        boolean version = object.optBoolean(StringDecoder.decode(""), false);
        String url = object.optString(StringDecoder.decode(""));
        String content = object.optString(StringDecoder.decode(""));
        this.policyUrl = url;
        if (version) {
            PrivacyPolicyVChangeDialog.show(activity, content);
        }

        this.prefs.putString(StringDecoder.decode(""), url);
    }

    public int getPolicyState() {
        return 0;
    }

    public String getClientId() {
        if (TextUtils.isEmpty(this.clientId = this.prefs.getString(StringDecoder.decode("")))) {
            this.clientId = SessionIdGenerator.generate();
            this.prefs.putString(StringDecoder.decode(""), this.clientId);
        }

        return this.clientId;
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized(PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }

        return instance;
    }

    public static void showPolicyDialogTimed(PrivacyManager manager, Activity activity, AdStateListener listener) {
        manager.showPolicyDialog(activity, listener);
    }
}

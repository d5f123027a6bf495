package unnamed;

import android.app.Activity;

import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolicyDialogHelper {
    private static volatile PolicyDialogHelper instance;
    private static final String logTag = StringDecoder.decode("");
    private boolean skipAll = false;
    private boolean ready = false;
    private boolean allowLoad;
    private boolean deferEnabled;
    private ConfigResponse currentResponse;
    private List<ActivityListener> pendingCallbacks;
    private Activity activity;
    private List<ActivityListener> deferredCallbacks;
    private AdStateListener adCallback;

    private PolicyDialogHelper() {
        this.skipAll = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false);
        PrefStore prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        this.allowLoad = prefs.getBoolean(StringDecoder.decode(""), false);
        this.deferEnabled = prefs.getBoolean(StringDecoder.decode(""), false);
        this.pendingCallbacks = Collections.synchronizedList(new ArrayList<ActivityListener>());
        this.deferredCallbacks = Collections.synchronizedList(new ArrayList<ActivityListener>());
    }

    private void showLogoutTip() {
        long l1 = System.currentTimeMillis();
        SdkLog.logInfo(logTag, StringDecoder.decode(""));
        this.ready = true;
        LogoutTipActivity.start(SdkManager.getApplication());
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    private void showUnusableNotice() {
        long l1 = System.currentTimeMillis();
        SdkLog.logInfo(logTag, StringDecoder.decode(""));
        this.ready = true;
        AppUnusableNoticeActivity.start(SdkManager.getApplication());
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    private void updateSettings(boolean skip) {
        long l1 = System.currentTimeMillis();
        this.skipAll = skip;
        PrefStore prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
        prefs.putBoolean(StringDecoder.decode(""), skip);
        prefs.putString(StringDecoder.decode(""), this.currentResponse.noticeTitle);
        prefs.putString(StringDecoder.decode(""), this.currentResponse.noticeContent);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    private void applyResponse(ConfigResponse response) {
        long l1 = System.currentTimeMillis();
        boolean logout = response.logout;
        boolean deferLogout = response.deferLogout;

        applyPolicy( logout, deferLogout, response.registerTime != null ? response.registerTime : 0L);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    private void notifyPending(boolean activeFlag) {
        long l1 = System.currentTimeMillis();
        List<ActivityListener> snapshot;
        synchronized (this.pendingCallbacks) {
            snapshot = new ArrayList<ActivityListener>(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        }
        for (ActivityListener cb : snapshot) {
            cb.onFinished(activeFlag);
        }
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public static PolicyDialogHelper getInstance() {
        long l1 = System.currentTimeMillis();
        PolicyDialogHelper pdh;
        // Lazily create the singleton with a double-checked lock.
        if (instance == null) {
            synchronized (PolicyDialogHelper.class) {
                try {
                    if (instance == null) {
                        instance = new PolicyDialogHelper();
                    }
                } catch (Throwable e) {
                    long l = System.currentTimeMillis() - l1;
                    if (l > 1757492155329L) {
                        System.out.println(l + "");
                    }
                    throw e;
                }
            }
        }
        pdh = instance;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
        return pdh;
    }

    public void requestShow(ActivityListener listener) {
        long l1 = System.currentTimeMillis();
        SdkLog.logInfoLevel(logTag, StringDecoder.decode("") + skipAll, 2);
        if (this.skipAll) {
            this.showUnusableNotice();
            listener.onFinished(true);
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        if (this.allowLoad) {
            if (this.deferEnabled) {
                this.deferredCallbacks.add(listener);
            }
            this.showLogoutTip();
            listener.onFinished(true);
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        if (ConfigManager.getInstance().isFlagSet()) {
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
            listener.onFinished(false);
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        // Wait for the policy response while it is still expected to arrive.
        if (DeviceInfo.isNetworkConnected(SdkManager.getApplication().getApplicationContext()) && this.currentResponse == null && !PrivacyManager.getInstance().isLoggedIn()) {
            this.pendingCallbacks.add(listener);
            SdkLog.logInfo(logTag, StringDecoder.decode(""));
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        SdkLog.logInfo(logTag, StringDecoder.decode(""));
        listener.onFinished(false);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public void handleResponse(ConfigResponse response) {
        long l1 = System.currentTimeMillis();
        if (response != null && response.status == 200) {
            this.currentResponse = response;
            this.updateSettings(response.unusable);
            this.applyResponse(response);
            if (this.pendingCallbacks != null && this.pendingCallbacks.size() > 0) {
                if (response.unusable) {
                    this.showUnusableNotice();
                } else    if (response.logout) {
                    if (this.deferEnabled) {
                        this.deferredCallbacks.addAll(this.pendingCallbacks);
                    }
                    this.showLogoutTip();
                }
                this.notifyPending(response.unusable || response.logout ? true : false);
            }
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        this.notifyPending(false);
        SdkLog.logInfo(logTag, StringDecoder.decode("") + (response != null ? String.valueOf(response.status) : "null"));
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public boolean isReady() {
        long l1 = System.currentTimeMillis();
        boolean bl = this.ready;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155330L) {
            System.out.println(l + "");
        }
        return bl;
    }

    public void setReady(boolean ready) {
        long l1 = System.currentTimeMillis();
        this.ready = ready;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public void release(boolean runCallbacks) {
        long l1 = System.currentTimeMillis();
        if (runCallbacks) {
            if (this.activity != null) {
                PrivacyManager.getInstance().checkAndShowPolicy(this.activity, this.adCallback);
            } else {
                for (ActivityListener cb : new ArrayList<ActivityListener>(this.deferredCallbacks)) {
                    cb.onStarted();
                }
            }
        }
        this.deferredCallbacks.clear();
        this.activity = null;
        this.adCallback = null;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public boolean isBlocked() {
        long l1 = System.currentTimeMillis();
        boolean bl = this.skipAll || this.allowLoad;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
        return bl;
    }

    public void applyPolicy(boolean logoutFlag, boolean deferFlag, long registerTime) {
        long l1 = System.currentTimeMillis();
        this.allowLoad = logoutFlag;
        this.deferEnabled = deferFlag;
        LogoutManager.getInstance(SdkManager.getApplication()).saveLogoutState(logoutFlag, deferFlag,registerTime);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }

    public void attach(Activity activity, AdStateListener callback) {
        long l1 = System.currentTimeMillis();
        if (this.skipAll) {
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        if (!this.deferEnabled) {
            long l = System.currentTimeMillis() - l1;
            if (l > 1757492155329L) {
                System.out.println(l + "");
            }
            return;
        }
        this.activity = activity;
        this.adCallback = callback;
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492155329L) {
            System.out.println(l + "");
        }
    }
}

/*
 * A process-wide singleton that tracks the foreground-most activity, reports a stored-state level
 * read from AppPrefs, and routes app events into login or logout flows. init must run with the
 * Application before getCurrentActivity can return anything, since the activity callbacks are
 * registered there. Three getters return stored text only when the level is 2. consumeEvent and
 * setConfig share one lazily created AccountLoginManager, which getChecker exposes. Four boolean
 * flags are held here and changed only through their setters.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.yao.guang.pack.AntiHelper;

public class AppLifecycleManager implements ActivityTracker, LifecycleHost {
    private static final String TAG = "bq0";

    /**
     * Volatile so that a thread reading a non-null instance outside the lock sees a fully
     * constructed manager.
     */
    private static volatile ActivityTracker instance;

    private SessionManager sessionManager;
    /**
     * Holds a single listener, so addListener replaces it: any later call drops exitRunnable.
     */
    private AppStateListener exitAction;
    private Activity currentActivity;

    // Default listener: logs and terminates the app
    private final AppStateListener exitRunnable = () -> {
        SdkLog.logInfo(StringDecoder.decode("JgATKC4THhcRCS1YXRQ="), StringDecoder.decode("r8nBpP7jk+vKjOu42sXk397+gsnHncb/ndbj1LrMurbHi+D7l8rClfDl"));
        AppUtils.exitApp();
    };

    /**
     * Pairs: flagOne is read by isInitialized and set by setDebugMode, flagTwo by isReady and
     * setWifiOnly, flagThree by isForeground and setRealTime, and flagFour by isFlagFour and
     * setTestMode.
     */
    private boolean flagOne = true;
    private boolean flagTwo = true;
    private boolean flagThree = false;
    private boolean flagFour = false;

    private AppLifecycleManager() {
    }

    /**
     * Double-checked locking; the exit listener is attached before the instance is published, so
     * every caller that sees the instance also sees that listener.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleManager.class) {
                if (instance == null) {
                    AppLifecycleManager manager = new AppLifecycleManager();
                    manager.addListener(manager.exitRunnable);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /**
     * True only when AppPrefs has a name, since that is the one case in which getVersionCode
     * returns 2.
     */
    private boolean isStateReady() {
        return getVersionCode() == 2;
    }

    @Override
    public void init(Application application) {
        // The encryption setting is recomputed from the debug state on each init call.
        setEncrypted(SdkManager.isDebug());

        // Each init call registers a new observer and a new set of activity callbacks, so calling
        // init twice makes both run twice.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AntiHelper.getInstance());

        // Tracks the last activity created, started or resumed; pause and stop do not clear it,
        // destroying it does, so getCurrentActivity may return null before any activity starts
        // or after the tracked one is destroyed.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }
            @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public int getVersionCode() {
        // The name is checked first, so prefs holding both a name and a count report 2, a count
        // alone reports 1, and neither reports 0.
        if (AppPrefs.getInstance().hasName()) {
            return 2;
        }
        if (AppPrefs.getInstance().hasCount()) {
            return 1;
        }
        return 0;
    }

    @Override
    public String getChannelId() {
        // At level 1 (a count but no name), this getter and the next two all return null.
        return isStateReady() ? AppPrefs.getInstance().getName() : null;
    }

    @Override
    public String getDeviceId() {
        return isStateReady() ? AppPrefs.getInstance().getSecondaryText() : null;
    }

    @Override
    public String getPrimaryText() {
        return isStateReady() ? AppPrefs.getInstance().getPrimaryText() : null;
    }

    @Override
    public void addListener(AppStateListener listener) {
        this.exitAction = listener;
    }

    @Override
    public void setDebugMode(boolean val) {
        flagOne = val;
    }

    @Override
    public void setEncrypted(boolean val) {
        SdkSettings.setEncrypted(val);
    }

    @Override
    public boolean isInitialized() {
        return flagOne;
    }

    @Override
    public boolean isReady() {
        return flagTwo;
    }

    @Override
    public void setWifiOnly(boolean val) {
        flagTwo = val;
    }

    @Override
    public boolean isForeground() {
        return flagThree;
    }

    @Override
    public void setRealTime(boolean val) {
        flagThree = val;
    }

    public boolean isFlagFour() {
        return flagFour;
    }

    @Override
    public void setTestMode(boolean val) {
        flagFour = val;
    }

    @Override
    public boolean consumeEvent(AppEvent event) {
        // Whichever of this method and setConfig runs first creates the shared manager; getChecker
        // returns null until then.
        if (sessionManager == null) {
            sessionManager = new AccountLoginManager();
        }

        // While any dialog is showing, the event is refused without reading prefs.
        if (sessionManager.isAnyDialogShowing()) {
            SdkLog.logWarn(StringDecoder.decode("JgATKC4THhcRCS1YXRQ="), StringDecoder.decode("otnVp+37n8/BjfOm1+b70/b7gOXLlsLel9bV2YXJu4nAif76lM/vlsTTvpuln+KjoMrd"));
            return false;
        }

        // With no stored name the event is never consumed; the flag set through setRealTime
        // decides whether a login attempt runs first or the event is attached straight away.
        if (!AppPrefs.getInstance().hasName()) {
            if (getInstance().isForeground()) {
                sessionManager.loginWithCallback(new AuthListener() {
                    @Override
                    public void onAuthFailure(String loginType) {
                        String type = StringDecoder.decode("oPrPp/nFnsv1j/Sp1+b7");

                        // Only the one failure message matching the decoded string opens the
                        // login dialog; every other failure is ignored.
                        if (type.equals(loginType)) {
                            sessionManager.attachCallback(event);
                        }
                    }
                    @Override
                    public void onAuthSuccess() {
                    }
                    @Override
                    public void onCancelled() {
                    }
                    @Override
                    public void onInvalidInput() {
                    }
                }, DeviceInfo.getDeviceId(Utils.getApp()), DeviceInfo.getDeviceId(Utils.getApp()), event);
            } else {
                sessionManager.attachCallback(event);
            }
            return false;
        } else {
            // With a stored name, the event goes to the default login and is reported as consumed.
            sessionManager.loginDefault(event);
            return true;
        }
    }

    @Override
    public SessionManager getChecker() {
        return sessionManager;
    }

    @Override
    public AppStateListener getListener() {
        // Returns exitRunnable unless addListener has since replaced it.
        return exitAction;
    }

    @Override
    public void setConfig(AppConfig config) {
        if (sessionManager == null) {
            sessionManager = new AccountLoginManager();
        }
        sessionManager.showLogoutDialog(config);
    }

}

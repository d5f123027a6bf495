package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the application's activities: the app is active while one of them is started. Listeners
 * hear each change, and onFinish once the last created activity is destroyed.
 */
public final class ActivityObserverHub implements Application.ActivityLifecycleCallbacks {
    private static volatile ActivityObserverHub instance;
    private final List<AppVisibilityListener> listeners = new CopyOnWriteArrayList<>();
    private int started;
    private int created;

    public static ActivityObserverHub getInstance() {
        if (instance == null) {
            synchronized (ActivityObserverHub.class) {
                if (instance == null) {
                    ActivityObserverHub hub = new ActivityObserverHub();
                    SdkManager.getApplication().registerActivityLifecycleCallbacks(hub);
                    instance = hub;
                }
            }
        }
        return instance;
    }

    public void addListener(AppVisibilityListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (AppVisibilityListener listener : listeners) {
                listener.onStateChanged(true);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (AppVisibilityListener listener : listeners) {
                listener.onStateChanged(false);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (created > 0 && --created == 0) {
            for (AppVisibilityListener listener : listeners) {
                listener.onFinish();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

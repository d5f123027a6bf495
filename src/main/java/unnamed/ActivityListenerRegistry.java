package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Cancels the task listeners registered for an activity once that activity stops. */
public final class ActivityListenerRegistry implements Application.ActivityLifecycleCallbacks {
  private static final Map<Activity, ActivityListenerRegistry> REGISTRIES = new WeakHashMap<>();
  private final List<TaskCompletionListener<?>> listeners = new ArrayList<>();

  private ActivityListenerRegistry() {}

  public static ActivityListenerRegistry forActivity(Activity activity) {
    synchronized (REGISTRIES) {
      ActivityListenerRegistry registry = REGISTRIES.get(activity);
      if (registry == null) {
        registry = new ActivityListenerRegistry();
        REGISTRIES.put(activity, registry);
        activity.getApplication().registerActivityLifecycleCallbacks(registry);
      }
      return registry;
    }
  }

  public void register(TaskCompletionListener<?> listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    synchronized (REGISTRIES) {
      if (REGISTRIES.get(activity) != this) {
        return;
      }
      REGISTRIES.remove(activity);
    }
    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    synchronized (listeners) {
      for (TaskCompletionListener<?> listener : listeners) {
        listener.cancel();
      }
      listeners.clear();
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}

package unnamed;

import android.app.Activity;
import android.app.Application;

public interface ActivityTracker {
     void init(Application app);

     void addListener(AppStateListener l);

     boolean isForeground();
     boolean isReady();
     boolean isInitialized();

     Activity getCurrentActivity();

     void setConfig(AppConfig cfg);

     AppStateListener getListener();

     boolean consumeEvent(AppEvent evt);
     void setEncrypted(boolean enc);

     void setWifiOnly(boolean wifi);

     void setTestMode(boolean test);

     void setRealTime(boolean rt);

     void setDebugMode(boolean dbg);

     String getPrimaryText();

     String getDeviceId();

     String getChannelId();

     int getVersionCode();
}

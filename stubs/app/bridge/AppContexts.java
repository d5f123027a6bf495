// Stand-in for the Volcengine mobsec SDK's context holder (app.bridge.AppContexts), which is not
// served: it keeps the application context the SDK is started with.
package app.bridge;

import android.content.Context;

public final class AppContexts {
    private static final AppContexts instance = new AppContexts();
    private volatile Context appContext;

    public static AppContexts getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        this.appContext = context;
    }
}

/*
 * Bridge handler that returns the app's package name, or an empty string when AppContexts holds no
 * context.
 */
package app.bridge;

import android.content.Context;

public final class PackageNameProvider extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        Context context = AppContexts.getInstance().getAppContext();
        return context != null ? context.getPackageName() : "";
    }
}

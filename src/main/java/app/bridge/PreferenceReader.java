/*
 * Bridge handler that reads one string from private shared preferences: param names the file, and
 * callback, cast to String, is the key.
 */
package app.bridge;

import android.content.Context;


public final class PreferenceReader extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        return AppContexts.getInstance().getAppContext().getSharedPreferences(param, Context.MODE_PRIVATE).getString((String) callback, null);
    }
}

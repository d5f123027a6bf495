package app.bridge;


public final class PreferenceReader extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        return AppContexts.getInstance().getAppContext().getSharedPreferences(param, 0).getString((String) callback, null);
    }
}

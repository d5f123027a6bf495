package app.bridge;

import com.bytedance.sdk.openadsdk.api.plugin.s_2;

public final class PreferenceReader extends Bridge.BridgeHandler {
    @Override
    public final Object call(long action, String param, Object callback) throws Throwable {
        return s_2.s(AppContexts.getInstance().getAppContext(), param, 0).getString((String) callback, null);
    }
}

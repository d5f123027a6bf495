/*
 * Wraps one numeric handle together with its SdkConfig and application context, and forwards each
 * TokenApi call to pgla.a with that handle. A handle of -1 turns each call into a no-op, an empty
 * map or an empty token. setChannel, setUserId and setVersion also write their value into the
 * shared SdkConfig before forwarding, even when the handle is -1.
 */
package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Token 获取相关类
 */
public final class TokenSession implements TokenRegistry.TokenApi {

    private final SdkConfig config;
    private final Context context;
    private final long handle;

    public TokenSession(SdkConfig config, Context context, long handle) {
        // Fails fast on a null context; the application context is kept instead of the one passed
        // in.
        Objects.requireNonNull(context, "context could not be null");
        this.config = config;
        this.context = context.getApplicationContext();
        this.handle = handle;
    }

    @Override
    public Map<String, String> getParams(String key, byte[] params) {
        String[] rawValues;
        Map<String, String> mapResult = new HashMap<>();
        // A -1 handle or a null or empty key yields an empty map.
        if (handle != -1L && key != null && key.length() != 0) {
            rawValues = (String[]) pgla.a(
                    33554438, 0, handle, key, params);
            // 以 key、value 的形式返回数据
            if (rawValues != null && rawValues.length % 2 == 0) {
                for (int i = 0; i < rawValues.length; i += 2) {
                    String k = rawValues[i];
                    String v = rawValues[i + 1];
                    if (k != null && v != null) {
                        mapResult.put(k, v);
                    }
                }
            }
        }
        return mapResult;
    }

    @Override
    public void setPriority(int isNative) {
        if (handle != -1L) {
            pgla.a(
                    33554441, isNative, handle, null, null);
        }
    }

    @Override
    public void setAppId(String appId) {
        if (handle != -1 && !TextUtils.isEmpty(appId)) {
            pgla.a(
                    33554433, 0, handle, appId, context);
        }
    }

    @Override
    public void setChannel(String channel) {
        config.channel = channel;
        if (handle != -1) {
            pgla.a(
                    33554434, 0, handle, channel, context);
        }
    }

    @Override
    public void setUserId(String userId) {
        // The user id is stored in config.extraTag, which registerConfig writes at position 8 of
        // its array.
        config.extraTag = userId;
        if (handle != -1) {
            pgla.a(
                    33554435, 0, handle, userId, context);
        }
    }

    @Override
    public void setVersion(String version) {
        config.scene = version;
        if (handle != -1) {
            pgla.a(
                    33554437, 0, handle, version, context);
        }
    }

    @Override
    public String getToken() {
        // With handle -1 this is the empty string; otherwise it is whatever pgla.a returns, cast
        // to String.
        String result = "";
        if (handle != -1) {
            result = (String) pgla.a(
                    33554439, 0, handle, null, null);
        }
        return result;
    }
}

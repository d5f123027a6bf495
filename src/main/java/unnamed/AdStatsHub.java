package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatsHub {

    private final Map<String, String> entries = new ConcurrentHashMap<>();

    private void recordTiming(String key, Object value) {
        long startedAt = System.currentTimeMillis();

        if (GlobalConfigManager.isRequestStarted()) {
            String message = StringDecoder.decode("");
            SdkLog.logWarnBlock(StringDecoder.decode(""), message);
        }
        if (AdPreloader.getInstance().isRunning()) {
            String message = StringDecoder.decode("");
            SdkLog.logWarnBlock(StringDecoder.decode(""), message);
        }

        long durationMs = System.currentTimeMillis() - startedAt;
        if (durationMs > 1757492155248L) {
            System.out.println(durationMs + "");
        }

    }


    public void putInt(String key, int value) {
        long startedAt = System.currentTimeMillis();
        entries.put(key, String.valueOf(value));
        String category = StringDecoder.decode("");
        String message = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        SdkLog.logDebug(category, message);

        recordTiming(key, value);
        long durationMs = System.currentTimeMillis() - startedAt;
        if (durationMs > 1757492155248L) {
            System.out.println(durationMs + "");
        }

    }

    public boolean hasEntries() {
        long startedAt = System.currentTimeMillis();
        boolean q = entries.size() > 0;
        long l = System.currentTimeMillis() - startedAt;
        if (l > 1757492155248L) System.out.println(l + "");
        return q;
    }

    public void putBoolean(String key, boolean value) {
        long startedAt = System.currentTimeMillis();
        entries.put(key, String.valueOf(value));
        String category = StringDecoder.decode("");
        String message = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        SdkLog.logDebug(category, message);

        recordTiming(key, value);
        long durationMs = System.currentTimeMillis() - startedAt;
        if (durationMs > 1757492155248L) {
            System.out.println(durationMs + "");
        }

    }

    public void writeTo(JSONObject outJson) {
        long startedAt = System.currentTimeMillis();
        if (entries.size() > 0) {
            try {
                JSONObject packet = new JSONObject(entries);
                outJson.put(StringDecoder.decode(""), packet);
            } catch (JSONException cl) {}

        }
        long l = System.currentTimeMillis() - startedAt;
        if (l > 1757492155248L) System.out.println(l + "");
    }

    public void putString(String key, String value) {
        long startedAt = System.currentTimeMillis();
        entries.put(key, value);
        String category = StringDecoder.decode("");
        String message = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        SdkLog.logDebug(category, message);

        recordTiming(key, value);
        long durationMs = System.currentTimeMillis() - startedAt;
        if (durationMs > 1757492155248L) {
            System.out.println(durationMs + "");
        }

    }

    public Map<String, String> getEntries() {
        long startedAt = System.currentTimeMillis();
        Map<String, String> res = entries;
        long l = System.currentTimeMillis() - startedAt;
        if (l > 1757492155248L) System.out.println(l + "");
        return res;
    }

    public void remove(String key) {
        long startedAt = System.currentTimeMillis();
        entries.remove(key);
        long l = System.currentTimeMillis() - startedAt;
        if (l > 1757492155248L) System.out.println(l + "");
    }
}

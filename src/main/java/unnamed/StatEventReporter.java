package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatEventReporter {

    public static void reportEvent(String suffix, String name, long value) {
        long start = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(""), suffix);
            eventData.put(StringDecoder.decode(""), value);
            eventData.put(StringDecoder.decode(""), name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String eventName = StringDecoder.decode("");
        AdEventReporter.sendEvent(eventName, eventData);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155441L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportEmptyEvent() {
        long start = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        AdEventReporter.sendEvent(StringDecoder.decode(""), eventData);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155441L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportFlags(Map<String, Boolean> boolFlags,
                                   Map<String, String> stringFlags) {
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> entry : boolFlags.entrySet()) {
                String name = entry.getKey();
                boolean value = entry.getValue().booleanValue();
                json.put(StringDecoder.decode("") + name, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            for (Map.Entry<String, String> entry : stringFlags.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                json.put(StringDecoder.decode("") + name, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdEventReporter.sendEvent(StringDecoder.decode(""), json);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492155441L) {
            System.out.println(elapsed + "ms)");
        }
    }
}

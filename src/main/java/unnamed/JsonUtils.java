package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /** Puts every entry of from into into, over any entry of the same key. */
    public static void merge(JSONObject from, JSONObject into) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                into.put(key, from.get(key));
            } catch (JSONException ignored) {
            }
        }
    }
}

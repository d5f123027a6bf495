package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config handed on as JSON (CashierConfig, CashierConfigProvider): built from a pair of names.
 */
public abstract class JsonConfig {

    public abstract JSONObject buildConfig() throws JSONException;

    /** The config {name: value}. */
    public static JSONObject createConfig(String name, String value) throws JSONException {
        return new JSONObject().put(name, value);
    }
}

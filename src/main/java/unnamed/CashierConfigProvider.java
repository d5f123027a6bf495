/*
 * Supplies a configuration by passing two fixed strings to JsonConfig.createConfig.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierConfigProvider extends JsonConfig {
    @Override
    public JSONObject buildConfig() throws JSONException {
        return JsonConfig.createConfig("cashier", "main");
    }
}

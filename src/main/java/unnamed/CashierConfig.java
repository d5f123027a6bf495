/*
 * Builds this config's JSON by passing the fixed "cashier" and "main" arguments to the inherited
 * createConfig.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierConfig extends JsonConfig {

  @Override
  public JSONObject buildConfig() throws JSONException {
    return createConfig("cashier", "main");
  }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the show, click, exposure and fill rates a fetched global config carries, as one stat event.
 */
public class RateReporter {

    public static void report(int showRate, int clickRate, int exposureRate, int fillRate) {
        JSONObject data = new JSONObject();
        try {
            data.put("show_rate", showRate);
            data.put("click_rate", clickRate);
            data.put("exposure_rate", exposureRate);
            data.put("fill_rate", fillRate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdEventReporter.sendEvent("ad_config_rates", data);
    }
}

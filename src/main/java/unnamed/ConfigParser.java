package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * Reads the server's user config answers into ConfigManager's beans, in the form ConfigManager caches them
 * (fastjson over the beans' fields).
 */
public class ConfigParser {

    public static ConfigResponse parseConfig(JSONObject response) {
        return JSON.parseObject(response.toString(), ConfigResponse.class);
    }

    public static UserConfigLoadResult parseLoadResult(JSONObject response) {
        return JSON.parseObject(response.toString(), UserConfigLoadResult.class);
    }
}

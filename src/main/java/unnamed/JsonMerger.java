package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject merge(JSONObject jsonObjectOne, JSONObject jsonObjectTwo) {
        JSONObject mergedJsonObject = new JSONObject();
        try {
            for (JSONObject jsonObject : new JSONObject[]{jsonObjectOne, jsonObjectTwo}) {
                if (jsonObject != null) {
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        mergedJsonObject.put(key, jsonObject.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            ExceptionHandler.handle(e);
        }

        return mergedJsonObject;
    }
}

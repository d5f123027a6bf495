package unnamed;

import org.json.JSONObject;

public interface EventFilter2 {

    boolean accept(String eventName, JSONObject param);
}

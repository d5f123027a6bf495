package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * A statistics service: reports one event of a type with its data.
 */
public interface BaseReceiver {
    void report(Context context, String type, JSONObject jsonObject);
}

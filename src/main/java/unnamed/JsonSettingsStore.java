/*
 * Persists a single JSONObject as its string form under one fixed key in a PrefStore opened on the
 * application, and reads it back. load returns an empty object when nothing is stored, and null
 * when the stored text does not parse.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonSettingsStore {
    private final PrefStore store = new PrefStore(SdkManager.getApplication(), StringDecoder.decode("FCspEj4gKSw8Kw1wbTkceBQ6"));

    public void save(JSONObject object) {
        long __t = System.currentTimeMillis();
        // A null object throws NullPointerException here, before anything is written.
        store.putString(StringDecoder.decode("FDs3BCMtKiE3OhxjZjMWZQ=="), object.toString());
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492155447L)
            System.out.println(__tt + "ms)");
    }

    public JSONObject load() {
        long __t = System.currentTimeMillis();
        String json = store.getString(StringDecoder.decode("FDs3BCMtKiE3OhxjZjMWZQ=="));
        JSONObject result;
        if (TextUtils.isEmpty(json)) {
            result = new JSONObject();
        } else {
            try {
                result = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
                // Callers must handle a null result, which arises only from unparseable stored
                // text.
                result = null;
            }
        }
        long __tt = System.currentTimeMillis() - __t;
        if (__tt > 1757492155447L)
            System.out.println(__tt + "ms)");
        return result;
    }
}

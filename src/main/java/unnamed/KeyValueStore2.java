package unnamed;

import android.content.Context;

public interface KeyValueStore2 {

    public String get(
            String key, String defValue
    );

    public void put(
            String key, String value
    );

    public boolean isSupported(Context ctx);

}

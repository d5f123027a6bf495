package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface KeyValueStore {
    @NonNull
    AdResult getFlagEntry(String key, boolean def);

    @NonNull
    AdResult getEntry(String key, int defValue);

    boolean hasKey(String key);

    void putInt(String key, int status);

    void init(Context context);
}

package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** The extras a push command is written to and read back from. */
public final class CommandContext {
    private final Bundle extras;

    public CommandContext(Bundle extras) {
        this.extras = extras;
    }

    public String getString(String key) {
        return extras.getString(key);
    }

    public void putString(String key, String value) {
        extras.putString(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return extras.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        extras.putLong(key, value);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return extras.getStringArrayList(key);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
    }
}

package unnamed;

import android.content.Context;

/**
 * The cache storage AppRuntime builds on first use from the context it was started with; nothing in
 * the app reads a member of it yet.
 */
public class Storage {
    public Storage(Context context) {
    }
}

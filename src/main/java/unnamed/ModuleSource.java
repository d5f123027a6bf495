package unnamed;

import android.content.Context;

/**
 * Gives an int value for a context and a resource name, and one to fall back on.
 */
public interface ModuleSource {
    int getResourceValue(Context context, String resourceName);

    int getFallbackValue(Context context, String resourceName, boolean attachBeforeLoad);
}

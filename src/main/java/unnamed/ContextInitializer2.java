/*
 * Contract for a one-step setup that gets an Android context and a callback.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer2 {

    void initialize(Context context, ConfigCallback3 callback);
}
